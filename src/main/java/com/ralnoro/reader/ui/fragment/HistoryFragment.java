package com.ralnoro.reader.ui.fragment;

import android.annotation.SuppressLint;
import android.arch.lifecycle.Lifecycle;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ralnoro.reader.R;
import com.ralnoro.reader.base.DIBaseFragment;
import com.ralnoro.reader.component.AppDataCache;
import com.ralnoro.reader.ui.banner.HistoryAdapter;
import com.ralnoro.reader.ui.main.vm.HistoryVModel;
import com.ralnoro.reader.rxbus.EventBus;
import com.ralnoro.reader.widget.SpaceItemDecoration;
import com.ralnoro.reader.widget.view.statuslayout.StatusLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.HashMap;

import javax.inject.Inject;

import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

@Metadata(bv = {1, 0, 3},
    d1 = {
            "\u00002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\b\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0000\n\u0002\u0010\u0002\n\u0002\b\u0007\u0018\u0000 \u001b2\u00020\u0001:\u0001\u001bB\u0005\u00a2\u0006\u0002\u0010\u0002J\b\u0010\u000f\u001a\u00020\u0010H\u0016J\b\u0010\u0011\u001a\u00020\u0010H\u0016J\b\u0010\u0012\u001a\u00020\u0013H\u0016J\b\u0010\u0014\u001a\u00020\u0015H\u0016J\b\u0010\u0016\u001a\u00020\u0015H\u0003J\b\u0010\u0017\u001a\u00020\u0015H\u0002J\b\u0010\u0018\u001a\u00020\u0015H\u0002J\b\u0010\u0019\u001a\u00020\u0015H\u0002J\b\u0010\u001a\u001a\u00020\u0015H\u0016R\u001e\u0010\u0003\u001a\u00020\u00048\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\u0000\u001a\u0004\b\u0005\u0010\u0006\"\u0004\b\u0007\u0010\bR\u001e\u0010\t\u001a\u00020\n8\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\u0000\u001a\u0004\b\u000b\u0010\f\"\u0004\b\r\u0010\u000e\u00a8\u0006\u001c"},
    d2 = {"Lcom/ralnoro/reader/ui/main/fragment/HistoryFragment;",
            "Lcom/ralnoro/reader/base/DIBaseFragment;", "()V", "VM", "Lcom/ralnoro/reader/ui/main/vm/HistoryVModel;",
            "getVM", "()Lcom/ralnoro/reader/ui/main/vm/HistoryVModel;",
            "setVM", "(Lcom/ralnoro/reader/ui/main/vm/HistoryVModel;)V",
            "adapter", "Lcom/ralnoro/reader/ui/main/adapter/HistoryAdapter;",
            "getAdapter", "()Lcom/ralnoro/reader/ui/main/adapter/HistoryAdapter;",
            "setAdapter", "(Lcom/ralnoro/reader/ui/main/adapter/HistoryAdapter;)V",
            "getLayoutId", "", "getPageId", "getPageName", "", "initData",
            "", "initEvent", "initRecycler", "initRefresh", "initVM",
            "initView", "Companion", "app_onlineRelease"},
    k = 1, mv = {1, 1, 13})
public final class HistoryFragment extends DIBaseFragment {
  public static final Companion Companion = new Companion(null);

  private HashMap viewCache;

  private final void initRefresh() {
    ((SmartRefreshLayout) findView(R.id.refreshLayout)).setOnRefreshListener(new HistoryRefreshListener(this));
    ((SmartRefreshLayout) findView(R.id.refreshLayout)).setNoMoreData(false);

    SmartRefreshLayout layout2 = (SmartRefreshLayout) findView(R.id.refreshLayout);
    Intrinsics.checkExpressionValueIsNotNull(layout2, "refreshLayout");
    layout2.setEnableLoadMore(false);
  }

  /**
   * 监听VModel 的数据并更新到UI
   */
  private final void initVM() {
    HistoryVModel vM = this.VM;
    if (vM == null) {
      Intrinsics.throwUninitializedPropertyAccessException("VM");
    }
    vM.getLoadHistoryLiveData().observe(getViewLifecycleOwner(), (android.arch.lifecycle.Observer) new HistoryListObserver(this));

    HistoryVModel vM2 = this.VM;
    if (vM2 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("VM");
    }
    vM2.getDelHistoryLiveData().observe(getViewLifecycleOwner(), (android.arch.lifecycle.Observer) new ProgressObserver(this));

    HistoryVModel vM3 = this.VM;
    if (vM3 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("VM");
    }
    vM3.getBannerLiveData().observe(getViewLifecycleOwner(), (android.arch.lifecycle.Observer) new BannerObserver(this));
  }

