/*
 * Sets up the wallet screen. initView wires the back and help buttons in the title bar and three
 * action buttons, attaches a two-page ViewPager with tab titles in the same order, observes the
 * view model's balance and exchange results, and subscribes to the app event bus for the
 * activity's lifecycle. initData then selects the starting tab from the optional "page" extra and
 * requests the balance. The fragments array is built on first use and reused afterwards.
 */
package com.ralnoro.reader.ui.user.activity;

import android.arch.lifecycle.Lifecycle;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.flyco.tablayout.SlidingTabLayout;
import com.github.mzule.activityrouter.annotation.Router;
import com.ralnoro.reader.R;
import com.ralnoro.reader.base.BaseFragment;
import com.ralnoro.reader.base.DIBaseActivity;
import com.ralnoro.reader.rxbus.EventBus;
import com.ralnoro.reader.ui.invite.CashRecordFragment;
import com.ralnoro.reader.ui.invite.CoinRecordFragment;
import com.ralnoro.reader.ui.user.vm.WalletVModel;
import com.ralnoro.reader.util3.ViewUtilsKt;

import java.util.HashMap;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

/**
 * The wallet: the gold coin and cash balances, exchanging coins for cash, withdrawing, and the
 * coin and cash records in two tabs. The "page" param picks the starting tab (0 coins, 1 cash).
 */
@Router(value = "wallet", intParams = {"page"})
public final class WalletActivity extends DIBaseActivity {
    @Inject
    @NotNull
    public WalletVModel vm;

    private BaseFragment[] fragments;
    private HashMap<Integer, View> viewCache;

    @NotNull
    public final WalletVModel getVM() {
        return this.vm;
    }

    /**
     * The record pages, in tab order: coins, then cash.
     */
    @NotNull
    public final BaseFragment[] getFragments() {
        // Creating the array on first call and keeping it means every later caller gets the same
        // two fragment instances.
        if (this.fragments == null) {
            this.fragments = new BaseFragment[]{CoinRecordFragment.Companion.newInstance(), CashRecordFragment.Companion.newInstance()};
        }
        return this.fragments;
    }

    @Override
    @NotNull
    public String getPageName() {
        return "我的钱包";
    }

    @Override
    public int getPageId() {
        return -1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_wallet;
    }

    @Override
    public void initView() {
        TextView titleBack = (TextView) findViewCached(R.id.titleBack);
        ViewUtilsKt.setThrottledClickListener(titleBack, new WalletBackClickListener(this));
        ((TextView) findViewCached(R.id.titleText)).setText("我的钱包");
        // The title bar's right-hand button becomes the help entry: it is given its label and made
        // visible here.
        TextView intro = (TextView) findViewCached(R.id.title_right_but);
        intro.setText("说明");
        ViewUtilsKt.setVisible(intro);
        ViewUtilsKt.setThrottledClickListener(intro, new WalletIntroClickListener(this));

        ViewUtilsKt.setThrottledClickListener(findViewCached(R.id.walletExchange), new WalletPresenterClickListener(this));
        ViewUtilsKt.setThrottledClickListener(findViewCached(R.id.walletWithdraw), new WalletPayClickListener(this));
        ViewUtilsKt.setThrottledClickListener(findViewCached(R.id.walletProfit), new WalletRechargeClickListener(this));

        ViewPager viewPager = (ViewPager) findViewCached(R.id.viewPager);
        viewPager.setAdapter(new WalletPagerAdapter(this, getSupportFragmentManager()));
        ((SlidingTabLayout) findViewCached(R.id.tabLayout)).setViewPager(viewPager, new String[]{"金币记录", "现金记录"});

        this.vm.getBalanceLiveData().observe(this, new WalletBalanceObserver2<>(this));
        this.vm.getExchangeLiveData().observe(this, new WalletExchangeObserver<>(this));
        // The subscription is bound to this activity with ON_DESTROY passed to observeLifecycle,
        // and stream errors go to IgnoreErrorConsumer.INSTANCE.
        EventBus.Companion.getBus().observeLifecycle(this, Lifecycle.Event.ON_DESTROY).subscribe(new WalletCoinRecordObserver<>(this), IgnoreErrorConsumer.INSTANCE);
    }

    @Override
    public void initData() {
        Bundle extras = getIntent().getExtras();
        // A missing extras bundle gives 0, the coin tab, and so does a missing key, because
        // Bundle.getInt returns 0 when the key is absent.
        int page = extras != null ? extras.getInt("page") : 0;
        // Only pages from 1 up to the fragment count minus one move the pager; 0 is already the
        // default item, and out-of-range values such as 5 or -1 are ignored, which leaves the coin
        // tab.
        if (page > 0 && page < getFragments().length) {
            ((ViewPager) findViewCached(R.id.viewPager)).setCurrentItem(page);
        }
        // The balance result arrives through the balance observer registered in initView.
        this.vm.getBalance(this);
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
