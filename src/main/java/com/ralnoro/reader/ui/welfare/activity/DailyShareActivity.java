package com.ralnoro.reader.ui.welfare.activity;

import android.arch.lifecycle.Lifecycle;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import com.flyco.tablayout.SlidingTabLayout;
import com.ralnoro.reader.R;
import com.ralnoro.reader.analytics.EventTracker;
import com.ralnoro.reader.base.BaseFragment;
import com.ralnoro.reader.base.DIBaseActivity;
import com.ralnoro.reader.rxbus.EventBus;
import com.ralnoro.reader.ui.loadmore.ShareRewardFragment;
import com.ralnoro.reader.ui.loadmore.ShareRewardFragment2;
import com.ralnoro.reader.ui.share.vm.ShareVModel;
import com.ralnoro.reader.util3.ViewUtilsKt;
import com.robinhood.ticker.TickerUtils;
import com.robinhood.ticker.TickerView;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

/**
 * 每日分享: the user shares the app link, and every click of a friend on it earns vouchers. The
 * page shows the clicks and rewards of today and in total, a share tab (with a ticker of what
 * others earned) and the list of the user's share rewards. "from" names the entrance, for the
 * analytics.
 */
@com.github.mzule.activityrouter.annotation.Router(value = "dailyShare", stringParams = "from")
public final class DailyShareActivity extends DIBaseActivity {
    @Inject
    public ShareVModel vm;

    @NotNull
    public final ShareVModel getVm() {
        return vm;
    }

    public final void setVm(@NotNull ShareVModel vm) {
        this.vm = vm;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_daily_share;
    }

    @Override
    public String getPageName() {
        return "每日分享";
    }

    @Override
    public void initView() {
        ViewUtilsKt.setThrottledClickListener(findViewCached(R.id.titleBack), new FinishClickHandler(this));
        ((TextView) findViewCached(R.id.titleText)).setText("每日分享");
        ((TickerView) findViewCached(R.id.rewardTotal)).setCharacterLists(TickerUtils.provideNumberList());
        ((TickerView) findViewCached(R.id.todayReward)).setCharacterLists(TickerUtils.provideNumberList());

        BaseFragment[] tabs = new BaseFragment[]{new ShareRewardFragment(), new ShareRewardFragment2()};
        ViewPager viewPager = (ViewPager) findViewCached(R.id.viewPager);
        viewPager.setAdapter(new DailySharePagerAdapter(this, tabs, getSupportFragmentManager()));
        ((SlidingTabLayout) findViewCached(R.id.tabLayout)).setViewPager(viewPager, new String[]{"分享", "我的奖励"});

        vm.getShareRewardCountLiveData().observe(this, new RewardClickObserver<>(this));
        // A login or a reload request loads the counts again.
        EventBus.Companion.getBus().observeLifecycle(this, Lifecycle.Event.ON_DESTROY)
                .subscribe(new ShareEventConsumer<>(this), ErrorPrinter.INSTANCE);
        EventTracker.INSTANCE.recordDayShare(getIntent().getStringExtra("from"));
    }

    /**
     * The click counts belong to the user, so they load once the user is logged in.
     */
    @Override
    public void initData() {
        runIfMember(new ShareRequestAction(this));
    }
}
