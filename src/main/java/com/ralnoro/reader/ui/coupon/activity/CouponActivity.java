/*
 * Coupon list screen. initView reads the pick flag, wires the back button, the list, the adapter
 * click and both refresh pulls, and observes the view model's coupon LiveData. initData shows the
 * loading view and requests coupons. showCoupons routes each ListResult by its status to the
 * adapter, the status layout or the refresh layout. Views are looked up through a lazily built
 * id-to-view cache.
 */
package com.ralnoro.reader.ui.coupon.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.github.mzule.activityrouter.annotation.Router;
import com.ralnoro.reader.R;
import com.ralnoro.reader.base.DIBaseActivity;
import com.ralnoro.reader.base.state.ListResult;
import com.ralnoro.reader.component.dialog.RouteUrls;
import com.ralnoro.reader.data.bean.CashCouponBean;
import com.ralnoro.reader.ui.cashcoupon.adapter.CouponAdapter;
import com.ralnoro.reader.ui.coupon.vm.CouponVModel;
import com.ralnoro.reader.util3.ViewUtilsKt;
import com.ralnoro.reader.widget.view.statuslayout.StatusLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.HashMap;

import javax.inject.Inject;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The user's cash coupons, paged with pull to refresh and load more. Tapping a usable coupon
 * opens the recharge page, or, when the page was opened to pick one ("pick" param), returns to
 * the page that asked.
 */
@Router(value = "couponList", booleanParams = {"pick"})
public final class CouponActivity extends DIBaseActivity {
    /**
     * A coupon whose status is this can still be used.
     */
    private static final int STATUS_AVAILABLE = 10;

    @Inject
    @NotNull
    public CouponVModel viewModel;

    @Inject
    @NotNull
    public CouponAdapter adapter;

    // Read from the intent in initView; false when the extra is missing.
    private boolean pick;
    // Created on first use by findViewCached and emptied by clearViewCache.
    private HashMap<Integer, View> viewCache;

    @Override
    @NotNull
    public String getPageName() {
        return "优惠券";
    }

    @Override
    public int getPageId() {
        return -1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_coupon;
    }

    @Override
    public void initView() {
        this.pick = getIntent().getBooleanExtra("pick", false);
        ViewUtilsKt.setThrottledClickListener(findViewCached(R.id.titleBack), view -> {
            finish();
            return Unit.INSTANCE;
        });
        ((TextView) findViewCached(R.id.titleText)).setText("优惠券");

        RecyclerView recyclerView = (RecyclerView) findViewCached(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(this.adapter);
        this.adapter.setListener(coupon -> {
            onCouponClick(coupon);
            return Unit.INSTANCE;
        });

        SmartRefreshLayout refreshLayout = (SmartRefreshLayout) findViewCached(R.id.refreshLayout);
        // Refresh reuses the loadCoupons call of initData, so a pull and the first load go the
        // same way; load more asks the view model for the next page.
        refreshLayout.setOnRefreshListener(layout -> this.viewModel.loadCoupons(this));
        refreshLayout.setOnLoadMoreListener(layout -> this.viewModel.loadMore(this));
        this.viewModel.getCouponLiveData().observe(this, this::showCoupons);
    }

    @Override
    public void initData() {
        ((StatusLayout) findViewCached(R.id.statuslayout)).showLoading();
        this.viewModel.loadCoupons(this);
    }

    private void onCouponClick(@NotNull CashCouponBean coupon) {
        if (coupon.getCoupon_status() != STATUS_AVAILABLE) {
            return;
        }
        if (this.pick) {
            // Only the result code is set, with no data intent, before returning to the caller.
            setResult(RESULT_OK);
            finish();
        } else {
            // rechargeUrl$default gets mask 15, so it uses the defaults of the four arguments
            // before it and ignores the zeros passed in their place.
            openRoute(RouteUrls.rechargeUrl$default(RouteUrls.INSTANCE, 0L, 0L, 0L, 0, 15, null));
        }
    }

    private void showCoupons(@Nullable ListResult<CashCouponBean> result) {
        if (result == null) {
            return;
        }
        StatusLayout statusLayout = (StatusLayout) findViewCached(R.id.statuslayout);
        SmartRefreshLayout refreshLayout = (SmartRefreshLayout) findViewCached(R.id.refreshLayout);
        switch (result.getStatus()) {
            case Start:
                // A new load clears the no-more-data flag, so load more works again after an
                // earlier NoMore.
                refreshLayout.setNoMoreData(false);
                break;
            case Success:
                this.adapter.setData(result.getData());
                statusLayout.showContent();
                break;
            case Empty:
                // Empty passes null to the adapter instead of the result's data.
                this.adapter.setData(null);
                statusLayout.showEmpty();
                break;
            case NoMore:
                refreshLayout.finishLoadMoreWithNoMoreData();
                break;
            case Error:
                // Error and NoNetwork both offer a retry that reruns initData, which shows the
                // loading view again and reloads.
                statusLayout.showError(view -> initData());
                break;
            case NoNetwork:
                statusLayout.showNoNetwork(view -> initData());
                break;
            case Complete:
                // Complete closes both indicators, because the status does not say whether a
                // refresh or a load more has ended.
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
        // A missing id is not kept as found: null is stored, but the next call sees null and looks
        // it up again.
        if (view == null) {
            view = findViewById(id);
            this.viewCache.put(id, view);
        }
        return view;
    }

    @Override
    public void clearViewCache() {
        // Drops the cached views, so later lookups go back to findViewById.
        if (this.viewCache != null) {
            this.viewCache.clear();
        }
    }
}
