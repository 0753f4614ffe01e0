/*
 * Shows charge records in a pull-to-refresh list with paging and status screens. The adapter and
 * view model arrive as injected fields. initView wires the refresh and load-more listeners, sets
 * up the RecyclerView and subscribes to the view model's record list. That list's observer then
 * switches the status layout, ends the refresh spinners and feeds the adapter. loadData and
 * doRefresh both call loadChargeRecord, while a load-more gesture calls loadMore. Views are looked
 * up through a per-fragment cache that is emptied when the view is destroyed.
 */
package com.ralnoro.reader.ui.invite;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ralnoro.reader.R;
import com.ralnoro.reader.base.BaseFragment;
import com.ralnoro.reader.ui.user.adapter.ChargeRecordAdapter;
import com.ralnoro.reader.ui.user.vm.ChargeRecordVModel;
import com.ralnoro.reader.widget.view.statuslayout.StatusLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.HashMap;

import javax.inject.Inject;

public final class ChargeRecordFragment extends BaseFragment {

    /**
     * Single static holder of the factory method, used as
     * ChargeRecordFragment.Companion.newInstance().
     */
    public static final Companion Companion = new Companion();
    /**
     * The members injector assigns adapter and VM directly. Both must be set before initView or
     * loadData run, since those dereference them.
     */
    @Inject
    public ChargeRecordAdapter adapter;
    @Inject
    public ChargeRecordVModel VM;
    /**
     * Maps view ids to found views. It is created on the first lookup and emptied in
     * onDestroyView.
     */
    private HashMap _$_findViewCache;

    /**
     * Both listeners hold this fragment: a pull calls doRefresh, and a load-more gesture calls the
     * view model's loadMore with this fragment.
     */
    private void initRefreshLayout() {
        //刷新
        ((SmartRefreshLayout) _$_findCachedViewById(R.id.refreshLayout)).setOnRefreshListener(new ChargeRefreshListener(this));
        //加载更多
        ((SmartRefreshLayout) _$_findCachedViewById(R.id.refreshLayout)).setOnLoadMoreListener(new ChargeLoadMoreListener(this));
    }

    private void observeData() {
        // Tied to this fragment's view lifecycle, so updates arrive only while it is started and
        // a rebuilt view gets one observer.
        VM.getRecordListLiveData().observe(getViewLifecycleOwner(), new ChargeRecordObserver<>(this));
    }

    /**
     * Static entry point that lets the listener and observer classes in this package trigger the
     * private doRefresh.
     */
    public static final void access$doRefresh(ChargeRecordFragment fragment) {
        fragment.doRefresh();
    }

    /**
     * The loading view is shown before the request starts. The no-more-data flag is then cleared,
     * because a NoMore result sets it and load-more would otherwise stay off on the reloaded list.
     */
    private void doRefresh() {//刷新
        //查询第一页
        ((StatusLayout) _$_findCachedViewById(R.id.statuslayout)).showLoading();
        VM.loadChargeRecord(this);
        ((SmartRefreshLayout) _$_findCachedViewById(R.id.refreshLayout)).setNoMoreData(false);
    }

    private void initRecyclerView() {
        //使用线性布局管理器
        RecyclerView recyclerView = (RecyclerView) _$_findCachedViewById(R.id.recyclerView);
        // Vertical and not reversed, so records stack from top to bottom.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        RecyclerView recyclerView1 = (RecyclerView) _$_findCachedViewById(R.id.recyclerView);
        // This is the injected adapter that the observer later fills through setData.
        recyclerView1.setAdapter(adapter);
        ((RecyclerView) _$_findCachedViewById(R.id.recyclerView)).addItemDecoration(new ChargeRecordDecoration());
    }

    /**
     * Returns the cached view for an id, or looks it up under the root view on a miss. While
     * getView() is null, before the view exists or after it is destroyed, this returns null and
     * caches nothing. An id that isn't found is stored as null and searched again on the next
     * call.
     */
    public View _$_findCachedViewById(int i) {
        if (_$_findViewCache == null) {
            _$_findViewCache = new HashMap<>();
        }
        View view = (View) _$_findViewCache.get(i);
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(i);
            _$_findViewCache.put(i, view);
        }
        return view;
    }

    /**
     * Drops every cached view but keeps the map for reuse.
     */
    public void _$_clearFindViewByIdCache() {
        HashMap cache = this._$_findViewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared after the base teardown, so a view created later for this fragment is looked up
        // afresh instead of returning destroyed views.
        _$_clearFindViewByIdCache();
    }

    public final ChargeRecordAdapter getAdapter() {
        return adapter;
    }

    public final void setAdapter(ChargeRecordAdapter adapter) {
        this.adapter = adapter;
    }

    public final ChargeRecordVModel getVM() {
        return VM;
    }

    public final void setVM(ChargeRecordVModel VM) {
        this.VM = VM;
    }

    @Override
    public String getPageName() {
        return "充值记录";
    }

    @Override
    public int getPageId() {
        return -1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_recharge_record;
    }

    @Override
    public void loadData() {
        // The first load only requests records; unlike doRefresh, it neither shows the loading
        // view nor resets the no-more-data flag.
        VM.loadChargeRecord(this);
    }

    @Override
    public void initView() {
        // The list and listeners are ready before observeData registers, so the adapter is already
        // attached when any result arrives.
        initRefreshLayout();
        initRecyclerView();
        observeData();
    }

    public static final class Companion {
        private Companion() {}

        public final ChargeRecordFragment newInstance() {
            return new ChargeRecordFragment();
        }
    }

}
