// Stands for com.sunfusheng:marqueeview's MarqueeView (not served by Maven Central): a one-line
// view that shows the given texts in turn, each sliding up in place of the one before. Layout
// attributes read: mvInterval (ms between texts), mvTextSize, mvTextColor, mvSingleLine.
package com.sunfusheng.marqueeview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MarqueeView extends ViewFlipper {
    /**
     * Only these four layout attributes are read here. The library also reads mvAnimDuration,
     * mvGravity and mvDirection, but this stub ignores them: every slide lasts 1000 ms, moves from
     * bottom to top, and the text sits at the start of the line.
     */
    private static final String[] ATTRS = {"mvInterval", "mvTextSize", "mvTextColor", "mvSingleLine"};
    private int interval = 3000;
    private int animDuration = 1000;
    private float textSize;
    private int textColor = Color.parseColor("#333333");
    private boolean singleLine = true;
    private final List<CharSequence> notices = new ArrayList<>();

    public MarqueeView(Context context) {
        this(context, null);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics());
        if (attrs != null) {
            int[] ids = new int[ATTRS.length];
            for (int i = 0; i < ATTRS.length; i++) {
                ids[i] = context.getResources().getIdentifier(ATTRS[i], "attr", context.getPackageName());
            }
            int[] sorted = ids.clone();
            Arrays.sort(sorted);
            TypedArray a = context.obtainStyledAttributes(attrs, sorted);
            interval = a.getInteger(index(sorted, ids[0]), interval);
            textSize = a.getDimension(index(sorted, ids[1]), textSize);
            textColor = a.getColor(index(sorted, ids[2]), textColor);
            singleLine = a.getBoolean(index(sorted, ids[3]), singleLine);
            a.recycle();
        }
        setFlipInterval(interval);
    }

    private static int index(int[] sorted, int id) {
        return id == 0 ? -1 : Arrays.binarySearch(sorted, id);
    }

    public List<? extends CharSequence> getNotices() {
        return notices;
    }

    public int getPosition() {
        return getDisplayedChild();
    }

    /** Shows the texts one after another, from the first, for as long as the view is shown. */
    public void startWithList(List<? extends CharSequence> list) {
        stopFlipping();
        removeAllViews();
        clearAnimation();
        notices.clear();
        if (list == null || list.isEmpty()) return;
        notices.addAll(list);
        for (CharSequence notice : notices) {
            addView(createTextView(notice));
        }
        setDisplayedChild(0);
        if (notices.size() > 1) {
            setInAnimation(slide(1f, 0f));
            setOutAnimation(slide(0f, -1f));
            startFlipping();
        }
    }

    private TextView createTextView(CharSequence text) {
        TextView tv = new TextView(getContext());
        tv.setGravity(Gravity.CENTER_VERTICAL | Gravity.START);
        tv.setText(text);
        tv.setTextColor(textColor);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        tv.setSingleLine(singleLine);
        if (singleLine) tv.setEllipsize(TextUtils.TruncateAt.END);
        return tv;
    }

    private Animation slide(float fromY, float toY) {
        TranslateAnimation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        animation.setDuration(animDuration);
        return animation;
    }
}
