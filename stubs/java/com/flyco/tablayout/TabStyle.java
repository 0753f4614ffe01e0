// Part of the FlycoTabLayout 2.x stand-in (not served by Maven Central for android.support): the
// tl_* layout attributes both tab layouts read, and the small red message dot they share.
package com.flyco.tablayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Arrays;

final class TabStyle {
    static final String[] ATTRS = {"tl_textSelectColor", "tl_textUnselectColor", "tl_textsize",
            "tl_indicator_color", "tl_indicator_height", "tl_indicator_width", "tl_iconVisible",
            "tl_iconWidth", "tl_iconHeight", "tl_tab_padding", "tl_tab_space_equal"};

    /**
     * These defaults are dark text and an orange line, whereas the library's SlidingTabLayout
     * defaults to white text, translucent white when unselected, and a white indicator.
     */
    int textSelectColor = Color.parseColor("#333333");
    int textUnselectColor = Color.parseColor("#999999");
    float textSize;
    int indicatorColor = Color.parseColor("#FF6A3D");
    float indicatorHeight;
    /** Below zero: as wide as the tab (CommonTabLayout) or its title (SlidingTabLayout). */
    float indicatorWidth = -1;
    boolean iconVisible = true;
    float iconWidth;
    float iconHeight;
    float tabPadding;
    boolean tabSpaceEqual;

    TabStyle(Context context, AttributeSet attrs, boolean spaceEqual) {
        textSize = sp(context, 14);
        indicatorHeight = dp(context, 2);
        // The 20dp padding applies even when tabs share the width equally; the library's
        // SlidingTabLayout uses 0 in that case.
        tabPadding = dp(context, 20);
        tabSpaceEqual = spaceEqual;
        if (attrs == null) return;
        int[] ids = new int[ATTRS.length];
        for (int i = 0; i < ATTRS.length; i++) {
            // Attributes are looked up by name in the app's own package, so one the app's
            // resources do not declare keeps its default.
            ids[i] = context.getResources().getIdentifier(ATTRS[i], "attr", context.getPackageName());
        }
        int[] sorted = ids.clone();
        Arrays.sort(sorted);
        TypedArray a = context.obtainStyledAttributes(attrs, sorted);
        try {
            textSelectColor = a.getColor(at(sorted, ids[0]), textSelectColor);
            textUnselectColor = a.getColor(at(sorted, ids[1]), textUnselectColor);
            textSize = a.getDimension(at(sorted, ids[2]), textSize);
            indicatorColor = a.getColor(at(sorted, ids[3]), indicatorColor);
            indicatorHeight = a.getDimension(at(sorted, ids[4]), indicatorHeight);
            indicatorWidth = a.getDimension(at(sorted, ids[5]), indicatorWidth);
            iconVisible = a.getBoolean(at(sorted, ids[6]), iconVisible);
            iconWidth = a.getDimension(at(sorted, ids[7]), iconWidth);
            iconHeight = a.getDimension(at(sorted, ids[8]), iconHeight);
            tabPadding = a.getDimension(at(sorted, ids[9]), tabPadding);
            tabSpaceEqual = a.getBoolean(at(sorted, ids[10]), tabSpaceEqual);
        } finally {
            a.recycle();
        }
    }

    private static int at(int[] sorted, int id) {
        return id == 0 ? -1 : Arrays.binarySearch(sorted, id);
    }

    static float dp(Context context, float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    static float sp(Context context, float sp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.getResources().getDisplayMetrics());
    }

    /** The red message mark: a dot when num is 0 or less, else the number (99+ above 99). */
    static void showMsg(TextView tip, int num) {
        Context context = tip.getContext();
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.parseColor("#F43D2D"));
        bg.setCornerRadius(dp(context, 9));
        tip.setBackgroundDrawable(bg);
        tip.setTextColor(Color.WHITE);
        tip.setGravity(Gravity.CENTER);
        tip.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        int dot = (int) dp(context, 8);
        if (num <= 0) {
            tip.setText("");
            tip.setMinWidth(dot);
            tip.setMinHeight(dot);
            tip.getLayoutParams().width = dot;
            tip.getLayoutParams().height = dot;
        } else {
            tip.setText(num > 99 ? "99+" : String.valueOf(num));
            tip.setPadding((int) dp(context, 4), 0, (int) dp(context, 4), 0);
            tip.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
            tip.getLayoutParams().height = (int) dp(context, 16);
        }
        tip.setVisibility(View.VISIBLE);
        tip.requestLayout();
    }
}
