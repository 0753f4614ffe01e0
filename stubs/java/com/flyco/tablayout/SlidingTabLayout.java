// Stands for FlycoTabLayout 2.x's SlidingTabLayout (com.flyco.tablayout:FlycoTabLayout_Lib, not
// served by Maven Central for android.support): a scrollable row of title tabs bound to a
// ViewPager. Touching a tab turns the pager to its page; turning the pager moves the current tab
// and the indicator line under it. Colours and sizes come from the tl_* layout attributes.
package com.flyco.tablayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SlidingTabLayout extends HorizontalScrollView implements ViewPager.OnPageChangeListener {
    private final TabStyle mStyle;
    private final LinearLayout mTabsContainer;
    private final Paint mIndicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<String> mTitles = new ArrayList<>();
    private ViewPager mViewPager;
    private int mCurrentTab;
    private float mCurrentPositionOffset;
    private OnTabSelectListener mListener;

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setFillViewport(true);
        setWillNotDraw(false);
        setHorizontalScrollBarEnabled(false);
        mStyle = new TabStyle(context, attrs, false);
        mTabsContainer = new LinearLayout(context);
        addView(mTabsContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Binds the pager, the titles coming from its adapter's page titles. */
    public void setViewPager(ViewPager vp) {
        if (vp == null || vp.getAdapter() == null) {
            throw new IllegalStateException("ViewPager or ViewPager adapter can not be NULL !");
        }
        PagerAdapter adapter = vp.getAdapter();
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            CharSequence title = adapter.getPageTitle(i);
            titles.add(title == null ? "" : title.toString());
        }
        bind(vp, titles);
    }

    /** Binds the pager with the given titles, one for each of its pages. */
    public void setViewPager(ViewPager vp, String[] titles) {
        if (vp == null || vp.getAdapter() == null) {
            throw new IllegalStateException("ViewPager or ViewPager adapter can not be NULL !");
        }
        if (titles == null || titles.length == 0) {
            throw new IllegalStateException("Titles can not be EMPTY !");
        }
        if (titles.length != vp.getAdapter().getCount()) {
            throw new IllegalStateException("Titles length must be the same as the page count !");
        }
        bind(vp, Arrays.asList(titles));
    }

    private void bind(ViewPager vp, List<String> titles) {
        if (mViewPager != null) mViewPager.removeOnPageChangeListener(this);
        mViewPager = vp;
        mTitles.clear();
        mTitles.addAll(titles);
        vp.addOnPageChangeListener(this);
        mCurrentTab = vp.getCurrentItem();
        notifyDataSetChanged();
    }

    public void notifyDataSetChanged() {
        mTabsContainer.removeAllViews();
        for (int i = 0; i < mTitles.size(); i++) {
            final int position = i;
            // Each tab here is a bare TextView built in code, whereas the library inflates a tab
            // layout holding a title view and a message mark, so getTitleView here returns the tab
            // view itself and tabs here carry no message mark.
            TextView title = new TextView(getContext());
            title.setText(mTitles.get(i));
            title.setGravity(Gravity.CENTER);
            title.setTextSize(TypedValue.COMPLEX_UNIT_PX, mStyle.textSize);
            int pad = (int) mStyle.tabPadding;
            title.setPadding(pad, 0, pad, 0);
            title.setOnClickListener(v -> {
                if (mViewPager.getCurrentItem() != position) {
                    mViewPager.setCurrentItem(position);
                    if (mListener != null) mListener.onTabSelect(position);
                } else if (mListener != null) {
                    mListener.onTabReselect(position);
                }
            });
            LinearLayout.LayoutParams lp = mStyle.tabSpaceEqual
                    ? new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)
                    : new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
            mTabsContainer.addView(title, lp);
        }
        updateTabSelection(mCurrentTab);
    }

    private void updateTabSelection(int position) {
        for (int i = 0; i < mTabsContainer.getChildCount(); i++) {
            TextView tab = (TextView) mTabsContainer.getChildAt(i);
            tab.setTextColor(i == position ? mStyle.textSelectColor : mStyle.textUnselectColor);
            tab.setSelected(i == position);
        }
    }

    public void setCurrentTab(int currentTab) {
        mCurrentTab = currentTab;
        // Before a pager is bound this only records the tab, where the library's version calls the
        // pager at once and throws NullPointerException.
        if (mViewPager != null) mViewPager.setCurrentItem(currentTab);
    }

    public int getCurrentTab() {
        return mCurrentTab;
    }

    public int getTabCount() {
        return mTitles.size();
    }

    public TextView getTitleView(int tab) {
        return (TextView) mTabsContainer.getChildAt(tab);
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        mListener = listener;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        mCurrentTab = position;
        mCurrentPositionOffset = positionOffset;
        scrollToCurrentTab();
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        mCurrentTab = position;
        updateTabSelection(position);
        scrollToCurrentTab();
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    private void scrollToCurrentTab() {
        if (mCurrentTab >= mTabsContainer.getChildCount()) return;
        View tab = mTabsContainer.getChildAt(mCurrentTab);
        int target = tab.getLeft() + (int) (mCurrentPositionOffset * tab.getWidth()) - (getWidth() - tab.getWidth()) / 2;
        scrollTo(Math.max(0, target), 0);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Only the tl_* attributes TabStyle reads shape this line; the library's SlidingTabLayout
        // also reads tl_indicator_style, tl_indicator_gravity, tl_indicator_margin_* and
        // tl_indicator_corner_radius, and draws an underline and dividers, none of which this stub
        // does.
        if (mCurrentTab >= mTabsContainer.getChildCount() || mStyle.indicatorHeight <= 0) return;
        TextView tab = (TextView) mTabsContainer.getChildAt(mCurrentTab);
        float left = tab.getLeft() + tab.getPaddingLeft();
        float right = tab.getRight() - tab.getPaddingRight();
        if (mCurrentPositionOffset > 0 && mCurrentTab + 1 < mTabsContainer.getChildCount()) {
            TextView next = (TextView) mTabsContainer.getChildAt(mCurrentTab + 1);
            left += mCurrentPositionOffset * (next.getLeft() + next.getPaddingLeft() - left);
            right += mCurrentPositionOffset * (next.getRight() - next.getPaddingRight() - right);
        }
        if (mStyle.indicatorWidth >= 0) {
            float center = (left + right) / 2f;
            left = center - mStyle.indicatorWidth / 2f;
            right = center + mStyle.indicatorWidth / 2f;
        }
        mIndicatorPaint.setColor(mStyle.indicatorColor);
        canvas.drawRect(left, getHeight() - mStyle.indicatorHeight, right, getHeight(), mIndicatorPaint);
    }
}
