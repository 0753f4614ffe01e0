/*
 * When the banner's slide-in ends, starts a two-second timer on the main thread that slides the
 * banner out again.
 */
package com.ralnoro.reader.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.arch.lifecycle.Lifecycle;

import org.jetbrains.annotations.Nullable;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

public final class ScheduleHideListener extends AnimatorListenerAdapter {
    final RewardBanner banner;

    ScheduleHideListener(RewardBanner rewardBanner) {
        this.banner = rewardBanner;
    }

    @Override
    public void onAnimationEnd(@Nullable Animator animator) {
        // Hide the banner again two seconds after it has slid in
        io.reactivex.Observable<Long> timer = io.reactivex.Observable.timer(2L, TimeUnit.SECONDS).subscribeOn(Schedulers.trampoline()).observeOn(AndroidSchedulers.mainThread());
        // The timer is bound to the activity's ON_DESTROY, so a destroyed activity cancels it and
        // the banner does not slide out. Timer errors go to ErrorLogConsumer.
        com.trello.rxlifecycle2.android.lifecycle.kotlin.RxlifecycleKt.bindUntilEvent(timer, RewardBanner.getActivity(this.banner), Lifecycle.Event.ON_DESTROY).subscribe(new HideAfterDelayConsumer(this), ErrorLogConsumer.INSTANCE);
        super.onAnimationEnd(animator);
    }
}