  public static final void reload(HistoryFragment fragment) {
    fragment.hideLoading2();
  }

  /** Shows the loading dialog while a history entry is deleted. */
  static void startLoad(HistoryFragment fragment) {
    fragment.showLoading(true);
  }

  @SuppressLint("CheckResult")
  private final void initEvent() {
    EventBus.Companion.getBus().observeLifecycle(this, Lifecycle.Event.ON_DESTROY)
        .subscribe(new EventConsumer(this), ErrorConsumer.INSTANCE);
  }

  private final void initRecycler() {
    RecyclerView recyclerView = (RecyclerView) findView(R.id.recyclerView);
    Intrinsics.checkExpressionValueIsNotNull(recyclerView, "recyclerView");
    recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), 1, false));
    ((RecyclerView) findView(R.id.recyclerView)).addItemDecoration(new SpaceItemDecoration(0, 0, 0, 0, 15, null));
    RecyclerView recyclerView2 = (RecyclerView) findView(R.id.recyclerView);
    Intrinsics.checkExpressionValueIsNotNull(recyclerView2, "recyclerView");
    HistoryAdapter adapter = this.adapter;
    if (adapter == null) {
      Intrinsics.throwUninitializedPropertyAccessException("adapter");
    }
    recyclerView2.setAdapter(adapter);

    HistoryAdapter adapter2 = this.adapter;
    if (adapter2 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("adapter");
    }
    adapter2.setLongClick(new HistoryItemClickHandler(this));
  }

  @Override
  public View findView(int id) {
    if (this.viewCache == null) {
      this.viewCache = new HashMap<>();
    }
    View view = (View) this.viewCache.get(id);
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

  @Inject
  @NotNull
  public HistoryAdapter adapter;

  @NotNull
  public final HistoryAdapter getAdapter() {
    HistoryAdapter adapter = this.adapter;
    if (adapter == null) {
      Intrinsics.throwUninitializedPropertyAccessException("adapter");
    }
    return adapter;
  }

  public final void setAdapter(@NotNull HistoryAdapter adapter) {
    Intrinsics.checkParameterIsNotNull(adapter, "<set-?>");
    this.adapter = adapter;
  }

  @Inject
  @NotNull
  public HistoryVModel VM;

  @NotNull
  public final HistoryVModel getVM() {
    HistoryVModel vM = this.VM;
    if (vM == null) {
      Intrinsics.throwUninitializedPropertyAccessException("VM");
    }
    return vM;
  }

  public final void setVM(@NotNull HistoryVModel vM) {
    Intrinsics.checkParameterIsNotNull(vM, "<set-?>");
    this.VM = vM;
  }

  @Override
  @NotNull
  public String getPageName() {
    return "阅读历史";
  }

  @Override
  public int getPageId() {
    return 1;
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
    return R.layout.fragment_history;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    this.clearViewCache();
  }

  @Override
  public void initData() {
    if (AppDataCache.getInstanceLazy().isLogin()) {
      HistoryVModel vM = this.VM;
      if (vM == null) {
        Intrinsics.throwUninitializedPropertyAccessException("VM");
      }
      vM.loadHistory(this);
      HistoryVModel vM2 = this.VM;
      if (vM2 == null) {
        Intrinsics.throwUninitializedPropertyAccessException("VM");
      }
      vM2.loadBanner(this);
    } else {
      ((StatusLayout) findView(R.id.statuslayout)).setErrorLayout(R.layout.layout_error_login)
          .setOnButtonClickListener(new RetryClickListener(this)).showError();
    }
  }

  @Override
  public void initView() {
    this.initRecycler();
    this.initVM();
    this.initRefresh();
    this.initEvent();
  }

  /** For Kotlin callers, which reach the static Companion field only through its class name. */
  @NotNull
  public static HistoryFragment newInstance() {
    return Companion.newInstance();
  }

  public static final class Companion {
    private Companion() {}

    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    @NotNull
    public final HistoryFragment newInstance() {
      Bundle bundle = new Bundle();
      HistoryFragment fragment = new HistoryFragment();
      fragment.setArguments(bundle);
      return fragment;
    }
  }
}
