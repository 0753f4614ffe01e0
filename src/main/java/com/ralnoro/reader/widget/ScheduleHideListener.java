package com.ralnoro.reader.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.arch.lifecycle.Lifecycle;

import org.jetbrains.annotations.Nullable;

import g.a.n.a_2;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

/**
 * After the banner has slid in, starts a two-second timer that slides it back out.
 */
public final class ScheduleHideListener extends AnimatorListenerAdapter {
    final RewardBanner banner;

    ScheduleHideListener(RewardBanner rewardBanner) {
        this.banner = rewardBanner;
    }

    @Override
    public void onAnimationEnd(@Nullable Animator animator) {
        // Hide the banner again two seconds after it has slid in
        g.a.z<Long> timer = g.a.z.p(2L, TimeUnit.SECONDS).c(a_2.c()).a(AndroidSchedulers.mainThread());
        // The timer is tied to the banner's activity with Lifecycle.Event.ON_DESTROY before
        // subscribing. Failures only print a stack trace.
        e.t.a.a.a.a.a_2.a(timer, RewardBanner.getActivity(this.banner), Lifecycle.Event.ON_DESTROY).b(new HideAfterDelayConsumer(this), ErrorLogConsumer.INSTANCE);
        super.onAnimationEnd(animator);
    }
}
