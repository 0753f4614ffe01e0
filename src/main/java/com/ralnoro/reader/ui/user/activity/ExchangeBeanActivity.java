/*
 * initView wires the title bar and its intro action, the submit and earn buttons, and the record
 * list with pull to refresh and load more, then observes four LiveData of ExchangeCoinVModel.
 * initData asks the view model for the page data and the first page of records. Page data comes
 * back through ExchangeBeanPageObserver into setPageData, which fills the gold, bean and rate
 * labels and enables or disables the submit button. Every view lookup goes through findViewCached,
 * which stores views in viewCache.
 */
package com.ralnoro.reader.ui.user.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.github.mzule.activityrouter.annotation.Router;
import com.ralnoro.reader.R;
import com.ralnoro.reader.base.DIBaseActivity;
import com.ralnoro.reader.data.bean.ExchangeBeanPageBean;
import com.ralnoro.reader.ui.user.adapter.CoinRecordAdapter;
import com.ralnoro.reader.ui.user.vm.ExchangeCoinVModel;
import com.ralnoro.reader.util3.ViewUtilsKt;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.HashMap;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Exchanging gold coins for book coins (书币): the coins held, what they exchange for, the
 * exchange itself and the exchange records below, paged with pull to refresh and load more.
 */
@Router("exchangeBean")
public final class ExchangeBeanActivity extends DIBaseActivity {
    /**
     * Injected; initView observes its four LiveData and initData starts its loads.
     */
    @Inject
    @NotNull
    public ExchangeCoinVModel vm;

    /**
     * The adapter of the exchange records.
     */
    @Inject
    @NotNull
    public CoinRecordAdapter presenter;

    /**
     * Maps a view id to its view; created on first lookup.
     */
    private HashMap<Integer, View> viewCache;

    @NotNull
    public final ExchangeCoinVModel getVM() {
        return this.vm;
    }

    @NotNull
    public final CoinRecordAdapter getAdapter() {
        return this.presenter;
    }

    /**
     * A static bridge that lets observer classes outside this one reach the private setPageData.
     */
    public static final void access$setPageData(ExchangeBeanActivity activity, @Nullable ExchangeBeanPageBean page) {
        activity.setPageData(page);
    }

    /**
     * Shows the coins held and the book coins they exchange for; the exchange button works only
     * while there is something to exchange.
     */
    private void setPageData(@Nullable ExchangeBeanPageBean page) {
        // A null page leaves every label and the button as they were.
        if (page == null) {
            return;
        }
        ((TextView) findViewCached(R.id.exchangeGold)).setText(String.valueOf(page.getGold_money()));
        ((TextView) findViewCached(R.id.exchangeBean)).setText(String.valueOf(page.getBean()));
        ((TextView) findViewCached(R.id.exchangeRate)).setText(page.getRate());
        View submit = findViewCached(R.id.exchangeSubmit);
        // Example: a bean of 0 disables submit and a bean of 5 enables it; the recursive call also
        // changes the button's child views.
        if (page.getBean() > 0) {
            ViewUtilsKt.setEnabledRecursively(submit);
        } else {
            ViewUtilsKt.setDisabledRecursively(submit);
        }
    }

    @Override
    @NotNull
    public String getPageName() {
        return "兑换书币";
    }

    @Override
    public int getPageId() {
        return -1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_exchange_bean;
    }

    @Override
    public void initView() {
        ViewUtilsKt.setThrottledClickListener(findViewCached(R.id.titleBack), new ExchangeBackClickListener(this));
        ((TextView) findViewCached(R.id.titleText)).setText("兑换书币");
        // The title bar's right-hand view is reused as the "说明" action and made visible here.
        TextView intro = (TextView) findViewCached(R.id.title_right_but);
        intro.setText("说明");
        ViewUtilsKt.setVisible(intro);
        ViewUtilsKt.setThrottledClickListener(intro, new ExchangeBeanIntroClickListener(this));

        ViewUtilsKt.setThrottledClickListener(findViewCached(R.id.exchangeSubmit), new ExchangeBeanSubmitClickListener(this));
        ViewUtilsKt.setThrottledClickListener(findViewCached(R.id.exchangeEarn), new ExchangeBeanClickListener(this));

        RecyclerView recyclerView = (RecyclerView) findViewCached(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The injected CoinRecordAdapter displays the exchange records.
        recyclerView.setAdapter(this.presenter);
        SmartRefreshLayout refreshLayout = (SmartRefreshLayout) findViewCached(R.id.refreshLayout);
        // Pull to refresh and load more each get their own listener, built with this activity.
        refreshLayout.setOnRefreshListener(new ExchangeRefreshListener(this));
        refreshLayout.setOnLoadMoreListener(new ExchangeLoadMoreListener(this));

        // Each observer is tied to this activity's lifecycle and stops at destroy.
        this.vm.getPageDataLiveData().observe(this, new ExchangeBeanPageObserver<>(this));
        this.vm.getExchangeBeanLiveData().observe(this, new ExchangeBeanToastObserver<>(this));
        this.vm.getExchangeReadTimeLiveData().observe(this, new ExchangeBeanRefreshObserver<>(this));
        this.vm.getExchangeRecordLiveData().observe(this, new ExchangeRecordObserver<>(this));
    }

    /**
     * Loads the page and the first page of records; run again after an exchange.
     */
    @Override
    public void initData() {
        // The page data and the records are requested independently, so either may arrive first.
        this.vm.getPage(this);
        this.vm.getExchangeRecord(this);
    }

    @Override
    public View findViewCached(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap<>();
        }
        View view = this.viewCache.get(id);
        // A null lookup is stored too, but get then returns null again, so that id is looked up
        // anew on every call.
        if (view == null) {
            view = findViewById(id);
            this.viewCache.put(id, view);
        }
        return view;
    }

    @Override
    public void clearViewCache() {
        // After clearing, each id is looked up again through findViewById.
        if (this.viewCache != null) {
            this.viewCache.clear();
        }
    }
}
