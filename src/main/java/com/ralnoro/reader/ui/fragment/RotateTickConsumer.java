/*
 * Tick handler for FirstFragment's shake effect. On each emitted Long, it either stops the ticker
 * once the shake count drops below 1, or rocks the tasks view with a rotation animator. The
 * animator is created lazily, stored on the fragment and reused; each tick resets its interpolator
 * and duration and starts it again. The Disposable stopped here is the one DisposableConsumer
 * stored.
 */
package com.ralnoro.reader.ui.fragment;

import android.animation.ObjectAnimator;
import android.view.animation.CycleInterpolator;
import android.widget.RelativeLayout;

import com.ralnoro.reader.R;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

final class RotateTickConsumer<T> implements Consumer<Long> {
    final FirstFragment fragment;

    RotateTickConsumer(FirstFragment firstFragment) {
        this.fragment = firstFragment;
    }

    @Override
    public final void accept(Long l) {
        // No shakes left: stop the ticker
        if (FirstFragment.getShakeCount(this.fragment) < 1) {
            Disposable disposable = FirstFragment.getShakeAnimDispose(this.fragment);
            if (disposable != null) {
                disposable.dispose();
            }
            // Clearing the field after disposing means a later stop check finds null and skips
            // dispose.
            FirstFragment.setShakeAnimDispose(this.fragment, null);
            return;
        }
        boolean created = false;
        if (FirstFragment.getShakeAnimator(this.fragment) == null) {
            created = true;
            FirstFragment firstFragment = this.fragment;
            // Targets 0 to 8 degrees. With CycleInterpolator(3.0f) over 500 ms, the view swings
            // between -8 and +8 degrees three times and ends back at 0.
            FirstFragment.setShakeAnimator(firstFragment, ObjectAnimator.ofFloat((RelativeLayout) firstFragment.findView(R.id.tasks), "rotation", new float[]{0.0f, 8.0f}));
        }
        ObjectAnimator animator = FirstFragment.getShakeAnimator(this.fragment);
        if (animator != null) {
            animator.setInterpolator(new CycleInterpolator(3.0f));
        }
        animator = FirstFragment.getShakeAnimator(this.fragment);
        if (animator != null && created) {
            // The listener is added only when the animator is created, so it is attached once.
            animator.addListener(new RotationResetListener(this));
        }
        animator = FirstFragment.getShakeAnimator(this.fragment);
        if (animator != null) {
            animator.setDuration(500);
        }
        animator = FirstFragment.getShakeAnimator(this.fragment);
        if (animator != null) {
            animator.start();
        }
    }
}
