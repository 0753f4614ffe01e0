/*
 * Shows the user's vouchers in a list inside a pull-to-refresh layout. initView creates the view
 * model and adapter itself and subscribes showVouchers to the view model's list result, and
 * initData shows the loading state and requests the first page. Refresh reloads from the first
 * page, and load-more asks for the next one. Every outcome comes back through showVouchers, which
 * switches on the load status to update the adapter, the status layout and the refresh layout.
 * initView has to run before initData, because initData uses the view model that initView creates.
 */
package com.ralnoro.reader.ui.user.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.github.mzule.activityrouter.annotation.Router;
import com.ralnoro.reader.R;
import com.ralnoro.reader.base.BaseActivity;
import com.ralnoro.reader.base.state.ListResult;
import com.ralnoro.reader.data.bean.VoucherBean;
import com.ralnoro.reader.repository.VoucherRequests;
import com.ralnoro.reader.ui.user.adapter.VoucherAdapter;
import com.ralnoro.reader.ui.user.vm.VoucherVModel;
import com.ralnoro.reader.util3.ViewUtilsKt;
import com.ralnoro.reader.widget.view.statuslayout.StatusLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.HashMap;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The user's vouchers (书券), paged with pull to refresh and load more.
 */
@Router("voucher")
public final class VoucherActivity extends BaseActivity {
    private VoucherVModel viewModel;
    private VoucherAdapter adapter;
    private HashMap<Integer, View> viewCache;

    @Override
    @NotNull
    public String getPageName() {
        return "我的书券";
    }

    @Override
    public int getPageId() {
        return -1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_voucher;
    }

    @Override
    public void initView() {
        // The view model is built here rather than injected, so it is null until initView has run.
        this.viewModel = new VoucherVModel(new VoucherRequests());
        this.adapter = new VoucherAdapter();
        ViewUtilsKt.setThrottledClickListener(findViewCached(R.id.titleBack), view -> {
            finish();
            return Unit.INSTANCE;
        });
        ((TextView) findViewCached(R.id.titleText)).setText("我的书券");
        RecyclerView recyclerView = (RecyclerView) findViewCached(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(this.adapter);
        SmartRefreshLayout refreshLayout = (SmartRefreshLayout) findViewCached(R.id.refreshLayout);
        refreshLayout.setOnRefreshListener(layout -> this.viewModel.loadVoucher(this));
        refreshLayout.setOnLoadMoreListener(layout -> this.viewModel.loadMore(this));
        this.viewModel.getVoucherLiveData().observe(this, this::showVouchers);
    }

    @Override
    public void initData() {
        ((StatusLayout) findViewCached(R.id.statuslayout)).showLoading();
        this.viewModel.loadVoucher(this);
    }

    private void showVouchers(@Nullable ListResult<VoucherBean> result) {
        if (result == null) {
            return;
        }
        StatusLayout statusLayout = (StatusLayout) findViewCached(R.id.statuslayout);
        SmartRefreshLayout refreshLayout = (SmartRefreshLayout) findViewCached(R.id.refreshLayout);
        switch (result.getStatus()) {
            case Start:
                // Start clears any earlier no-more-data mark, so load-more works again after a
                // refresh.
                refreshLayout.setNoMoreData(false);
                break;
            case Success:
                // Success replaces the adapter's rows with the list in the result and switches
                // from the loading or error view to the content.
                this.adapter.setData(result.getData());
                statusLayout.showContent();
                break;
            case Empty:
                this.adapter.setData(null);
                statusLayout.showEmpty();
                break;
            case NoMore:
                refreshLayout.finishLoadMoreWithNoMoreData();
                break;
            case Error:
                // Error and no-network both offer a retry that reruns initData, which shows the
                // loading state again and reloads from the first page.
                statusLayout.showError(view -> initData());
                break;
            case NoNetwork:
                statusLayout.showNoNetwork(view -> initData());
                break;
            // Complete stops both the refresh and the load-more indicators, whichever of them was
            // running.
            case Complete:
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                break;
            default:
                break;
        }
    }

    @Override
    public View findViewCached(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap<>();
        }
        View view = this.viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            this.viewCache.put(id, view);
        }
        return view;
    }

    @Override
    public void clearViewCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }
    }
}
