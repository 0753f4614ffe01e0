package com.ralnoro.reader.ui.huodong.inject;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ralnoro.reader.R;
import com.ralnoro.reader.base.DIBaseFragment;
import com.ralnoro.reader.ui.huodong.vm.RankingAdapter;
import com.ralnoro.reader.ui.rank.vm.RankingVModel;
import com.ralnoro.reader.widget.SpaceItemDecoration;
import com.ralnoro.reader.widget.view.statuslayout.StatusLayout;
import com.m7.imkfsdk.utils.DensityUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.HashMap;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(
   bv = {1, 0, 3},
   d1 = {"\u00004\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\b\n\u0002\b\u0002\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\b\u0018\u0000 \u001d2\u00020\u0001:\u0001\u001dB\u0005¢\u0006\u0002\u0010\u0002J\b\u0010\u0012\u001a\u00020\u0013H\u0002J\b\u0010\u0014\u001a\u00020\u0010H\u0016J\n\u0010\u0015\u001a\u0004\u0018\u00010\u0016H\u0016J\b\u0010\u0017\u001a\u00020\u0013H\u0016J\b\u0010\u0018\u001a\u00020\u0013H\u0002J\b\u0010\u0019\u001a\u00020\u0013H\u0002J\b\u0010\u001a\u001a\u00020\u0013H\u0002J\b\u0010\u001b\u001a\u00020\u0013H\u0016J\u000e\u0010\u001c\u001a\u00020\u00132\u0006\u0010\u0011\u001a\u00020\u0010R\u001e\u0010\u0003\u001a\u00020\u00048\u0006@\u0006X\u0087.¢\u0006\u000e\n\u0000\u001a\u0004\b\u0005\u0010\u0006\"\u0004\b\u0007\u0010\bR\u001e\u0010\t\u001a\u00020\n8\u0006@\u0006X\u0087.¢\u0006\u000e\n\u0000\u001a\u0004\b\u000b\u0010\f\"\u0004\b\r\u0010\u000eR\u000e\u0010\u000f\u001a\u00020\u0010X\u0082\u000e¢\u0006\u0002\n\u0000R\u000e\u0010\u0011\u001a\u00020\u0010X\u0082\u000e¢\u0006\u0002\n\u0000¨\u0006\u001e"},
   d2 = {"Lcom/ralnoro/reader/ui/rank/fragment/RankingFragment;", "Lcom/ralnoro/reader/base/DIBaseFragment;", "()V", "VM", "Lcom/ralnoro/reader/ui/rank/vm/RankingVModel;", "getVM", "()Lcom/ralnoro/reader/ui/rank/vm/RankingVModel;", "setVM", "(Lcom/ralnoro/reader/ui/rank/vm/RankingVModel;)V", "adapter", "Lcom/ralnoro/reader/ui/rank/adapter/RankingAdapter;", "getAdapter", "()Lcom/ralnoro/reader/ui/rank/adapter/RankingAdapter;", "setAdapter", "(Lcom/ralnoro/reader/ui/rank/adapter/RankingAdapter;)V", "channel", "", "type", "doLoading", "", "getLayoutId", "getPageName", "", "initData", "initRecyclerView", "initRefresh", "initVM", "initView", "setType", "Companion", "app_onlineRelease"},
   k = 1,
   mv = {1, 1, 13}
)
public final class RankingFragment extends DIBaseFragment {
   @Inject
   @NotNull
   public RankingVModel VM;
   @Inject
   @NotNull
   public RankingAdapter adapter;
   private HashMap viewCache;
   private int type = 1;
   private int channel = 1;
   public static final RankingFragment.Companion Companion = new RankingFragment.Companion((DefaultConstructorMarker)null);

