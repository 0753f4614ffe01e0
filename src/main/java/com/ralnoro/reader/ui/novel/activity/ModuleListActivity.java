package com.ralnoro.reader.ui.novel.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.ralnoro.reader.R;
import com.ralnoro.reader.base.DIBaseActivity;
import com.ralnoro.reader.ui.novel.adapter.ModuleListAdapter;
import com.ralnoro.reader.ui.novel.vm.ModuleListVModel;
import com.ralnoro.reader.util3.ViewUtilsKt;

import org.jetbrains.annotations.NotNull;

import java.util.HashMap;

import javax.inject.Inject;

@com.github.mzule.activityrouter.annotation.Router(
   value = "moduleList",
   intParams = {"moduleId"},
   stringParams = {"title"}
)
@kotlin.Metadata(
   bv = {1, 0, 3},
   k = 1,
   mv = {1, 1, 13},
   d1 = "\u00000\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\b\n\0\n\u0002\u0010\u000e\n\0\n\u0002\u0010\u0002\n\u0002\b\u0005\b\u0007\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002J\b\u0010\u000f\u001a\u00020\u0010H\u0016J\b\u0010\u0011\u001a\u00020\u0012H\u0016J\b\u0010\u0013\u001a\u00020\u0014H\u0016J\b\u0010\u0015\u001a\u00020\u0014H\u0002J\b\u0010\u0016\u001a\u00020\u0014H\u0002J\b\u0010\u0017\u001a\u00020\u0014H\u0002J\b\u0010\u0018\u001a\u00020\u0014H\u0016R\u001e\u0010\u0003\u001a\u00020\u00048\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0005\u0010\u0006\"\u0004\b\u0007\u0010\bR\u001e\u0010\t\u001a\u00020\n8\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u000b\u0010\f\"\u0004\b\r\u0010\u000e\u00a8\u0006\u0019",
   d2 = {"Lcom/ralnoro/reader/ui/novel/activity/ModuleListActivity;", "Lcom/ralnoro/reader/base/DIBaseActivity;", "()V", "VM", "Lcom/ralnoro/reader/ui/novel/vm/ModuleListVModel;", "getVM", "()Lcom/ralnoro/reader/ui/novel/vm/ModuleListVModel;", "setVM", "(Lcom/ralnoro/reader/ui/novel/vm/ModuleListVModel;)V", "adapter", "Lcom/ralnoro/reader/ui/novel/adapter/ModuleListAdapter;", "getAdapter", "()Lcom/ralnoro/reader/ui/novel/adapter/ModuleListAdapter;", "setAdapter", "(Lcom/ralnoro/reader/ui/novel/adapter/ModuleListAdapter;)V", "getLayoutId", "", "getPageName", "", "initData", "", "initRecyclerView", "initTitle", "initVM", "initView", "app_onlineRelease"}
)
public final class ModuleListActivity extends DIBaseActivity {
   @Inject
   @NotNull
   public ModuleListVModel VM;
   @Inject
   @NotNull
   public ModuleListAdapter adapter;
   private HashMap viewCache;

   private final void initRecyclerView() {
      RecyclerView recyclerView = (RecyclerView)this.findViewCached(R.id.recyclerView);
      recyclerView.setAdapter(this.adapter);
      recyclerView = (RecyclerView)this.findViewCached(R.id.recyclerView);
      LinearLayoutManager layoutManager = new LinearLayoutManager(this);
      recyclerView.setLayoutManager(layoutManager);
      this.adapter.setOnBookClickListener(new ModuleBookClickAction(this));
   }

   private final void initTitle() {
      TextView titleBack = (TextView)this.findViewCached(R.id.titleBack);
      ViewUtilsKt.setThrottledClickListener(titleBack, new ModuleFinishClickHandler(this));
   }

   private final void initVM() {
      this.VM.getModuleListLiveData().observe(this, new ModuleListShopObserver<>(this));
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

   public final void setAdapter(@NotNull ModuleListAdapter adapter) {
      this.adapter = adapter;
   }

   public final void setVM(@NotNull ModuleListVModel vm) {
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
      return "模块列表页";
   }

   @Override
   public int getLayoutId() {
      return R.layout.activity_module_list;
   }

   @Override
   public void initData() {
      String title = this.getIntent().getStringExtra("title");
      int moduleId = this.getIntent().getIntExtra("moduleId", 0);
      TextView titleText = (TextView)this.findViewCached(R.id.titleText);
      titleText.setText(title);
      this.VM.loadData(this, moduleId);
   }

   @Override
   public void initView() {
      this.initTitle();
      this.initRecyclerView();
      this.initVM();
   }

   @NotNull
   public final ModuleListAdapter getAdapter() {
      return this.adapter;
   }

   @NotNull
   public final ModuleListVModel getVM() {
      return this.VM;
   }
}
