package com.ralnoro.reader.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.ralnoro.reader.R;

import org.jetbrains.annotations.Nullable;

import java.util.HashMap;

/**
 * The reading reward of the reading screen: a ring fills up over 30 seconds of reading. When it
 * is full the listener hears the seconds it took and exchanges them for gold; the gold won then
 * rises as "+n" over the ring, and the next round starts. The ring pauses while the reader is
 * idle or the chapter does not count.
 */
public class ReadRewardView2 extends FrameLayout {

    /** Length of one round. */
    private static final long ROUND_MILLIS = 30_000L;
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
    // a stopped round (not a full one) is not reported
    private boolean stopping = false;
    private final ValueAnimator progressAnimator;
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

        progressAnimator = ValueAnimator.ofFloat(0f, 1f);
        progressAnimator.setDuration(ROUND_MILLIS);
        progressAnimator.setInterpolator(new LinearInterpolator());
        progressAnimator.addUpdateListener(animation -> {
            progress = (float) animation.getAnimatedValue();
            invalidate();
        });
        progressAnimator.addListener(new RewardEndListener(this));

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
     * The listener to tell about the round that ended; none while a round is being stopped.
     */
    @Nullable
    public OnRewardListener getListener() {
        return stopping ? null : listener;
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
        startTime = System.currentTimeMillis() / 1000;
        progressAnimator.start();
        invalidate();
    }

    public void pause() {
        if (progressAnimator.isRunning() && !progressAnimator.isPaused()) {
            progressAnimator.pause();
        }
    }

    public void resume() {
        if (progressAnimator.isPaused()) {
            progressAnimator.resume();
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
        stopping = true;
        progressAnimator.cancel();
        stopping = false;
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
