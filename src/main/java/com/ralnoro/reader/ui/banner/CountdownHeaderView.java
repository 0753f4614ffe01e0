/*
 * Header row for a Tangram-built page. The cell's "what" parameter decides its title, which
 * buttons are visible and where "more" leads. Tangram's lifecycle drives it: cellInited inflates
 * the layout once, postBindView configures the views, and postUnBindView disposes the timer. For
 * the free-reading section, postBindView also starts a one-second RxJava timer. Each tick reaches
 * HeaderTimerSubscriber on the main thread, and it calls updateCountdown through a static
 * accessor. updateCountdown redraws the time left until ReaderApplication's free end time. Views
 * are looked up through a lazily built id-to-view cache.
 */
package com.ralnoro.reader.ui.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralnoro.reader.R;
import com.ralnoro.reader.application.ReaderApplication;
import com.ralnoro.reader.ui.novel.activity.MoreActivity;
import com.ralnoro.reader.util3.ViewUtilsKt;
import com.orhanobut.logger.Logger;
import com.tmall.wireless.tangram.structure.BaseCell;
import com.tmall.wireless.tangram.structure.view.ITangramViewLifeCycle;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import kotlin.jvm.JvmOverloads;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CountdownHeaderView extends LinearLayout implements ITangramViewLifeCycle {
    /**
     * Id-to-view cache filled by _$_findCachedViewById. It is created on the first lookup and
     * emptied by _$_clearFindViewByIdCache.
     */
    private HashMap _$_findViewCache;
    /**
     * Subscription of the countdown timer, null until startTimer first runs. stopTimer disposes
     * only the subscription currently stored here.
     */
    private Disposable timerDisposable;

    // Shows the remaining free time as hh : mm : ss and stops the timer once it has run out
    private final void updateCountdown() {
        // An end time of 0 means no free period is set, so the timer stops and the text is left
        // untouched.
        if (ReaderApplication.Companion.getFreeEndTime() == 0L) {
            this.stopTimer();
            return;
        }
        // Dividing milliseconds by 1000 truncates toward zero. With 1500 ms left this gives 1 s.
        // With -500 ms left it gives 0, which still shows as 00 : 00 : 00; the next tick then goes
        // negative.
        int remainingTime = (int) ((ReaderApplication.Companion.getFreeEndTime() - System.currentTimeMillis()) / 1000);
        Logger.d("限时免费 剩余 = " + remainingTime + "秒");
        // Once the end time has passed, the timer stops and the last text shown stays on screen.
        if (remainingTime < 0) {
            this.stopTimer();
            return;
        }
        // Hours are not wrapped at 24: 90000 s gives 25. Padding adds a zero only below 10, so 100
        // or more hours print three digits.
        int hoursInt = remainingTime / 3600;
        StringBuilder hoursBuilder;
        if (hoursInt < 10) {
            hoursBuilder = new StringBuilder();
            hoursBuilder.append("0");
        } else {
            hoursBuilder = new StringBuilder();
            hoursBuilder.append("");
        }
        String hours = hoursBuilder.append(hoursInt).toString();
        int minutesInt = remainingTime % 3600 / 60;
        StringBuilder minutesBuilder;
        if (minutesInt < 10) {
            minutesBuilder = new StringBuilder();
            minutesBuilder.append("0");
        } else {
            minutesBuilder = new StringBuilder();
            minutesBuilder.append("");
        }
        String minutes = minutesBuilder.append(minutesInt).toString();
        int secondsInt = remainingTime % 60;
        String seconds = secondsInt < 10 ? "0" + secondsInt : "" + secondsInt;
        TextView time = (TextView) _$_findCachedViewById(R.id.time);
        Intrinsics.checkExpressionValueIsNotNull(time, "time");
        // Worked example for 3725 s. Hours are 3725 / 3600 = 1, giving "01". Minutes are 3725 %
        // 3600 / 60 = 2, giving "02". Seconds are 3725 % 60 = 5, giving "05". The view shows 01 :
        // 02 : 05 after the prefix.
        time.setText("倒计时:" + hours + " : " + minutes + " : " + seconds);
    }

    private final void startTimer() {
        // interval emits its first tick one second after subscribing, so the time view keeps its
        // previous text for that first second. Ticks are produced on the io scheduler and
        // delivered on the main thread, because updateCountdown touches views.
        Observable ticks = Observable.interval(1L, TimeUnit.SECONDS, Schedulers.io()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        // Errors on the tick stream go to HeaderErrorIgnorer and are dropped. The subscription is
        // stored so that stopTimer can dispose it.
        this.timerDisposable = ticks.subscribe((Consumer) (new HeaderTimerSubscriber(this)), (Consumer) HeaderErrorIgnorer.INSTANCE);
    }

    private final void stopTimer() {
        // A null subscription (timer never started) or an already disposed one is left alone, so
        // repeated calls have no further effect.
        Disposable disposable = this.timerDisposable;
        if (disposable != null) {
            if (!disposable.isDisposed()) {
                disposable.dispose();
            }
        }

    }

    @JvmOverloads
    public CountdownHeaderView(@NotNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkParameterIsNotNull(context, "context");
    }

    @JvmOverloads
    public CountdownHeaderView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        // Bit 2 of mask replaces attrs with null, and bit 4 replaces defStyleAttr with 0. The
        // two-argument constructor passes 4 and the one-argument constructor passes 6, so both
        // fall back to these defaults.
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    /**
     * Checks the cache first and calls findViewById only on a miss, storing the result. A null
     * result is stored too, but get returns null for it, so that id is searched again on every
     * later call.
     */
    public View _$_findCachedViewById(int id) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }

        View view = (View) this._$_findViewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this._$_findViewCache.put(id, view);
        }

        return view;
    }

    /**
     * Drops every cached view so that later lookups search the hierarchy again. If the cache was
     * never created, nothing happens.
     */
    public void _$_clearFindViewByIdCache() {
        if (this._$_findViewCache != null) {
            this._$_findViewCache.clear();
        }

    }

    @Override
    public void cellInited(@Nullable BaseCell cell) {
        // The child-count check means repeated calls inflate item_header only once, attached
        // directly to this layout.
        if (getChildCount() == 0) inflate(this.getContext(), R.layout.item_header, this);
    }

    @Override
    public void postUnBindView(@Nullable BaseCell cell) {
        // Stops the countdown on unbind, so a recycled view does not keep redrawing a timer from
        // an earlier binding.
        this.stopTimer();
    }

    @Override
    public void postBindView(@NotNull BaseCell cell) {
        Intrinsics.checkParameterIsNotNull(cell, "cell");
        // "what" selects the section. A null or unknown value keeps the defaults set below and
        // leaves the title text as it was.
        String what = cell.optStringParam("what");
        // The route is held in a Ref so that HeaderMoreClickListener, built after the switch,
        // captures whichever route the switch picked. It starts as the new-books route.
        Ref.ObjectRef header = new Ref.ObjectRef();
        header.element = MoreActivity.Companion.newUrl();
        // Default state for every binding: time and change hidden, more shown. This reset comes
        // first because a recycled view may still have another section's visibility.
        TextView timeView = (TextView) this._$_findCachedViewById(R.id.time);
        Intrinsics.checkExpressionValueIsNotNull(timeView, "time");
        ViewUtilsKt.setGone(timeView);
        TextView changeView = (TextView) this._$_findCachedViewById(R.id.change);
        Intrinsics.checkExpressionValueIsNotNull(changeView, "change");
        ViewUtilsKt.setGone(changeView);
        TextView moreView = (TextView) this._$_findCachedViewById(R.id.more);
        Intrinsics.checkExpressionValueIsNotNull(moreView, "more");
        ViewUtilsKt.setVisible(moreView);
        if (what != null) {
            TextView textView;
            TextView view;
            switch (what) {
                case "header_shop_new":
                    textView = (TextView) this._$_findCachedViewById(R.id.text);
                    Intrinsics.checkExpressionValueIsNotNull(textView, "text");
                    textView.setText("新书上架");
                    header.element = MoreActivity.Companion.newUrl();
                    break;
                // Free section: only the countdown is shown, and the timer starts. The first
                // redraw comes with the first tick.
                case "header_shop_free":
                    textView = (TextView) this._$_findCachedViewById(R.id.text);
                    Intrinsics.checkExpressionValueIsNotNull(textView, "text");
                    textView.setText("限时免费");
                    view = (TextView) this._$_findCachedViewById(R.id.more);
                    Intrinsics.checkExpressionValueIsNotNull(view, "more");
                    ViewUtilsKt.setGone(view);
                    view = (TextView) this._$_findCachedViewById(R.id.change);
                    Intrinsics.checkExpressionValueIsNotNull(view, "change");
                    ViewUtilsKt.setGone(view);
                    view = (TextView) this._$_findCachedViewById(R.id.time);
                    Intrinsics.checkExpressionValueIsNotNull(view, "time");
                    ViewUtilsKt.setVisible(view);
                    this.startTimer();
                    break;
                case "header_shop_finished":
                    textView = (TextView) this._$_findCachedViewById(R.id.text);
                    Intrinsics.checkExpressionValueIsNotNull(textView, "text");
                    textView.setText("完结精品");
                    header.element = MoreActivity.Companion.finishedUrl();
                    break;
                case "header_shop_continue":
                    textView = (TextView) this._$_findCachedViewById(R.id.text);
                    Intrinsics.checkExpressionValueIsNotNull(textView, "text");
                    textView.setText("连载精品");
                    header.element = MoreActivity.Companion.serialUrl();
                    break;
                // Favourite section: change becomes the only visible action and gets the shared
                // BannerClickHandler listener. The more route stays at the default.
                case "header_shop_favorite":
                    textView = (TextView) this._$_findCachedViewById(R.id.text);
                    Intrinsics.checkExpressionValueIsNotNull(textView, "text");
                    textView.setText("猜你喜欢");
                    view = (TextView) this._$_findCachedViewById(R.id.change);
                    Intrinsics.checkExpressionValueIsNotNull(view, "change");
                    ViewUtilsKt.setVisible(view);
                    view = (TextView) this._$_findCachedViewById(R.id.time);
                    Intrinsics.checkExpressionValueIsNotNull(view, "time");
                    ViewUtilsKt.setGone(view);
                    view = (TextView) this._$_findCachedViewById(R.id.more);
                    Intrinsics.checkExpressionValueIsNotNull(view, "more");
                    ViewUtilsKt.setGone(view);
                    view = (TextView) this._$_findCachedViewById(R.id.change);
                    Intrinsics.checkExpressionValueIsNotNull(view, "change");
                    ViewUtilsKt.setThrottledClickListener(view, BannerClickHandler.INSTANCE);
                    break;
                // Recommend section: more is hidden, and the route stays the default new-books
                // one.
                case "header_shop_recommend":
                    textView = (TextView) this._$_findCachedViewById(R.id.text);
                    Intrinsics.checkExpressionValueIsNotNull(textView, "text");
                    textView.setText("主编力荐");
                    view = (TextView) this._$_findCachedViewById(R.id.more);
                    Intrinsics.checkExpressionValueIsNotNull(view, "more");
                    ViewUtilsKt.setGone(view);
                    break;
                default:
                    break;
            }

        }
        // The more listener is attached for every section, including those where more is hidden,
        // and is bound to the route this binding chose.
        TextView more = (TextView) this._$_findCachedViewById(R.id.more);
        Intrinsics.checkExpressionValueIsNotNull(more, "more");
        ViewUtilsKt.setThrottledClickListener(more, new HeaderMoreClickListener(header));
    }

    /**
     * Static bridge that lets HeaderTimerSubscriber, a separate class, run the private
     * updateCountdown.
     */
    public static final void access$updateCountdown(CountdownHeaderView $this) {
        $this.updateCountdown();
    }

    @JvmOverloads
    public CountdownHeaderView(@NotNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0, 4, (DefaultConstructorMarker) null);
    }

    @JvmOverloads
    public CountdownHeaderView(@NotNull Context context) {
        this(context, (AttributeSet) null, 0, 6, (DefaultConstructorMarker) null);
    }

}
