/*
 * Shows ticket records in a pull-to-refresh, paged list and opens a rules dialog from the
 * ticketRule text view. It follows the charge-record screen: an injected adapter and view model,
 * refresh and load-more listeners, an observer on the view model's list LiveData, and a cached
 * view lookup cleared when the view is destroyed. Here, though, doRefresh shows no loading view
 * and clears the no-more-data flag before requesting records.
 */
package com.ralnoro.reader.ui.invite;

import android.support.v4.app.DialogFragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.ralnoro.reader.R;
import com.ralnoro.reader.base.BaseFragment;
import com.ralnoro.reader.ui.dialog3.TicketRuleDialog;
import com.ralnoro.reader.ui.user.adapter.TicketRecordAdapter;
import com.ralnoro.reader.ui.user.vm.TicketRecordVModel;
import com.ralnoro.reader.util3.ViewUtilsKt;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * 书券
 */
public final class TicketRecordFragment extends BaseFragment {

    /**
     * Single static holder of the factory method, used as
     * TicketRecordFragment.Companion.newInstance().
     */
    public static final Companion Companion = new Companion();
    /**
     * Assigned by injection. adapter and VM must be set before initView or loadData, which
     * dereference them.
     */
    @Inject
    public TicketRecordAdapter adapter;
    @Inject
    public TicketRecordVModel VM;
    /**
     * Maps view ids to found views. It is created on the first lookup and emptied in
     * onDestroyView.
     */
    private HashMap _$_findViewCache;

    /**
     * Vertical linear list with TicketRecordDecoration's half-dp gap under each row.
     */
    private void initRecyclerView() {
        //使用线性布局管理器
        RecyclerView recyclerView = (RecyclerView) _$_findCachedViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        RecyclerView recyclerView1 = (RecyclerView) _$_findCachedViewById(R.id.recyclerView);
        recyclerView1.setAdapter(adapter);
        ((RecyclerView) _$_findCachedViewById(R.id.recyclerView)).addItemDecoration(new TicketRecordDecoration());
    }


    /**
     * Both listener objects receive this fragment so they can call back into it.
     */
    private void initRefresh() {
        //刷新
        ((SmartRefreshLayout) _$_findCachedViewById(R.id.refreshLayout)).setOnRefreshListener(new TicketRefreshListener(this));
        //加载更多
        ((SmartRefreshLayout) _$_findCachedViewById(R.id.refreshLayout)).setOnLoadMoreListener(new TicketLoadMoreListener(this));
    }

    private void observeData() {
        // Tied to this fragment's view lifecycle, so updates arrive only while it is started and
        // a rebuilt view gets one observer.
        VM.getListLiveData().observe(getViewLifecycleOwner(), new TicketRecordObserver<>(this));
    }

    /**
     * Static entry point that lets classes in this package trigger the private doRefresh.
     */
    public static final void access$doRefresh(TicketRecordFragment fragment) {
        fragment.doRefresh();
    }

    /**
     * The no-more-data flag is reset before the request, so a last-page state from earlier paging
     * doesn't block load-more on the reloaded list.
     */
    private void doRefresh() {//刷新
        //查询第一页
        ((SmartRefreshLayout) _$_findCachedViewById(R.id.refreshLayout)).setNoMoreData(false);
        VM.loadRecord(this);
    }

    /**
     * The rule dialog opens through ViewUtilsKt.setThrottledClickListener. The lambda returns
     * kotlin.Unit because that listener is a Kotlin function type.
     */
    private void initClick() {
        TextView ticketRule = (TextView) _$_findCachedViewById(R.id.ticketRule);
        ViewUtilsKt.setThrottledClickListener(ticketRule, it -> {
            DialogFragment dialog = TicketRuleDialog.Companion.newInstance();
            // The dialog is shown on the child fragment manager, which ties it to this fragment,
            // and its class name serves as the tag.
            dialog.show(getChildFragmentManager(), dialog.getClass().getName());
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * Returns the cached view for an id, or looks it up under the root view on a miss. It returns
     * null without caching while getView() is null. A missing id is stored as null and searched
     * again next time.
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
        // Cleared after the base teardown, so a later view is looked up afresh instead of
        // returning destroyed views.
        _$_clearFindViewByIdCache();
    }

    public final TicketRecordAdapter getAdapter() {
        return adapter;
    }

    public final void setAdapter(TicketRecordAdapter adapter) {
        this.adapter = adapter;
    }

    public final TicketRecordVModel getVM() {
        return VM;
    }

    public final void setVM(TicketRecordVModel VM) {
        this.VM = VM;
    }

    @Override
    public String getPageName() {
        return "书券记录";
    }

    @Override
    public int getPageId() {
        return -1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ticket_record;
    }


    @Override
    public void loadData() {
        // The first load only calls loadRecord; the no-more-data flag is touched only by
        // doRefresh.
        VM.loadRecord(this);
    }

    @Override
    public void initView() {
        // Unlike the charge screen, the observer is registered before the RecyclerView receives
        // its adapter, and the rule click is wired last.
        initRefresh();
        observeData();
        initRecyclerView();
        initClick();
    }

    public static final class Companion {
        private Companion() {}

        /**
         * Returns a new fragment with no arguments bundle.
         */
        public final TicketRecordFragment newInstance() {
            return new TicketRecordFragment();
        }
    }

}
