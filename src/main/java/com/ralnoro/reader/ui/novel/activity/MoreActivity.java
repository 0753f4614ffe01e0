package com.ralnoro.reader.ui.novel.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.ralnoro.reader.R;
import com.ralnoro.reader.base.BaseActivity;
import com.ralnoro.reader.base.DIBaseActivity;
import com.ralnoro.reader.component.AppDataCache;
import com.ralnoro.reader.ui.adapter.NovelSearchAdapter;
import com.ralnoro.reader.ui.novel.vm.CategoryVModel;
import com.ralnoro.reader.util3.ViewUtilsKt;
import com.ralnoro.reader.widget.SpaceItemDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.jetbrains.annotations.NotNull;

import java.util.HashMap;

import javax.inject.Inject;

@com.github.mzule.activityrouter.annotation.Router(
   value = "more",
   stringParams = {"more", "sex"}
)
@kotlin.Metadata(
   bv = {1, 0, 3},
   k = 1,
   mv = {1, 1, 13},
   d1 = "\u00004\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\b\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\u0004\n\u0002\u0010\u0002\n\u0002\b\u0007\b\u0007\u0018\0 \u001e2\u00020\u0001:\u0001\u001eB\u0005\u00a2\u0006\u0002\u0010\u0002J\b\u0010\u0014\u001a\u00020\u0010H\u0016J\b\u0010\u0015\u001a\u00020\u0010H\u0016J\b\u0010\u0016\u001a\u00020\u0013H\u0016J\b\u0010\u0017\u001a\u00020\u0018H\u0016J\b\u0010\u0019\u001a\u00020\u0018H\u0002J\b\u0010\u001a\u001a\u00020\u0018H\u0002J\b\u0010\u001b\u001a\u00020\u0018H\u0002J\b\u0010\u001c\u001a\u00020\u0018H\u0016J\b\u0010\u001d\u001a\u00020\u0018H\u0002R\u001e\u0010\u0003\u001a\u00020\u00048\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0005\u0010\u0006\"\u0004\b\u0007\u0010\bR\u001e\u0010\t\u001a\u00020\n8\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u000b\u0010\f\"\u0004\b\r\u0010\u000eR\u000e\u0010\u000f\u001a\u00020\u0010X\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\u0011\u001a\u00020\u0010X\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\u0012\u001a\u00020\u0013X\u0082.\u00a2\u0006\u0002\n\0\u00a8\u0006\u001f",
   d2 = {"Lcom/ralnoro/reader/ui/novel/activity/MoreActivity;", "Lcom/ralnoro/reader/base/DIBaseActivity;", "()V", "VM", "Lcom/ralnoro/reader/ui/novel/vm/CategoryVModel;", "getVM", "()Lcom/ralnoro/reader/ui/novel/vm/CategoryVModel;", "setVM", "(Lcom/ralnoro/reader/ui/novel/vm/CategoryVModel;)V", "adapter", "Lcom/ralnoro/reader/ui/novel/adapter/MoreAdapter;", "getAdapter", "()Lcom/ralnoro/reader/ui/novel/adapter/MoreAdapter;", "setAdapter", "(Lcom/ralnoro/reader/ui/novel/adapter/MoreAdapter;)V", "pageId", "", "sex", "what", "", "getLayoutId", "getPageId", "getPageName", "initData", "", "initRecyclerView", "initRefresh", "initVM", "initView", "loadData", "Companion", "app_onlineRelease"}
)
public final class MoreActivity extends DIBaseActivity {
   @Inject
   @NotNull
   public CategoryVModel VM;
   @Inject
   @NotNull
   public NovelSearchAdapter adapter;
   private int pageId = -1;
   private String what;
   private int sex;
   private HashMap viewCache;
   @NotNull
   private static String NEW_TAG = "new";
   @NotNull
   private static String FINISHED_TAG = "finished";
   @NotNull
   private static String SERIAL_TAG = "serical";
   public static final MoreActivity.Companion Companion = new MoreActivity.Companion(null);

   private final void initRefresh() {
      ((SmartRefreshLayout)this.findViewCached(R.id.refreshLayout)).setOnRefreshListener(new MoreActivityRefreshListener(this));
      ((SmartRefreshLayout)this.findViewCached(R.id.refreshLayout)).setOnLoadMoreListener(new MoreActivityLoadMoreListener(this));
   }

