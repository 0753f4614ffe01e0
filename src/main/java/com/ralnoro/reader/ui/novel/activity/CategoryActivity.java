package com.ralnoro.reader.ui.novel.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.ralnoro.reader.R;
import com.ralnoro.reader.base.DIBaseActivity;
import com.ralnoro.reader.util3.ViewUtilsKt;
import com.ralnoro.reader.ui.adapter.CategoryAdapter;
import com.ralnoro.reader.ui.novel.vm.CategoryVModel;
import com.ralnoro.reader.widget.SpaceItemDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.HashMap;

import javax.inject.Inject;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

@Metadata(
   bv = {1, 0, 3},
   d1 = "\u00002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\b\n\u0002\b\u0002\n\u0002\u0010\u000e\n\0\n\u0002\u0010\u0002\n\u0002\b\u0006\b\u0007\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002J\b\u0010\u000f\u001a\u00020\u0010H\u0016J\b\u0010\u0011\u001a\u00020\u0010H\u0016J\b\u0010\u0012\u001a\u00020\u0013H\u0016J\b\u0010\u0014\u001a\u00020\u0015H\u0016J\b\u0010\u0016\u001a\u00020\u0015H\u0002J\b\u0010\u0017\u001a\u00020\u0015H\u0002J\b\u0010\u0018\u001a\u00020\u0015H\u0002J\b\u0010\u0019\u001a\u00020\u0015H\u0002J\b\u0010\u001a\u001a\u00020\u0015H\u0016R\u001e\u0010\u0003\u001a\u00020\u00048\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0005\u0010\u0006\"\u0004\b\u0007\u0010\bR\u001e\u0010\t\u001a\u00020\n8\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u000b\u0010\f\"\u0004\b\r\u0010\u000e\u00a8\u0006\u001b",
   d2 = {"Lcom/ralnoro/reader/ui/novel/activity/CategoryActivity;", "Lcom/ralnoro/reader/base/DIBaseActivity;", "()V", "VM", "Lcom/ralnoro/reader/ui/novel/vm/CategoryVModel;", "getVM", "()Lcom/ralnoro/reader/ui/novel/vm/CategoryVModel;", "setVM", "(Lcom/ralnoro/reader/ui/novel/vm/CategoryVModel;)V", "adapter", "Lcom/ralnoro/reader/ui/novel/adapter/CategoryAdapter;", "getAdapter", "()Lcom/ralnoro/reader/ui/novel/adapter/CategoryAdapter;", "setAdapter", "(Lcom/ralnoro/reader/ui/novel/adapter/CategoryAdapter;)V", "getLayoutId", "", "getPageId", "getPageName", "", "initData", "", "initRecyclerView", "initRefresh", "initTitle", "initVM", "initView", "app_onlineRelease"}, k = 1, mv = {1, 1, 13}
)
@com.github.mzule.activityrouter.annotation.Router("category")
public final class CategoryActivity extends DIBaseActivity {
   @Inject
   @NotNull
   public CategoryAdapter adapter;
   @Inject
   @NotNull
   public CategoryVModel VM;
   private HashMap viewCache;

   private final void initVM() {
      CategoryVModel model = this.VM;
      if(model == null) {
         Intrinsics.throwUninitializedPropertyAccessException("VM");
      }

      model.getNovelListLiveData().observe(this, new CategoryNovelsObserver<>(this));
   }

   @NotNull
   public final CategoryAdapter getAdapter() {
      CategoryAdapter categoryAdapter = this.adapter;
      if(categoryAdapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("adapter");
      }

      return categoryAdapter;
   }

   @NotNull
   public final CategoryVModel getVM() {
      CategoryVModel model = this.VM;
      if(model == null) {
         Intrinsics.throwUninitializedPropertyAccessException("VM");
      }

      return model;
   }

   public final void setAdapter(@NotNull CategoryAdapter categoryAdapter) {
      Intrinsics.checkParameterIsNotNull(categoryAdapter, "<set-?>");
      this.adapter = categoryAdapter;
   }

   public final void setVM(@NotNull CategoryVModel model) {
      Intrinsics.checkParameterIsNotNull(model, "<set-?>");
      this.VM = model;
   }

   @Override
   public int getPageId() {
      return 27;
   }

   private final void initTitle() {
      TextView titleBack = (TextView)this.findViewCached(R.id.titleBack);
      Intrinsics.checkExpressionValueIsNotNull(titleBack, "titleBack");
      ViewUtilsKt.setThrottledClickListener(titleBack, new CategoryFinishClickHandler(this));
      TextView titleText = (TextView)this.findViewCached(R.id.titleText);
      Intrinsics.checkExpressionValueIsNotNull(titleText, "titleText");
      titleText.setText("分类");
   }

   private final void initRecyclerView() {
      RecyclerView recyclerView = (RecyclerView)this.findViewCached(R.id.recyclerView);
      Intrinsics.checkExpressionValueIsNotNull(recyclerView, "recyclerView");
      recyclerView.setLayoutManager(new LinearLayoutManager(this, 1, false));
      RecyclerView recyclerView2 = (RecyclerView)this.findViewCached(R.id.recyclerView);
      Intrinsics.checkExpressionValueIsNotNull(recyclerView2, "recyclerView");
      CategoryAdapter categoryAdapter = this.adapter;
      if(categoryAdapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("adapter");
      }

      recyclerView2.setAdapter(categoryAdapter);
      categoryAdapter = this.adapter;
      if(categoryAdapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("adapter");
      }

      categoryAdapter.setListener(new CategoryFilterAction(this));
      ((RecyclerView)this.findViewCached(R.id.recyclerView)).addItemDecoration(new SpaceItemDecoration(0, 0, 0, 0, 15, null));
   }

   @Override
   public void clearViewCache() {
      HashMap cache = this.viewCache;
      if(cache != null) {
         cache.clear();
      }

   }

   @Override
   @NotNull
   public String getPageName() {
      return "分类";
   }

   @Override
   public int getLayoutId() {
      return R.layout.activity_category;
   }

   @Override
   public void initData() {
      CategoryVModel model = this.VM;
      if(model == null) {
         Intrinsics.throwUninitializedPropertyAccessException("VM");
      }

      // Mask 62 keeps the default values of all five optional arguments.
      CategoryVModel.loadData$default(model, this, null, null, null, null, null, 62, null);
   }

   @Override
   public void initView() {
      this.initRefresh();
      this.initRecyclerView();
      this.initVM();
      this.initTitle();
   }

   @Override
   public View findViewCached(int i) {
      if(this.viewCache == null) {
         this.viewCache = new HashMap<>();
      }

      View view = (View)this.viewCache.get(i);
      if(view == null) {
         view = this.findViewById(i);
         this.viewCache.put(i, view);
      }

      return view;
   }

   private final void initRefresh() {
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout)this.findViewCached(R.id.refreshLayout);
      Intrinsics.checkExpressionValueIsNotNull(refreshLayout, "refreshLayout");
      refreshLayout.setEnableRefresh(false);
      ((SmartRefreshLayout)this.findViewCached(R.id.refreshLayout)).setOnLoadMoreListener(new CategoryRefreshListener(this));
   }
}
