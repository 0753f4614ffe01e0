/*
 * Helpers on platform and support fragments for resource lookups, toasts routed through the host
 * activity, and transactions on the fragment's childFragmentManager. The child transaction helpers
 * have the same shape as the activity ones. Each opens a transaction, applies one operation or a
 * hide-and-show pair, commits with commitNow and then flushes pending work with
 * executePendingTransactions. The toast helpers pass the activity to ColorUtils.showToast and
 * report whether that happened through their result. No state is shared between calls.
 */
package com.ralnoro.reader.util3;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FragmentKt {

    /**
     * Uses the one-argument Resources.getColor, so theme attributes are not resolved. An unknown
     * id throws Resources.NotFoundException.
     */
    public static final int colorOf(@NotNull android.app.Fragment receiver, int id) {
        Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");

        return receiver.getResources().getColor(id);
    }


    /**
     * Same lookup for support fragments, through their own getResources.
     */
    public static final int colorOf(@NotNull android.support.v4.app.Fragment receiver, int id) {
        Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");

        return receiver.getResources().getColor(id);
    }


    @NotNull
    public static final Drawable appDrawableOf(@NotNull android.app.Fragment receiver, int id) {
        Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");

        Drawable drawable = receiver.getResources().getDrawable(id);
        Intrinsics.checkExpressionValueIsNotNull(drawable, "resources.getDrawable(resId)");
        return drawable;
    }


    /**
     * Support-fragment form of the same drawable lookup.
     */
    @NotNull
    public static final Drawable appDrawableOf(@NotNull android.support.v4.app.Fragment receiver, int id) {
        Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");

        Drawable drawable = receiver.getResources().getDrawable(id);
        Intrinsics.checkExpressionValueIsNotNull(drawable, "resources.getDrawable(resId)");
        return drawable;
    }

    @Nullable
    public static final Unit showSupportToast(@NotNull android.app.Fragment receiver, int id, int duration) {
        Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");

        Unit unit;
        Unit result;
        shown:
        {
            Activity activity = receiver.getActivity();
            if (activity != null) {
                ColorUtils.showToast(activity, id, duration);
                unit = Unit.INSTANCE;
                // Unit.INSTANCE is never null, so after a toast this branch always leaves the
                // block with it.
                if (unit != null) {
                    result = unit;
                    break shown;
                }
            }

            // Reached only when getActivity returned null.
            result = null;
        }

        return result;
    }


    @Nullable
    public static final Unit showSupportToastText(@NotNull android.app.Fragment receiver, @NotNull String text, int duration) {
        Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
        Intrinsics.checkParameterIsNotNull(text, "text");

        Unit unit;
        Unit result;
        shown:
        {
            Activity activity = receiver.getActivity();
            if (activity != null) {
                ColorUtils.showToast((Context) activity, (CharSequence) text, duration);
                unit = Unit.INSTANCE;
                if (unit != null) {
                    result = unit;
                    break shown;
                }
            }

            result = null;
        }

        return result;
    }

    @Nullable
    public static final Unit showSupportToast(@NotNull android.support.v4.app.Fragment receiver, int id, int duration) {
        Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");

        Unit unit;
        Unit result;
        shown:
        {
            FragmentActivity activity = receiver.getActivity();
            if (activity != null) {
                ColorUtils.showToast(activity, id, duration);
                unit = Unit.INSTANCE;
                if (unit != null) {
                    result = unit;
                    break shown;
                }
            }

            result = null;
        }

        return result;
    }


    @Nullable
    public static final Unit showSupportToastText(@NotNull android.support.v4.app.Fragment receiver, @NotNull String text, int duration) {
        Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
        Intrinsics.checkParameterIsNotNull(text, "text");

        Unit unit;
        Unit result;
        shown:
        {
            FragmentActivity activity = receiver.getActivity();
            if (activity != null) {
                ColorUtils.showToast((Context) activity, (CharSequence) text, duration);
                unit = Unit.INSTANCE;
                if (unit != null) {
                    result = unit;
                    break shown;
                }
            }
            result = null;
        }

        return result;
    }

    /**
     * Hides a child of this fragment. Its view stays created and it stays added, so
     * showChildFragment reverses the hide.
     */
    public static final void hideChildFragment(@NotNull android.support.v4.app.Fragment receiver,
                                               @NotNull android.support.v4.app.Fragment hide) {
        Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
        Intrinsics.checkParameterIsNotNull(hide, "hide");

        FragmentManager fragmentManager = receiver.getChildFragmentManager();
        Intrinsics.checkExpressionValueIsNotNull(fragmentManager, "childFragmentManager");
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        Intrinsics.checkExpressionValueIsNotNull(fragmentTransaction, "fragmentTransaction");
        fragmentTransaction.hide(hide);
        // commitNow applies the change synchronously and cannot be combined with addToBackStack.
        // It throws IllegalStateException once state has been saved.
        fragmentTransaction.commitNow();
        // 立即刷新显示
        fragmentManager.executePendingTransactions();
    }

    /**
     * containerId is resolved inside this fragment's own view hierarchy, not the activity's, so it
     * names a view inside the parent fragment's layout.
     */
    public static final void addChildFragment(@NotNull android.support.v4.app.Fragment receiver, @NotNull android.support.v4.app.Fragment fragment, int containerId) {
        Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
        Intrinsics.checkParameterIsNotNull(fragment, "fragment");

        FragmentManager fragmentManager = receiver.getChildFragmentManager();
        Intrinsics.checkExpressionValueIsNotNull(fragmentManager, "childFragmentManager");
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        Intrinsics.checkExpressionValueIsNotNull(fragmentTransaction, "fragmentTransaction");
        fragmentTransaction.add(containerId, fragment);
        fragmentTransaction.commitNow();
        // 立即刷新显示
        fragmentManager.executePendingTransactions();
    }

    /**
     * Hides and shows in one transaction so the swap lands together. Unlike switchFragment, it
     * leaves user-visible hints unchanged.
     */
    public static final void switchChildFragment(@NotNull android.support.v4.app.Fragment receiver,
                                                 @NotNull android.support.v4.app.Fragment show, @NotNull android.support.v4.app.Fragment hide) {
        Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
        Intrinsics.checkParameterIsNotNull(show, "show");
        Intrinsics.checkParameterIsNotNull(hide, "hide");

        FragmentManager fragmentManager = receiver.getChildFragmentManager();
        Intrinsics.checkExpressionValueIsNotNull(fragmentManager, "childFragmentManager");
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        Intrinsics.checkExpressionValueIsNotNull(fragmentTransaction, "fragmentTransaction");
        fragmentTransaction.hide(hide);
        fragmentTransaction.show(show);
        fragmentTransaction.commitNow();
        // 立即刷新显示
        fragmentManager.executePendingTransactions();
    }

    /**
     * Shows a child that is already added and was hidden by hideChildFragment or
     * switchChildFragment.
     */
    public static final void showChildFragment(@NotNull android.support.v4.app.Fragment receiver, @NotNull android.support.v4.app.Fragment show) {
        Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
        Intrinsics.checkParameterIsNotNull(show, "show");

        FragmentManager fragmentManager = receiver.getChildFragmentManager();
        Intrinsics.checkExpressionValueIsNotNull(fragmentManager, "childFragmentManager");
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        Intrinsics.checkExpressionValueIsNotNull(fragmentTransaction, "fragmentTransaction");
        fragmentTransaction.show(show);
        fragmentTransaction.commitNow();
        // 立即刷新显示
        fragmentManager.executePendingTransactions();
    }

    /**
     * Every child currently added in containerId is removed before fragment is added.
     */
    public static final void replaceChildFragment(@NotNull android.support.v4.app.Fragment receiver, @NotNull android.support.v4.app.Fragment fragment, int containerId) {
        Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
        Intrinsics.checkParameterIsNotNull(fragment, "fragment");

        FragmentManager fragmentManager = receiver.getChildFragmentManager();
        Intrinsics.checkExpressionValueIsNotNull(fragmentManager, "childFragmentManager");
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        Intrinsics.checkExpressionValueIsNotNull(fragmentTransaction, "fragmentTransaction");
        fragmentTransaction.replace(containerId, fragment);
        fragmentTransaction.commitNow();
        // 立即刷新显示
        fragmentManager.executePendingTransactions();
    }

    /**
     * Unlike hiding, removal takes the child out of the manager, so a later show has nothing to
     * bring back and it must be added again.
     */
    public static final void removeChildFragment(@NotNull android.support.v4.app.Fragment receiver, @NotNull android.support.v4.app.Fragment fragment) {
        Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
        Intrinsics.checkParameterIsNotNull(fragment, "fragment");

        FragmentManager fragmentManager = receiver.getChildFragmentManager();
        Intrinsics.checkExpressionValueIsNotNull(fragmentManager, "childFragmentManager");
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        Intrinsics.checkExpressionValueIsNotNull(fragmentTransaction, "fragmentTransaction");
        fragmentTransaction.remove(fragment);
        fragmentTransaction.commitNow();
        // 立即刷新显示
        fragmentManager.executePendingTransactions();
    }

    // Bit 2 of mask leaves duration at its default, Toast.LENGTH_SHORT (0).
    @Nullable
    public static Unit showSupportToastText$default(android.support.v4.app.Fragment receiver, String text, int duration, int mask, Object defaultsMarker) {
        return showSupportToastText(receiver, text, (mask & 2) != 0 ? 0 : duration);
    }

    /**
     * Forwards all five arguments to the $default form, where mask alone decides the duration.
     */
    public static Unit showSupportToastText(android.support.v4.app.Fragment receiver, String text, int duration, int mask, Object defaultsMarker) {
        return showSupportToastText$default(receiver, text, duration, mask, defaultsMarker);
    }
}
