package com.ralnoro.reader.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.ralnoro.reader.R;

import org.jetbrains.annotations.Nullable;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

/**
 * The reading reward of the reading screen: a ring fills up over 30 seconds of reading. When it
 * is full the listener hears the seconds it took and exchanges them for gold; the gold won then
 * rises as "+n" over the ring, and the next round starts. The ring pauses while the reader is
 * idle or the chapter does not count. The round is timed on the wall clock, as the reader counts
 * its reading, not by animation frames, which a host may run faster than time passes.
 */
public class ReadRewardView2 extends FrameLayout {

    /** Length of one round. */
    private static final long ROUND_MILLIS = 30_000L;
    /** How often the ring is redrawn during a round. */
    private static final long TICK_MILLIS = 100L;
    /** How long the won amount stays before it is cleared. */
    private static final long AMOUNT_MILLIS = 1_500L;

    /**
     * Hears the end of a round, with its length in seconds.
     */
    public interface OnRewardListener {
        void onReward(long time);
    }

    private HashMap<Integer, View> viewCache;
    @Nullable
    private OnRewardListener listener;
    // start of the round, epoch seconds
    private long startTime;
    private float progress = 0f;
    // reading of the round before the current run, and the current run's start (0 while paused), epoch ms
    private long readMillis;
    private long runningSince;
    @Nullable
    private Disposable ticks;
    private final RewardEndListener endListener = new RewardEndListener(this);
    private final Animation goldAnimation;
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF ringRect = new RectF();
    private final float ringWidth;

    public ReadRewardView2(Context context) {
        this(context, null);
    }

    public ReadRewardView2(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ReadRewardView2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.view_read_reward2, this);
        setWillNotDraw(false);
        ringWidth = 3 * getResources().getDisplayMetrics().density;
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(ringWidth);
        trackPaint.setColor(0x33000000);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(ringWidth);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(0xFFFC5173);

        AnimationSet set = new AnimationSet(true);
        set.addAnimation(new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, -1f));
        set.addAnimation(new AlphaAnimation(1f, 0.2f));
        set.setDuration(AMOUNT_MILLIS);
        set.setFillAfter(true);
        goldAnimation = set;
    }

    public View findCachedViewById(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    /**
     * The listener to tell about the round that ended.
     */
    @Nullable
    public OnRewardListener getListener() {
        return listener;
    }

    public void setListener(@Nullable OnRewardListener listener) {
        this.listener = listener;
    }

    /**
     * Start of the running round in epoch seconds.
     */
    public long getStartTime() {
        return startTime;
    }

    public Animation getGoldAnimation() {
        return goldAnimation;
    }

    /**
     * Starts a new round from an empty ring.
     */
    public void startReward() {
        stopRound();
        progress = 0f;
        readMillis = 0;
        runningSince = System.currentTimeMillis();
        startTime = runningSince / 1000;
        ticks = Observable.interval(TICK_MILLIS, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(tick -> onTick());
        invalidate();
    }

    public void pause() {
        if (ticks != null && runningSince != 0) {
            readMillis += System.currentTimeMillis() - runningSince;
            runningSince = 0;
        }
    }

    public void resume() {
        if (ticks != null && runningSince == 0) {
            runningSince = System.currentTimeMillis();
        }
    }

    /** Fills the ring with the round's reading so far; a full ring ends the round. */
    private void onTick() {
        long read = readMillis + (runningSince == 0 ? 0 : System.currentTimeMillis() - runningSince);
        progress = Math.min(1f, read / (float) ROUND_MILLIS);
        invalidate();
        if (read >= ROUND_MILLIS) {
            stopRound();
            endListener.onAnimationEnd(null);
        }
    }

    /**
     * Shows the gold won by the round that ended; the next round starts once it is cleared.
     */
    public void setReward(int gold) {
        TextView amount = (TextView) findCachedViewById(R.id.tvAmount);
        amount.setText("+" + gold);
        amount.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_reward_gold, 0, 0, 0);
        post(new StartGoldAnimTask(this));
        postDelayed(new ClearAmountTask(this), AMOUNT_MILLIS);
    }

    /**
     * The won amount was cleared: the next round begins.
     */
    void onAmountCleared() {
        post(new StartRewardTask(this));
    }

    private void stopRound() {
        if (ticks != null) {
            ticks.dispose();
            ticks = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        stopRound();
        super.onDetachedFromWindow();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        float inset = ringWidth / 2;
        float size = Math.min(getWidth(), getHeight()) - ringWidth;
        float left = (getWidth() - size) / 2;
        float top = (getHeight() - size) / 2;
        ringRect.set(left + inset, top + inset, left + size - inset, top + size - inset);
        canvas.drawArc(ringRect, 0, 360, false, trackPaint);
        canvas.drawArc(ringRect, -90, 360 * progress, false, progressPaint);
    }
}
