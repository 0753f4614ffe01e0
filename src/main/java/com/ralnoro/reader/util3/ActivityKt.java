/*
 * Helpers for an activity that hide the soft keyboard for the focused view and hide, add, show,
 * switch or replace support fragments through the activity's supportFragmentManager. Each fragment
 * helper opens its own transaction and applies one operation, or a hide-and-show pair. It then
 * commits with commitNow and flushes the manager with executePendingTransactions, so the change
 * has taken effect when the call returns. No state is kept between calls. The fragment helpers
 * must be called on the main thread, before the activity's state is saved.
 */
package com.ralnoro.reader.util3;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ActivityKt {
    /**
     * Hides keyboard on view focus
     *
     * @receiver Activity
     */
    public static final void hideSoftInput(@NotNull Activity receiver) {
        // The receiver check runs before the try, so a null activity fails here and is not
        // swallowed below.
        Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");

        try {
            InputMethodManager inputMethodManager = SystemServices.inputMethodManager(receiver);
            View currentFocus = receiver.getCurrentFocus();
            // With no focused view, the else branch throws NullPointerException. The catch below
            // swallows it, so the call quietly does nothing. Flags 0 requests no extra hide
            // options.
            if (currentFocus != null)
                inputMethodManager.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
            else
                Intrinsics.throwNpe();
        } catch (NullPointerException e) {
            // no focused view, nothing to hide
        }
    }

    /**
     * Hides the fragment's view but leaves the fragment added with its state, so showFragment can
     * bring it back without recreating it.
     */
    public static final void hideFragment(@NotNull AppCompatActivity receiver, @NotNull Fragment hide) {
        Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
        Intrinsics.checkParameterIsNotNull(hide, "hide");

        FragmentManager fragmentManager = receiver.getSupportFragmentManager();
        Intrinsics.checkExpressionValueIsNotNull(fragmentManager, "supportFragmentManager");
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        Intrinsics.checkExpressionValueIsNotNull(fragmentTransaction, "fragmentTransaction");
        fragmentTransaction.hide(hide);
        // commitNow applies the transaction synchronously and cannot be combined with
        // addToBackStack. Like commit, it throws IllegalStateException once the activity's state
        // has been saved.
        fragmentTransaction.commitNow();
        // 立即刷新显示
        fragmentManager.executePendingTransactions();
    }

    /**
     * Places fragment into the view with containerId. Adding an instance that is already added
     * makes the fragment manager throw IllegalStateException.
     */
    public static final void addFragment(@NotNull AppCompatActivity receiver, @NotNull Fragment fragment, int containerId) {
        Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
        Intrinsics.checkParameterIsNotNull(fragment, "fragment");

        FragmentManager fragmentManager = receiver.getSupportFragmentManager();
        Intrinsics.checkExpressionValueIsNotNull(fragmentManager, "supportFragmentManager");
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        Intrinsics.checkExpressionValueIsNotNull(fragmentTransaction, "fragmentTransaction");
        fragmentTransaction.add(containerId, fragment);
        fragmentTransaction.commitNow();
        // 立即刷新显示
        fragmentManager.executePendingTransactions();
    }

    /**
     * Both changes go into one transaction, so the swap is applied together and no frame shows
     * both or neither.
     */
    public static final void switchFragment(@NotNull AppCompatActivity receiver, @NotNull Fragment show, @NotNull Fragment hide) {
        Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
        Intrinsics.checkParameterIsNotNull(show, "show");
        Intrinsics.checkParameterIsNotNull(hide, "hide");

        FragmentManager fragmentManager = receiver.getSupportFragmentManager();
        Intrinsics.checkExpressionValueIsNotNull(fragmentManager, "supportFragmentManager");
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        Intrinsics.checkExpressionValueIsNotNull(fragmentTransaction, "fragmentTransaction");
        fragmentTransaction.hide(hide);
        // The hints are set before the commit, so fragments that read getUserVisibleHint see the
        // new values once the hide and show take effect.
        hide.setUserVisibleHint(false);
        fragmentTransaction.show(show);
        show.setUserVisibleHint(true);
        fragmentTransaction.commitNow();
        // 立即刷新显示
        fragmentManager.executePendingTransactions();
    }

    /**
     * The counterpart of hideFragment: it shows a fragment that is already added and was hidden.
     */
    public static final void showFragment(@NotNull AppCompatActivity receiver, @NotNull Fragment show) {
        Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
        Intrinsics.checkParameterIsNotNull(show, "show");

        FragmentManager fragmentManager = receiver.getSupportFragmentManager();
        Intrinsics.checkExpressionValueIsNotNull(fragmentManager, "supportFragmentManager");
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        Intrinsics.checkExpressionValueIsNotNull(fragmentTransaction, "fragmentTransaction");
        fragmentTransaction.show(show);
        fragmentTransaction.commitNow();
        // 立即刷新显示
        fragmentManager.executePendingTransactions();
    }

    /**
     * Every fragment currently added in containerId is removed before fragment is added, so the
     * old ones leave the manager instead of being only hidden.
     */
    public static final void replaceFragment(@NotNull AppCompatActivity receiver, @NotNull Fragment fragment, int containerId) {
        Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
        Intrinsics.checkParameterIsNotNull(fragment, "fragment");

        FragmentManager fragmentManager = receiver.getSupportFragmentManager();
        Intrinsics.checkExpressionValueIsNotNull(fragmentManager, "supportFragmentManager");
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        Intrinsics.checkExpressionValueIsNotNull(fragmentTransaction, "fragmentTransaction");
        fragmentTransaction.replace(containerId, fragment);
        fragmentTransaction.commitNow();
        // 立即刷新显示
        fragmentManager.executePendingTransactions();
    }
}