   private final void initVM() {
      BaseActivity.showLoading$default(this, false, 1, null);
      this.VM.getNovelListLiveData().observe(this, new MoreActivityNovelObserver<>(this));
   }

   // Loads the list matching the requested category and sets the title and page id.
   private final void loadData() {
      String what = this.what;
      int pageId;
      if (what.equals(NEW_TAG)) {
         this.VM.loadData(this, "0", String.valueOf(this.sex), "-1", "-1", "1");
         TextView titleText = (TextView)this.findViewCached(R.id.titleText);
         titleText.setText("新书上架");
         pageId = 33;
      } else if (what.equals(FINISHED_TAG)) {
         CategoryVModel.loadData$default(this.VM, this, "0", String.valueOf(this.sex), "-1", "1", null, 32, null);
         TextView titleText = (TextView)this.findViewCached(R.id.titleText);
         titleText.setText("完结精品");
         pageId = 34;
      } else {
         if (!what.equals(SERIAL_TAG)) {
            return;
         }

         CategoryVModel.loadData$default(this.VM, this, "0", String.valueOf(this.sex), "-1", "0", null, 32, null);
         TextView titleText = (TextView)this.findViewCached(R.id.titleText);
         titleText.setText("连载精品");
         pageId = 35;
      }

      this.pageId = pageId;
   }

   public static final void reload(MoreActivity activity) {
      activity.loadData();
   }

   public static final String getFinishedTagValue() {
      return FINISHED_TAG;
   }

   public static final String getNewTagValue() {
      return NEW_TAG;
   }

   public static final String getSerialTagValue() {
      return SERIAL_TAG;
   }

   private final void initRecyclerView() {
      RecyclerView recyclerView = (RecyclerView)this.findViewCached(R.id.recyclerView);
      LinearLayoutManager layoutManager = new LinearLayoutManager(this, 1, false);
      recyclerView.setLayoutManager(layoutManager);
      recyclerView = (RecyclerView)this.findViewCached(R.id.recyclerView);
      recyclerView.setAdapter(this.adapter);
      ((RecyclerView)this.findViewCached(R.id.recyclerView)).addItemDecoration(new SpaceItemDecoration(0, 0, 0, 0, 15, null));
   }

   @Override
   public View findViewCached(int id) {
      if (this.viewCache == null) {
         this.viewCache = new HashMap();
      }

      View view = (View)this.viewCache.get(id);
      if (view == null) {
         view = this.findViewById(id);
         this.viewCache.put(id, view);
      }

      return view;
   }

   public final void setAdapter(@NotNull NovelSearchAdapter adapter) {
      this.adapter = adapter;
   }

   public final void setVM(@NotNull CategoryVModel vm) {
      this.VM = vm;
   }

   @Override
   public void clearViewCache() {
      HashMap cache = this.viewCache;
      if (cache != null) {
         cache.clear();
      }

   }

   @Override
   @NotNull
   public String getPageName() {
      return "更多";
   }

   @Override
   public int getPageId() {
      return this.pageId;
   }

   @Override
   public int getLayoutId() {
      return R.layout.activity_more;
   }

   @Override
   public void initData() {
      String more = this.getIntent().getStringExtra("more");
      this.what = more;
      this.sex = AppDataCache.Companion.getInstanceLazy().getPreferSex();
      this.loadData();
   }

   @Override
   public void initView() {
      TextView titleBack = (TextView)this.findViewCached(R.id.titleBack);
      ViewUtilsKt.setThrottledClickListener(titleBack, new MoreActivityCloseClickListener(this));
      this.initVM();
      this.initRecyclerView();
      this.initRefresh();
   }

   @NotNull
   public final NovelSearchAdapter getAdapter() {
      return this.adapter;
   }

   @NotNull
   public final CategoryVModel getVM() {
      return this.VM;
   }

   public static final class Companion {
      @NotNull
      public final String newUrl() {
         return MoreActivity.getNewTagValue();
      }

      @NotNull
      public final String finishedUrl() {
         return MoreActivity.getFinishedTagValue();
      }

      @NotNull
      public final String serialUrl() {
         return MoreActivity.getSerialTagValue();
      }

      private Companion() {
      }

      public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
         this();
      }
   }
}
