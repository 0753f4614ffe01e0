/*
 * Extension helpers for Android views. Recursive walks set the activated state, enabled state,
 * text colour or typeface across a whole view tree. Visibility shortcuts return the view so calls
 * can be chained. The click helpers build on RxBinding's click stream. Where the walk changes the
 * view itself, it finishes the children before the view. Colour and typeface reach only TextViews,
 * and other leaf views are left alone. The click helpers differ in their throttle window (none,
 * 500 ms or one second) and in how errors are handled. They also differ in whether the
 * subscription ends at a lifecycle event or its Disposable is simply dropped.
 */
package com.ralnoro.reader.util3;

import android.annotation.SuppressLint;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.Observable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import java.util.concurrent.TimeUnit;

public final class ViewUtilsKt {
    /**
     * Depth-first: each child subtree is activated before this view, and a group with no children
     * only activates itself.
     */
    public static final void setActivatedRecursively(@NotNull View receiver$0) {
        Intrinsics.checkParameterIsNotNull(receiver$0, "receiver$0");
        if (receiver$0 instanceof ViewGroup) {
            int i = 0;
            int it = ((ViewGroup) receiver$0).getChildCount();
            while (i < it) {
                View childAt = ((ViewGroup) receiver$0).getChildAt(i);
                Intrinsics.checkExpressionValueIsNotNull(childAt, "getChildAt(i)");
                setActivatedRecursively(childAt);
                i++;
            }
        }
        // Runs for groups as well as leaves, so the root view ends up activated too.
        receiver$0.setActivated(true);
    }

    /**
     * Only TextViews change colour; a ViewGroup is walked without being coloured itself, and any
     * other leaf is untouched. For a layout holding a TextView and an ImageView, only the TextView
     * gets the colour.
     */
    public static final void setTextColorRecursively(@NotNull View receiver$0, int color) {
        Intrinsics.checkParameterIsNotNull(receiver$0, "receiver$0");
        if (receiver$0 instanceof TextView) {
            ((TextView) receiver$0).setTextColor(color);
            // Returning here skips the group branch, since a TextView has no children to visit.
            return;
        }
        if (receiver$0 instanceof ViewGroup) {
            int i = 0;
            int it = ((ViewGroup) receiver$0).getChildCount();
            while (i < it) {
                View childAt = ((ViewGroup) receiver$0).getChildAt(i);
                Intrinsics.checkExpressionValueIsNotNull(childAt, "this.getChildAt(i)");
                setTextColorRecursively(childAt, color);
                i++;
            }
        }
    }

    /**
     * Mirror of setActivatedRecursively: clears the activated state on every view in the tree,
     * children before their parent.
     */
    public static final void setDeactivatedRecursively(@NotNull View receiver$0) {
        Intrinsics.checkParameterIsNotNull(receiver$0, "receiver$0");
        if (receiver$0 instanceof ViewGroup) {
            int i = 0;
            int it = ((ViewGroup) receiver$0).getChildCount();
            while (i < it) {
                View childAt = ((ViewGroup) receiver$0).getChildAt(i);
                Intrinsics.checkExpressionValueIsNotNull(childAt, "getChildAt(i)");
                setDeactivatedRecursively(childAt);
                i++;
            }
        }
        receiver$0.setActivated(false);
    }

    /**
     * Disables every view in the tree, descendants before the view itself, so no view in the
     * subtree is left enabled.
     */
    public static final void setDisabledRecursively(@NotNull View receiver$0) {
        Intrinsics.checkParameterIsNotNull(receiver$0, "receiver$0");
        if (receiver$0 instanceof ViewGroup) {
            int i = 0;
            int it = ((ViewGroup) receiver$0).getChildCount();
            while (i < it) {
                View childAt = ((ViewGroup) receiver$0).getChildAt(i);
                Intrinsics.checkExpressionValueIsNotNull(childAt, "getChildAt(i)");
                setDisabledRecursively(childAt);
                i++;
            }
        }
        receiver$0.setEnabled(false);
    }

    /**
     * Re-enables the whole tree in the same order; it keeps no record of earlier states, so views
     * that were disabled before the tree was disabled also end up enabled.
     */
    public static final void setEnabledRecursively(@NotNull View receiver$0) {
        Intrinsics.checkParameterIsNotNull(receiver$0, "receiver$0");
        if (receiver$0 instanceof ViewGroup) {
            int i = 0;
            int it = ((ViewGroup) receiver$0).getChildCount();
            while (i < it) {
                View childAt = ((ViewGroup) receiver$0).getChildAt(i);
                Intrinsics.checkExpressionValueIsNotNull(childAt, "getChildAt(i)");
                setEnabledRecursively(childAt);
                i++;
            }
        }
        receiver$0.setEnabled(true);
    }

