package com.ralnoro.reader.ui.invite;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ralnoro.reader.R;
import com.ralnoro.reader.ui.user.adapter.CoinRecordAdapter;
import com.ralnoro.reader.ui.user.vm.WalletRecordVModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.HashMap;

import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Metadata(bv = {1, 0, 3}, d1 = {"\u00000\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\b\n\0\n\u0002\u0010\u000e\n\0\n\u0002\u0010\u0002\n\u0002\b\u0006\u0018\0 \u00192\u00020\u0001:\u0001\u0019B\u0005\u00a2\u0006\u0002\u0010\u0002J\b\u0010\u000f\u001a\u00020\u0010H\u0016J\b\u0010\u0011\u001a\u00020\u0012H\u0016J\b\u0010\u0013\u001a\u00020\u0014H\u0016J\b\u0010\u0015\u001a\u00020\u0014H\u0002J\b\u0010\u0016\u001a\u00020\u0014H\u0002J\b\u0010\u0017\u001a\u00020\u0014H\u0002J\b\u0010\u0018\u001a\u00020\u0014H\u0016R\u001e\u0010\u0003\u001a\u00020\u00048\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0005\u0010\u0006\"\u0004\b\u0007\u0010\bR\u001e\u0010\t\u001a\u00020\n8\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u000b\u0010\f\"\u0004\b\r\u0010\u000e\u00a8\u0006\u001a"}, d2 = {"Lcom/ralnoro/reader/ui/user/fragment/CoinRecordFragment;", "Lcom/ralnoro/reader/base/DIBaseFragment;", "()V", "VM", "Lcom/ralnoro/reader/ui/user/vm/WalletRecordVModel;", "getVM", "()Lcom/ralnoro/reader/ui/user/vm/WalletRecordVModel;", "setVM", "(Lcom/ralnoro/reader/ui/user/vm/WalletRecordVModel;)V", "adapter", "Lcom/ralnoro/reader/ui/user/adapter/WalletCoinAdapter;", "getAdapter", "()Lcom/ralnoro/reader/ui/user/adapter/WalletCoinAdapter;", "setAdapter", "(Lcom/ralnoro/reader/ui/user/adapter/WalletCoinAdapter;)V", "getLayoutId", "", "getPageName", "", "initData", "", "initRecyclerView", "initRefresh", "initVM", "initView", "Companion", "app_onlineRelease"}, k = 1, mv = {1, 1, 13})
public final class CoinRecordFragment extends com.ralnoro.reader.base.DIBaseFragment {
    @org.jetbrains.annotations.NotNull()
    @javax.inject.Inject()
    public com.ralnoro.reader.ui.user.vm.WalletRecordVModel VM;
    @org.jetbrains.annotations.NotNull()
    @javax.inject.Inject()
    public com.ralnoro.reader.ui.user.adapter.CoinRecordAdapter adapter;
    private java.util.HashMap _$_findViewCache;
    
    @org.jetbrains.annotations.NotNull()
    public final com.ralnoro.reader.ui.user.vm.WalletRecordVModel getVM() {
        WalletRecordVModel vm = VM;
        if (vm == null) {
            Intrinsics.throwUninitializedPropertyAccessException("VM");
        }
        return vm;
    }
    
    public final void setVM(@org.jetbrains.annotations.NotNull()
    com.ralnoro.reader.ui.user.vm.WalletRecordVModel vm) {
        Intrinsics.checkParameterIsNotNull(vm, "<set-?>");
        this.VM = vm;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final com.ralnoro.reader.ui.user.adapter.CoinRecordAdapter getAdapter() {
        CoinRecordAdapter coinAdapter = adapter;
        if (coinAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
        }
        return coinAdapter;
    }
    
    public final void setAdapter(@org.jetbrains.annotations.NotNull()
    com.ralnoro.reader.ui.user.adapter.CoinRecordAdapter adapter) {
        Intrinsics.checkParameterIsNotNull(adapter, "<set-?>");
        this.adapter = adapter;
    }
    
    @java.lang.Override()
    public int getLayoutId() {
        return R.layout.fragment_wallet_coin;
    }
    
    @java.lang.Override()
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }
    
    @java.lang.Override()
    public void initData() {
        getVM().loadCoinRecord(this);
    }
    
    @java.lang.Override()
    public void initView() {
        initRecyclerView();
        initVM();
        initRefresh();
    }
    
    private final void initVM() {
        getVM().getCoinRecordLiveData().observe(getViewLifecycleOwner(), new CoinRecordListObserver<>(this));
    }
    
    private final void initRecyclerView() {
        RecyclerView recyclerView = (RecyclerView) findView(R.id.recyclerView);
        recyclerView.setAdapter(getAdapter());
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    }
    
    private final void initRefresh() {
        SmartRefreshLayout refreshLayout = (SmartRefreshLayout) findView(R.id.refreshLayout);
        refreshLayout.setOnLoadMoreListener(new CoinLoadMoreListener(this));
        refreshLayout.setEnableRefresh(false);
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public java.lang.String getPageName() {
        return "\u94b1\u5305 - \u91d1\u5e01";
    }
    
    @java.lang.Override()
    public void clearViewCache() {
        if (_$_findViewCache != null) {
            _$_findViewCache.clear();
        }
    }
    
    // Looks up views by id and caches them until the view is destroyed
    @java.lang.Override()
    public android.view.View findView(int resId) {
        if (_$_findViewCache == null) {
            _$_findViewCache = new HashMap();
        }
        View view = (View) _$_findViewCache.get(resId);
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(resId);
            _$_findViewCache.put(resId, view);
        }
        return view;
    }
    
    public CoinRecordFragment() {
        super();
    }
    
    public static final class Companion {
        
        @org.jetbrains.annotations.NotNull()
        public final com.ralnoro.reader.ui.invite.CoinRecordFragment newInstance() {
            return new CoinRecordFragment();
        }
        
        private Companion() {
            super();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
    
    public static final com.ralnoro.reader.ui.invite.CoinRecordFragment.Companion Companion = new com.ralnoro.reader.ui.invite.CoinRecordFragment.Companion(null);
}
