/*
 * Runs a caller-supplied block against a fresh fragment transaction, for platform and support
 * fragment managers alike. It then commits the transaction and flushes the manager so the block's
 * changes are applied before the method returns.
 */
package com.ralnoro.reader.util3;

import android.app.FragmentManager;
import android.app.FragmentTransaction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class FragmentManagerKt {
    /**
     * func only configures the transaction and must not commit it. A second commit here would
     * throw IllegalStateException.
     */
    public static final void supportTransact(@NotNull FragmentManager receiver, @NotNull Function1<? super FragmentTransaction, Unit> func) {
        Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
        Intrinsics.checkParameterIsNotNull(func, "func");

        FragmentTransaction fragmentTransaction = receiver.beginTransaction();
        Intrinsics.checkExpressionValueIsNotNull(fragmentTransaction, "fragmentTransaction");
        func.invoke(fragmentTransaction);
        // Plain commit rather than commitNow, so a block that calls addToBackStack stays valid.
        fragmentTransaction.commit();
        // 立即刷新显示
        receiver.executePendingTransactions();
    }

    /**
     * Support-library twin of the method above, with the same order: configure, commit, execute.
     */
    public static final void supportTransact(@NotNull android.support.v4.app.FragmentManager receiver, @NotNull Function1<? super android.support.v4.app.FragmentTransaction, Unit> func) {
        Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
        Intrinsics.checkParameterIsNotNull(func, "func");

        android.support.v4.app.FragmentTransaction fragmentTransaction = receiver.beginTransaction();
        Intrinsics.checkExpressionValueIsNotNull(fragmentTransaction, "fragmentTransaction");
        func.invoke(fragmentTransaction);
        // commit() only queues the transaction, so func may add it to the back stack;
        // executePendingTransactions then runs it straight away.
        fragmentTransaction.commit();
        // 立即刷新显示
        receiver.executePendingTransactions();
    }

}