   private final void initRefresh() {
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout)this.findView(R.id.refreshLayout);
      Intrinsics.checkExpressionValueIsNotNull(refreshLayout, "refreshLayout");
      refreshLayout.setEnableRefresh(false);
      ((SmartRefreshLayout)this.findView(R.id.refreshLayout)).setOnLoadMoreListener(new RefreshListener(this));
   }

   private final void initVM() {
      RankingVModel vm = this.VM;
      if (vm == null) {
         Intrinsics.throwUninitializedPropertyAccessException("VM");
         throw null;
      } else {
         vm.getRankingLiveData().observe(getViewLifecycleOwner(), new LoadStateObserver<>(this));
      }
   }

   private final void doLoading() {
      Bundle arguments = this.getArguments();
      this.channel = arguments != null ? arguments.getInt("channel") : 1;
      ((StatusLayout)this.findView(R.id.statuslayout)).showLoading();
      RankingVModel vm = this.VM;
      if (vm == null) {
         Intrinsics.throwUninitializedPropertyAccessException("VM");
         throw null;
      } else {
         vm.loadRanking(this, this.channel, this.type);
         ((SmartRefreshLayout)this.findView(R.id.refreshLayout)).setNoMoreData(false);
      }
   }

   private final void initRecyclerView() {
      RecyclerView recyclerView = (RecyclerView)this.findView(R.id.recyclerView);
      Intrinsics.checkExpressionValueIsNotNull(recyclerView, "recyclerView");
      recyclerView.setLayoutManager(new LinearLayoutManager(this.getActivity(), 1, false));
      recyclerView = (RecyclerView)this.findView(R.id.recyclerView);
      Intrinsics.checkExpressionValueIsNotNull(recyclerView, "recyclerView");
      RankingAdapter adapter = this.adapter;
      if (adapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("adapter");
         throw null;
      } else {
         recyclerView.setAdapter(adapter);
         ((RecyclerView)this.findView(R.id.recyclerView)).addItemDecoration(new SpaceItemDecoration(DensityUtil.dip2px(15.0F), DensityUtil.dip2px(15.0F), 0, 0, 12, (DefaultConstructorMarker)null));
         adapter = this.adapter;
         if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
         } else {
            adapter.setItemClickListener(new NovelClickAction(this));
         }
      }
   }

   // Looks views up by id once and keeps them until the view is destroyed.
   @Override
   public View findView(int id) {
      if (this.viewCache == null) {
         this.viewCache = new HashMap<>();
      }

      View view = (View)this.viewCache.get(id);
      if (view == null) {
         View root = this.getView();
         if (root == null) {
            return null;
         }

         view = root.findViewById(id);
         this.viewCache.put(id, view);
      }

      return view;
   }

   @Override
   public void clearViewCache() {
      HashMap cache = this.viewCache;
      if (cache != null) {
         cache.clear();
      }

   }

   @Override
   public int getLayoutId() {
      return R.layout.fragment_rank;
   }

   @Override
   public void initView() {
      this.initRefresh();
      this.initRecyclerView();
      this.initVM();
   }

   @Override
   public void initData() {
      // The first page loads once the page is shown; a category change reloads it through setType.
      this.doLoading();
   }

   @NotNull
   public final RankingAdapter getAdapter() {
      RankingAdapter adapter = this.adapter;
      if (adapter != null) {
         return adapter;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("adapter");
         throw null;
      }
   }

   public final void setAdapter(@NotNull RankingAdapter adapter) {
      Intrinsics.checkParameterIsNotNull(adapter, "<set-?>");
      this.adapter = adapter;
   }

   @NotNull
   public final RankingVModel getVM() {
      RankingVModel vm = this.VM;
      if (vm != null) {
         return vm;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("VM");
         throw null;
      }
   }

   public final void setVM(@NotNull RankingVModel vm) {
      Intrinsics.checkParameterIsNotNull(vm, "<set-?>");
      this.VM = vm;
   }

   public final void setType(int type) {
      this.type = type;
      if (this.isViewCreated()) {
         this.doLoading();
      }

   }

   @Override
   @Nullable
   public String getPageName() {
      Bundle arguments = this.getArguments();
      Integer channel = arguments != null ? (Integer)arguments.getInt("channel") : null;
      String name = "\u7537\u9891";
      if (channel == null || channel != 1) {
         if (channel != null && channel == 2) {
            name = "\u5973\u9891";
         } else if (channel != null && channel == 3) {
            name = "\u4e2d\u6027";
         }
      }

      return "\u6392\u884c\u699c" + name;
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      this.clearViewCache();
   }

   // Accessors for the listener classes of this package.
   public static final void access$reloadData(RankingFragment fragment) {
      fragment.doLoading();
   }

   public static final void access$setChannel$p(RankingFragment fragment, int channel) {
      fragment.channel = channel;
   }

   public static final int access$getChannel$p(RankingFragment fragment) {
      return fragment.channel;
   }

   public static final void access$setType$p(RankingFragment fragment, int type) {
      fragment.type = type;
   }

   public static final int access$getType$p(RankingFragment fragment) {
      return fragment.type;
   }

   public static final class Companion {
      @NotNull
      public final RankingFragment newInstance(int channel) {
         RankingFragment fragment = new RankingFragment();
         Bundle bundle = new Bundle();
         bundle.putInt("channel", channel);
         fragment.setArguments(bundle);
         return fragment;
      }

      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
