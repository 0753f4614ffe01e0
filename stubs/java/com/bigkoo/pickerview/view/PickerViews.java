// Part of the Android-PickerView stand-in (not served by Maven Central): the bar with the cancel
// button, the title and the submit button that both picker views put over their wheels.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

/**
 * Builds the picker's views in code: panel puts a 44dp bar on a vertical layout that is otherwise
 * empty, with cancel at the left, submit at the right and the title in the centre. Both buttons
 * are tagged and share one click listener, which can tell them apart by getTag. wheel styles each
 * WheelView from the same PickerOptions and gives it a weight-1 share of the row's width.
 */
final class PickerViews {
    static final String TAG_SUBMIT = "submit";
    static final String TAG_CANCEL = "cancel";

    private PickerViews() {
    }

    /** A vertical layout with the bar on top, to which the caller adds its wheels. */
    static LinearLayout panel(Context context, PickerOptions options, View.OnClickListener listener) {
        LinearLayout panel = new LinearLayout(context);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setBackgroundColor(options.bgColorWheel);
        RelativeLayout bar = new RelativeLayout(context);
        bar.setBackgroundColor(options.bgColorTitle);
        int pad = dp(context, 16);
        TextView cancel = button(context, TextUtils.isEmpty(options.textContentCancel) ? "取消" : options.textContentCancel,
                options.textColorCancel, options.textSizeSubmitCancel, pad);
        cancel.setTag(TAG_CANCEL);
        cancel.setOnClickListener(listener);
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        lp.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        bar.addView(cancel, lp);
        TextView submit = button(context, TextUtils.isEmpty(options.textContentConfirm) ? "确定" : options.textContentConfirm,
                options.textColorConfirm, options.textSizeSubmitCancel, pad);
        submit.setTag(TAG_SUBMIT);
        submit.setOnClickListener(listener);
        lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        lp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        bar.addView(submit, lp);
        TextView title = button(context, TextUtils.isEmpty(options.textContentTitle) ? "" : options.textContentTitle,
                options.textColorTitle, options.textSizeTitle, 0);
        lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        lp.addRule(RelativeLayout.CENTER_IN_PARENT);
        bar.addView(title, lp);
        panel.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(context, 44)));
        return panel;
    }

    /** A wheel styled from the options, added to row with the given weight. */
    static WheelView wheel(Context context, PickerOptions options, LinearLayout row) {
        WheelView wheel = new WheelView(context);
        wheel.setTextSize(options.textSizeContent);
        wheel.setTextColorOut(options.textColorOut);
        wheel.setTextColorCenter(options.textColorCenter);
        wheel.setDividerColor(options.dividerColor);
        wheel.setDividerType(options.dividerType);
        wheel.setLineSpacingMultiplier(options.lineSpacingMultiplier);
        wheel.setItemsVisibleCount(options.itemsVisibleCount);
        wheel.setAlphaGradient(options.isAlphaGradient);
        wheel.isCenterLabel(options.isCenterLabel);
        row.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        return wheel;
    }

    private static TextView button(Context context, String text, int color, int sizeSp, int pad) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(color);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        view.setGravity(Gravity.CENTER);
        view.setPadding(pad, 0, pad, 0);
        return view;
    }

    static int dp(Context context, float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }
}
