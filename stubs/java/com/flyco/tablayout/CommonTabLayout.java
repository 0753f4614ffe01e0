// Stands for FlycoTabLayout 2.x's CommonTabLayout (com.flyco.tablayout:FlycoTabLayout_Lib, not
// served by Maven Central for android.support): a row of equal tabs, each an icon over a title,
// with an indicator line under the current one and an optional red message dot. Touching a tab
// makes it current and tells the OnTabSelectListener. Colours and sizes come from the tl_* layout
// attributes (see TabStyle).
package com.flyco.tablayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;

/**
 * Only one indicator is drawn, a flat bar that jumps to the new tab without animation, and the
 * icon always sits above the title, whereas FlycoTabLayout also offers triangle and block
 * indicators, an animated indicator and the tl_iconGravity setting for the icon's side.
 */
public class CommonTabLayout extends FrameLayout {
    private final TabStyle mStyle;
    private final LinearLayout mTabsContainer;
    private final ArrayList<CustomTabEntity> mTabEntitys = new ArrayList<>();
    private final Paint mIndicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mCurrentTab;
    private OnTabSelectListener mListener;

    public CommonTabLayout(Context context) {
        this(context, null);
    }

    public CommonTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommonTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        mStyle = new TabStyle(context, attrs, true);
        mTabsContainer = new LinearLayout(context);
        addView(mTabsContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setTabData(ArrayList<CustomTabEntity> tabEntitys) {
        if (tabEntitys == null || tabEntitys.isEmpty()) {
            throw new IllegalStateException("TabEntitys can not be NULL or EMPTY !");
        }
        mTabEntitys.clear();
        mTabEntitys.addAll(tabEntitys);
        notifyDataSetChanged();
    }

    public void notifyDataSetChanged() {
        mTabsContainer.removeAllViews();
        for (int i = 0; i < mTabEntitys.size(); i++) {
            mTabsContainer.addView(createTab(i), new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
        if (mCurrentTab >= mTabEntitys.size()) mCurrentTab = 0;
        updateTabSelection(mCurrentTab);
    }

    private View createTab(final int position) {
        Context context = getContext();
        RelativeLayout tab = new RelativeLayout(context);
        LinearLayout content = new LinearLayout(context);
        content.setId(View.generateViewId());
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER_HORIZONTAL);
        ImageView icon = new ImageView(context);
        icon.setTag("icon");
        int iw = mStyle.iconWidth > 0 ? (int) mStyle.iconWidth : LayoutParams.WRAP_CONTENT;
        int ih = mStyle.iconHeight > 0 ? (int) mStyle.iconHeight : LayoutParams.WRAP_CONTENT;
        icon.setVisibility(mStyle.iconVisible ? VISIBLE : GONE);
        content.addView(icon, new LinearLayout.LayoutParams(iw, ih));
        TextView title = new TextView(context);
        title.setTag("title");
        title.setText(mTabEntitys.get(position).getTabTitle());
        title.setTextSize(TypedValue.COMPLEX_UNIT_PX, mStyle.textSize);
        title.setGravity(Gravity.CENTER);
        content.addView(title, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        RelativeLayout.LayoutParams clp = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        clp.addRule(RelativeLayout.CENTER_IN_PARENT);
        tab.addView(content, clp);
        TextView tip = new TextView(context);
        tip.setTag("tip");
        tip.setVisibility(GONE);
        RelativeLayout.LayoutParams tlp = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        tlp.addRule(RelativeLayout.RIGHT_OF, content.getId());
        tlp.addRule(RelativeLayout.ALIGN_TOP, content.getId());
        tab.addView(tip, tlp);
        tab.setOnClickListener(v -> {
            if (mCurrentTab != position) {
                setCurrentTab(position);
                if (mListener != null) mListener.onTabSelect(position);
            } else if (mListener != null) {
                mListener.onTabReselect(position);
            }
        });
        return tab;
    }

    private void updateTabSelection(int position) {
        for (int i = 0; i < mTabsContainer.getChildCount(); i++) {
            View tab = mTabsContainer.getChildAt(i);
            boolean selected = i == position;
            CustomTabEntity entity = mTabEntitys.get(i);
            ((TextView) tab.findViewWithTag("title")).setTextColor(selected ? mStyle.textSelectColor : mStyle.textUnselectColor);
            int iconRes = selected ? entity.getTabSelectedIcon() : entity.getTabUnselectedIcon();
            if (iconRes != 0) ((ImageView) tab.findViewWithTag("icon")).setImageResource(iconRes);
            tab.setSelected(selected);
        }
        invalidate();
    }

    public void setCurrentTab(int currentTab) {
        mCurrentTab = currentTab;
        updateTabSelection(currentTab);
    }

    public int getCurrentTab() {
        return mCurrentTab;
    }

    public int getTabCount() {
        return mTabEntitys.size();
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        mListener = listener;
    }

    /** Shows the number num on the tab at position. */
    public void showMsg(int position, int num) {
        // A position past the last tab does nothing here, where FlycoTabLayout shows the message
        // on the last tab instead.
        if (position >= mTabsContainer.getChildCount()) return;
        TabStyle.showMsg((TextView) mTabsContainer.getChildAt(position).findViewWithTag("tip"), num);
    }

    /** Shows a dot with no number on the tab at position. */
    public void showDot(int position) {
        showMsg(position, 0);
    }

    public void hideMsg(int position) {
        if (position >= mTabsContainer.getChildCount()) return;
        mTabsContainer.getChildAt(position).findViewWithTag("tip").setVisibility(GONE);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (mCurrentTab >= mTabsContainer.getChildCount() || mStyle.indicatorHeight <= 0) return;
        View tab = mTabsContainer.getChildAt(mCurrentTab);
        float width = mStyle.indicatorWidth < 0 ? tab.getWidth() : mStyle.indicatorWidth;
        float left = tab.getLeft() + (tab.getWidth() - width) / 2f;
        mIndicatorPaint.setColor(mStyle.indicatorColor);
        canvas.drawRect(left, getHeight() - mStyle.indicatorHeight, left + width, getHeight(), mIndicatorPaint);
    }
}