    @NotNull
    public static final View setGone(@NotNull View receiver$0) {
        Intrinsics.checkParameterIsNotNull(receiver$0, "receiver$0");
        // 8 is View.GONE: the view is hidden and takes no layout space.
        receiver$0.setVisibility(8);
        return receiver$0;
    }

    @NotNull
    public static final View setVisible(@NotNull View receiver$0) {
        Intrinsics.checkParameterIsNotNull(receiver$0, "receiver$0");
        // 0 is View.VISIBLE.
        receiver$0.setVisibility(0);
        return receiver$0;
    }

    @NotNull
    public static final View setInvisible(@NotNull View receiver$0) {
        Intrinsics.checkParameterIsNotNull(receiver$0, "receiver$0");
        // 4 is View.INVISIBLE: the view is hidden but still occupies its layout space.
        receiver$0.setVisibility(4);
        return receiver$0;
    }

    /**
     * Uses the same walk as setTextColorRecursively, setting the typeface on each TextView and
     * leaving other leaf views unchanged.
     */
    public static final void setTypefaceRecursively(@NotNull View receiver$0, @NotNull Typeface typeface) {
        Intrinsics.checkParameterIsNotNull(receiver$0, "receiver$0");
        Intrinsics.checkParameterIsNotNull(typeface, "typeface");
        if (receiver$0 instanceof TextView) {
            ((TextView) receiver$0).setTypeface(typeface);
            return;
        }
        if (receiver$0 instanceof ViewGroup) {
            int i = 0;
            int it = ((ViewGroup) receiver$0).getChildCount();
            while (i < it) {
                View childAt = ((ViewGroup) receiver$0).getChildAt(i);
                Intrinsics.checkExpressionValueIsNotNull(childAt, "this.getChildAt(i)");
                setTypefaceRecursively(childAt, typeface);
                i++;
            }
        }
    }

    /**
     * Each click calls function, with no throttling. The returned Disposable is dropped, so
     * nothing here can cancel the subscription.
     */
    @SuppressLint({"CheckResult"})
    public static final void subscribeViewAction(@NotNull View receiver$0, @NotNull Function0<Unit> function) {
        Intrinsics.checkParameterIsNotNull(receiver$0, "receiver$0");
        Intrinsics.checkParameterIsNotNull(function, "function");
        // If function throws, RxJava disposes the subscription and passes the error to
        // IgnoreErrorConsumer, so it is swallowed and later clicks are no longer delivered.
        RxView.clicks(receiver$0).subscribe(new ActionConsumer(function), IgnoreErrorConsumer.INSTANCE);
    }

    /**
     * Passes the clicked view to function, letting through at most one click per 500 ms window.
     */
    @SuppressLint({"CheckResult"})
    public static final void setThrottledClickListener(@NotNull View receiver$0, @NotNull Function1<? super View, Unit> function) {
        Intrinsics.checkParameterIsNotNull(receiver$0, "receiver$0");
        Intrinsics.checkParameterIsNotNull(function, "function");
        // throttleFirst lets the first click through and drops the rest until 500 ms have passed:
        // clicks at 0, 200 and 600 ms deliver the ones at 0 and 600. Any error, including one
        // thrown by function, prints a stack trace and ends the subscription.
        RxView.clicks(receiver$0).throttleFirst(500L, TimeUnit.MILLISECONDS).subscribe(new ClickConsumer(receiver$0, function), StackTracePrinter.INSTANCE);
    }

    /**
     * Like setThrottledClickListener, but each delivered click also records the analytics event
     * eventId after function returns.
     */
    @SuppressLint({"CheckResult"})
    public static final void setThrottledClickListenerWithEvent(@NotNull View receiver$0, @NotNull Function1<? super View, Unit> function, @NotNull String eventId) {
        Intrinsics.checkParameterIsNotNull(receiver$0, "receiver$0");
        Intrinsics.checkParameterIsNotNull(function, "function");
        Intrinsics.checkParameterIsNotNull(eventId, "eventId");
        RxView.clicks(receiver$0).throttleFirst(500L, TimeUnit.MILLISECONDS).subscribe(new ClickEventConsumer(receiver$0, function, eventId), StackTracePrinterAlt.INSTANCE);
    }

