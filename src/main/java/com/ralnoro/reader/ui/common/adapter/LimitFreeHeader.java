/*
 * Header row for a limited-time-free section that counts down to an end time taken from the bound
 * cell. postBindView reads endAt and, when it lies in the future and the cell's service manager
 * offers a TimerSupport, registers this view as a tick listener; each onTick then redraws hours,
 * minutes and seconds. When the countdown reaches zero, onTick posts a LimitFreeEndEvent on the
 * event bus, unregisters itself and hides the time. postUnBindView unregisters from the cell's
 * timer, so a recycled view stops ticking for its old cell.
 */
package com.ralnoro.reader.ui.common.adapter;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.ralnoro.reader.R;
import com.ralnoro.reader.component.LimitFreeEndEvent;
import com.ralnoro.reader.util3.ViewUtilsKt;
import com.ralnoro.reader.rxbus.EventBus;
import com.tmall.wireless.tangram.structure.BaseCell;
import com.tmall.wireless.tangram.structure.view.ITangramViewLifeCycle;
import com.tmall.wireless.tangram.support.TimerSupport;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.HashMap;

public final class LimitFreeHeader extends FrameLayout implements ITangramViewLifeCycle, TimerSupport.OnTickListener {

    public static final String END_AT_KEY = "endAt";

    public static final Companion COMPANION = new Companion();

    public LimitFreeHeader(@NotNull Context context) {
        this(context, null);
    }

    public LimitFreeHeader(@NotNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LimitFreeHeader(@NotNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.layout_header_limit_free, this);
    }

    @Override
    public void cellInited(@Nullable BaseCell cell) {}

    /**
     * Millisecond timestamp at which the countdown ends, compared against
     * System.currentTimeMillis() on every tick.
     */
    private long endAt;
    /**
     * Timer taken from the last bound cell's service manager; onTick uses it to unregister once
     * the countdown ends.
     */
    @Nullable
    private TimerSupport timeSupport;

    // Shows the remaining time as hh:mm:ss, hides it once endAt has passed
    @Override
    public void onTick() {
        // Integer division truncates to whole seconds, so with 999 ms left dif is 0 and the
        // countdown ends at once.
        long dif = (endAt - System.currentTimeMillis()) / 1000; // 秒
        if (dif <= 0) {
            EventBus.Companion.getBus().post(new LimitFreeEndEvent());
            // Unregistering stops further ticks from this view after the end event has been
            // posted.
            if (timeSupport != null) {
                ((TimerSupport)timeSupport).unregister(LimitFreeHeader.this);
            }
            TextView textView = (TextView) findViewCached(R.id.time);
            ViewUtilsKt.setGone(textView);
        } else {
            // Hours are not wrapped at 24, so 100 hours shows as "100". Example: dif 3725 gives
            // hour 1, minutes 125 / 60 = 2 and second 5, shown as 01, 02, 05.
            long hour = dif / 3600;
            String hourStr = ((hour < 10) ? ("0") : ("")) + hour;
            long minutes = (dif % 3600) / 60;
            String mns = ((minutes < 10) ? ("0") : ("")) + minutes;
            long second = dif % 60;
            String sds = ((second < 10) ? ("0") : ("")) + second;
            TextView textView = (TextView) findViewCached(R.id.hour);
            textView.setText(hourStr);
            textView = (TextView) findViewCached(R.id.minute);
            textView.setText(mns);
            textView = (TextView) findViewCached(R.id.second);
            textView.setText(sds);
            textView = (TextView) findViewCached(R.id.time);
            // Made visible on every tick, so the time reappears for a new countdown after an
            // earlier one hid it.
            ViewUtilsKt.setVisible(textView);
        }
    }

    @Override
    public void postUnBindView(@NotNull BaseCell cell) {
        // The timer is looked up through the cell being unbound rather than the stored field, so
        // the right service is asked to drop this listener.
        com.tmall.wireless.tangram.core.service.ServiceManager engine = cell.serviceManager;
        if (engine != null) {
            TimerSupport localTimerSupport = (TimerSupport) engine.getService(TimerSupport.class);
            if (localTimerSupport != null) {
                localTimerSupport.unregister(LimitFreeHeader.this);
            }
        }
    }

    @Override
    public void postBindView(@NotNull BaseCell cell) {
        // endAt is set before registering, because onTick computes the remaining time from this
        // field alone.
        endAt = cell.optLongParam(END_AT_KEY);
        TextView title = (TextView) findViewCached(R.id.text);
        title.setText("限时免费");
        // A timer is registered only when a service manager exists and endAt is still ahead;
        // otherwise no ticks arrive for this binding.
        if (cell.serviceManager != null && endAt > System.currentTimeMillis()) {
            com.tmall.wireless.tangram.core.service.ServiceManager engine = cell.serviceManager;
            timeSupport = (TimerSupport) engine.getService(TimerSupport.class);
            if (timeSupport != null) {
                timeSupport.register(1, this, true);
            }
        }
    }

    public final long getEndAt() {
        return endAt;
    }

    @Nullable
    public final TimerSupport getTimeSupport() {
        return timeSupport;
    }

    public final void setEndAt(long endAt) {
        this.endAt = endAt;
    }

    public final void setTimeSupport(@Nullable TimerSupport timeSupport) {
        this.timeSupport = timeSupport;
    }

    private HashMap viewCache;

    // Looks up a child view once and keeps it by id
    public View findViewCached(int i) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        View view = (View) viewCache.get(i);
        if (view == null) {
            view = findViewById(i);
            viewCache.put(i, view);
        }
        return view;
    }

    public void clearCache() {
        if (viewCache != null) viewCache.clear();
    }

    public static final class Companion {
        private Companion() {}
    }
}
