/*
 * Adds an inflated view to the activity's android.R.id.content frame, anchored bottom-end, and
 * moves it only by translation, so its layout position never changes. A touch listener separates
 * taps from drags by the system touch slop. Drags are clamped to the parent and end in an animated
 * horizontal snap; taps reach the click listener. updateMsgNum sets visibility from the cached
 * activity-float bean. destory detaches the view, after which updateMsgNum does nothing.
 */
package com.ralnoro.reader.widget;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.ralnoro.reader.R;
import com.ralnoro.reader.base.BaseLoadingActivity;
import com.ralnoro.reader.component.AppDataCache;
import com.ralnoro.reader.component.dialog.RouteUrls;
import com.ralnoro.reader.data.bean.ActivityFloatBean;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The floating entry of the running activity (the "overall activity" of the common config),
 * laid over the page of an activity. It can be dragged anywhere on the page and snaps to the
 * nearer side when let go; a tap opens the welfare page. It shows only while the config says the
 * activity is on.
 */
public class FloatDragWindow {

    private final BaseLoadingActivity activity;
    private final View floatView;
    /**
     * Set only by destory; it keeps updateMsgNum from touching a view already taken off the page.
     */
    private boolean destroyed = false;

    /**
     * @param marginBottom distance from the bottom of the page at the start, in dp
     */
    public FloatDragWindow(@NotNull BaseLoadingActivity activity, int marginBottom) {
        this.activity = activity;
        float density = activity.getResources().getDisplayMetrics().density;
        floatView = View.inflate(activity, R.layout.view_float_drag, null);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.END | Gravity.BOTTOM);
        // dp to px: marginBottom 120 on a density-3 screen puts the view 360 px above the bottom.
        params.bottomMargin = (int) (marginBottom * density);
        params.rightMargin = (int) (8 * density);
        ViewGroup content = activity.findViewById(android.R.id.content);
        content.addView(floatView, params);
        initDrag();
        // Applies the current config at once, so the entry starts hidden when the bean does not
        // allow it.
        updateMsgNum();
    }

    /**
     * Bit 1 of mask set: marginBottom takes its default of 120 dp.
     */
    public FloatDragWindow(@NotNull BaseLoadingActivity activity, int marginBottom, int mask,
                           DefaultConstructorMarker marker) {
        // The other mask bits are ignored and the marker is never read.
        this(activity, (mask & 2) != 0 ? 120 : marginBottom);
    }

    @SuppressLint("ClickableViewAccessibility")
    private void initDrag() {
        // Pixels a finger may move and still count as a tap, so jitter during a press does not
        // start a drag.
        final int slop = ViewConfiguration.get(activity).getScaledTouchSlop();
        floatView.setOnTouchListener(new View.OnTouchListener() {
            // Per-gesture state, reset on each ACTION_DOWN: the raw press point and the
            // translation the view had at that moment.
            private float downX;
            private float downY;
            private float startTranslationX;
            private float startTranslationY;
            private boolean dragging;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // Raw screen coordinates are needed because the view moves under the
                        // finger; view-local coordinates would shift with it.
                        downX = event.getRawX();
                        downY = event.getRawY();
                        startTranslationX = v.getTranslationX();
                        startTranslationY = v.getTranslationY();
                        dragging = false;
                        // Claiming DOWN brings MOVE and UP here. It also bypasses the view's own
                        // click detection, which is why UP calls performClick.
                        return true;
                    case MotionEvent.ACTION_MOVE:
                        float dx = event.getRawX() - downX;
                        float dy = event.getRawY() - downY;
                        if (!dragging) {
                            // Once true, dragging stays true until the next DOWN, so the view
                            // keeps following even if the finger returns inside the slop.
                            dragging = Math.abs(dx) > slop || Math.abs(dy) > slop;
                        }
                        if (dragging) {
                            // Each move is applied to the start translation rather than
                            // accumulated per event, so the view stays exactly under the finger.
                            v.setTranslationX(clampX(v, startTranslationX + dx));
                            v.setTranslationY(clampY(v, startTranslationY + dy));
                        }
                        return true;
                    case MotionEvent.ACTION_UP:
                        if (dragging) {
                            snapToSide(v);
                        } else {
                            v.performClick();
                        }
                        return true;
                    // ACTION_CANCEL lands here, so a cancelled drag stays where it is with no
                    // snap.
                    default:
                        return true;
                }
            }
        });
        floatView.setOnClickListener(v -> activity.openRoute(RouteUrls.INSTANCE.welfareUrl()));
    }

    private float clampX(View v, float translationX) {
        View parent = (View) v.getParent();
        if (parent == null) return translationX;
        // Bounds that keep the view inside its parent. For a view laid out at left 900, right 1040
        // in a 1080-wide parent, translation may range from -900 to +40.
        float min = -v.getLeft();
        float max = parent.getWidth() - v.getRight();
        return Math.max(min, Math.min(max, translationX));
    }

    private float clampY(View v, float translationY) {
        View parent = (View) v.getParent();
        if (parent == null) return translationY;
        float min = -v.getTop();
        float max = parent.getHeight() - v.getBottom();
        return Math.max(min, Math.min(max, translationY));
    }

    private void snapToSide(View v) {
        View parent = (View) v.getParent();
        if (parent == null) return;
        // Centre in parent coordinates, including the current translation. Only X is snapped; the
        // dragged Y is kept.
        float centerX = v.getLeft() + v.getTranslationX() + v.getWidth() / 2f;
        // Left half: translate by -left to touch the left edge. Right half: return to translation
        // 0, the laid-out spot 8 dp from the right. For example, a centre of 300 in a 1080 parent
        // goes left.
        float target = centerX < parent.getWidth() / 2f ? -v.getLeft() : 0;
        v.animate().translationX(target).setDuration(200).start();
    }

    /**
     * Shows or hides the entry after the common config (read again on every resume).
     */
    public void updateMsgNum() {
        if (destroyed) return;
        ActivityFloatBean bean = AppDataCache.ActivityFloatHolder.INSTANCE.getActivityFloat();
        // A null bean or a display of 0 or less hides the entry.
        boolean shown = bean != null && bean.getDisplay() > 0;
        floatView.setVisibility(shown ? View.VISIBLE : View.GONE);
    }

    /**
     * Takes the entry off the page; later calls do nothing.
     */
    public void destory() {
        if (destroyed) return;
        destroyed = true;
        // A null parent means the view is already detached; then only the flag changes.
        ViewGroup parent = (ViewGroup) floatView.getParent();
        if (parent != null) {
            parent.removeView(floatView);
        }
    }
}