    /**
     * Throttles to one click per second and ends the subscription when owner's lifecycle reaches
     * event, so clicks after that point are no longer handled.
     */
    @android.annotation.SuppressLint({"CheckResult"})
    public static final void throttleClicksWithEvent(@NotNull View receiver$0, @NotNull LifecycleOwner owner, @NotNull Lifecycle.Event event, @NotNull Function0<Unit> function) {
        Intrinsics.checkParameterIsNotNull(receiver$0, "receiver$0");
        Intrinsics.checkParameterIsNotNull(owner, "owner");
        Intrinsics.checkParameterIsNotNull(event, "event");
        Intrinsics.checkParameterIsNotNull(function, "function");
        Observable<Object> clicks = RxView.clicks(receiver$0).throttleFirst(1L, TimeUnit.SECONDS);
        Intrinsics.checkExpressionValueIsNotNull(clicks, "RxView.clicks(this)\n    \u2026irst(1, TimeUnit.SECONDS)");
        // Only an onNext consumer is passed, so an error reaching this subscriber goes to RxJava's
        // global error handler rather than a local one.
        com.trello.rxlifecycle2.android.lifecycle.kotlin.RxlifecycleKt.bindUntilEvent(clicks, owner, event).subscribe(new LifecycleClickAction(function));
    }

    /**
     * Uses a 500 ms throttle and stays bound until owner reaches ON_DESTROY, at which point the
     * subscription completes.
     */
    @android.annotation.SuppressLint({"CheckResult"})
    public static final void throttleClicksUntilDestroy(@NotNull View receiver$0, @NotNull LifecycleOwner owner, @NotNull Function0<Unit> function) {
        Intrinsics.checkParameterIsNotNull(receiver$0, "receiver$0");
        Intrinsics.checkParameterIsNotNull(owner, "owner");
        Intrinsics.checkParameterIsNotNull(function, "function");
        Observable<Object> clicks = RxView.clicks(receiver$0).throttleFirst(500L, TimeUnit.MILLISECONDS);
        Intrinsics.checkExpressionValueIsNotNull(clicks, "RxView.clicks(this)\n    \u20260, TimeUnit.MILLISECONDS)");
        // As in throttleClicksWithEvent, no error consumer is supplied here.
        com.trello.rxlifecycle2.android.lifecycle.kotlin.RxlifecycleKt.bindUntilEvent(clicks, owner, Lifecycle.Event.ON_DESTROY).subscribe(new ThrottleClickAction(function));
    }

    /**
     * Same pipeline as throttleClicksWithEvent: a one-second throttle bound to event, with
     * LifecycleClickActionAlt invoking function for each delivered click.
     */
    @android.annotation.SuppressLint({"CheckResult"})
    public static final void throttleClicksWithEventBound(@NotNull View receiver$0, @NotNull LifecycleOwner owner, @NotNull Lifecycle.Event event, @NotNull Function0<Unit> function) {
        Intrinsics.checkParameterIsNotNull(receiver$0, "receiver$0");
        Intrinsics.checkParameterIsNotNull(owner, "owner");
        Intrinsics.checkParameterIsNotNull(event, "event");
        Intrinsics.checkParameterIsNotNull(function, "function");
        Observable<Object> clicks = RxView.clicks(receiver$0).throttleFirst(1L, TimeUnit.SECONDS);
        Intrinsics.checkExpressionValueIsNotNull(clicks, "RxView.clicks(this)\n    \u2026irst(1, TimeUnit.SECONDS)");
        com.trello.rxlifecycle2.android.lifecycle.kotlin.RxlifecycleKt.bindUntilEvent(clicks, owner, event).subscribe(new LifecycleClickActionAlt(function));
    }

    /**
     * subscribeViewAction for an action that takes the clicked view, handed to it on each click.
     */
    @SuppressLint({"CheckResult"})
    public static final void subscribeViewAction(@NotNull View receiver$0, @NotNull Function1<? super View, Unit> function) {
        Intrinsics.checkParameterIsNotNull(receiver$0, "receiver$0");
        Intrinsics.checkParameterIsNotNull(function, "function");
        // Unthrottled; function receives this view. If it throws, IgnoreErrorConsumer swallows the
        // error and the subscription ends.
        RxView.clicks(receiver$0).subscribe(new ClickConsumer(receiver$0, function), IgnoreErrorConsumer.INSTANCE);
    }

    /**
     * A plain click listener with no throttling; it replaces any listener set before.
     */
    public static final void onClick(@NotNull View receiver$0, @NotNull Function1<? super View, Unit> function) {
        Intrinsics.checkParameterIsNotNull(receiver$0, "receiver$0");
        Intrinsics.checkParameterIsNotNull(function, "function");
        // The method reference adapts function to View.OnClickListener: the clicked view is passed
        // in and the Unit result is discarded.
        receiver$0.setOnClickListener(function::invoke);
    }
}
