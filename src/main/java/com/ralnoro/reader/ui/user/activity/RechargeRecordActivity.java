/*
 * Routed two-tab screen that shows charge records and ticket records in a ViewPager with a
 * SlidingTabLayout. initView sets up the title bar and the pager. initData reads the int route
 * parameter page and, when it is 1, opens the second tab. The activity is itself the pager's page
 * listener, so the title text follows the selected tab, and views come from a lazily built cache
 * that maps ids to views.
 */
package com.ralnoro.reader.ui.user.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.flyco.tablayout.SlidingTabLayout;
import com.ralnoro.reader.R;
import com.ralnoro.reader.base.BaseActivity;
import com.ralnoro.reader.base.BaseFragment;
import com.ralnoro.reader.ui.invite.ChargeRecordFragment;
import com.ralnoro.reader.ui.invite.TicketRecordFragment;
import com.ralnoro.reader.util3.ViewUtilsKt;

import java.util.HashMap;

import com.github.mzule.activityrouter.annotation.Router;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

@Router(
        intParams = {"page"},
        value = "rechargeRecord"
)
public final class RechargeRecordActivity extends BaseActivity implements ViewPager.OnPageChangeListener {
    // Tab index taken from the route extras; the adapter holds only pages 0 and 1.
    private int page;
    private HashMap viewCache65;

    @Override
    @NotNull
    public String getPageName() {
        return "充值记录页";
    }

    @Override
    public int getPageId() {
        return -1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_balance;
    }

    @Override
    public void initData() {
        Intent intent = this.getIntent();
        Intrinsics.checkExpressionValueIsNotNull(intent, "intent");
        Bundle extras = intent.getExtras();
        // getInt returns 0 when the key is absent, which keeps the first tab showing.
        this.page = extras.getInt("page");
        // Only 1 is acted on. Example: page=1 selects the TicketRecordFragment page, while 0 or
        // any other value leaves the pager on its first page.
        if (this.page == 1) {
            ViewPager pager = (ViewPager)this.findViewCached(R.id.viewPager);
            Intrinsics.checkExpressionValueIsNotNull(pager, "viewPager");
            pager.setCurrentItem(1);
        }

    }

    @Override
    public void initView() {
        this.initTitle();
        this.initPager();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    // Keeps the title in sync with the selected tab
    @Override
    public void onPageSelected(int position) {
        TextView titleText;
        // Positions follow the fragment order and tab labels in initPager; any other position
        // leaves the title unchanged.
        switch(position) {
            case 0:
                titleText = (TextView)this.findViewCached(R.id.titleText);
                Intrinsics.checkExpressionValueIsNotNull(titleText, "titleText");
                titleText.setText("充值记录");
                break;
            case 1:
                titleText = (TextView)this.findViewCached(R.id.titleText);
                Intrinsics.checkExpressionValueIsNotNull(titleText, "titleText");
                titleText.setText("书券记录");
        }

    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    private final void initTitle() {
        TextView view = (TextView)this.findViewCached(R.id.titleBack);
        Intrinsics.checkExpressionValueIsNotNull(view, "titleBack");
        ViewUtilsKt.setThrottledClickListener(view, new RechargeRecordBackClick(this));
        view = (TextView)this.findViewCached(R.id.titleText);
        Intrinsics.checkExpressionValueIsNotNull(view, "titleText");
        view.setText("充值记录");
        // The right-hand title button gets a fixed label and a click handler from
        // RechargeRecordDepositClick.
        view = (TextView)this.findViewCached(R.id.title_right_but);
        Intrinsics.checkExpressionValueIsNotNull(view, "title_right_but");
        view.setText("消费记录");
        view = (TextView)this.findViewCached(R.id.title_right_but);
        Intrinsics.checkExpressionValueIsNotNull(view, "title_right_but");
        ViewUtilsKt.setThrottledClickListener(view, new RechargeRecordDepositClick(this));
    }

    @Override
    public void clearViewCache() {
        // Clearing only drops cached views; later lookups refill the map from the current layout.
        if (this.viewCache65 != null) {
            this.viewCache65.clear();
        }

    }

    // Looks up a view by id, caching the result
    @Override
    public View findViewCached(int id) {
        if (this.viewCache65 == null) {
            this.viewCache65 = new HashMap();
        }

        View view = (View)this.viewCache65.get(id);
        // A cached null counts as a miss, so ids absent from the layout are searched again on each
        // call.
        if (view == null) {
            view = this.findViewById(id);
            this.viewCache65.put(id, view);
        }

        return view;
    }

    private final void initPager() {
        // This order fixes the page indices: 0 is charge records and 1 is ticket records, matching
        // the tab labels and onPageSelected.
        BaseFragment[] fragments = new BaseFragment[]{ChargeRecordFragment.Companion.newInstance(), TicketRecordFragment.Companion.newInstance()};

        ViewPager pager = (ViewPager)this.findViewCached(R.id.viewPager);
        Intrinsics.checkExpressionValueIsNotNull(pager, "viewPager");
        FragmentManager manager = this.getSupportFragmentManager();
        pager.setAdapter(new RechargeRecordPagerAdapter(this, fragments, manager));
        ((ViewPager)this.findViewCached(R.id.viewPager)).addOnPageChangeListener(this);
        ((SlidingTabLayout)this.findViewCached(R.id.tabLayout)).setViewPager((ViewPager)this.findViewCached(R.id.viewPager), new String[]{"充值记录", "书券记录"});
    }

    public final int getPage() {
        return this.page;
    }

    // Only updates the stored field; it does not move the pager.
    public final void setPage(int page) {
        this.page = page;
    }
}
