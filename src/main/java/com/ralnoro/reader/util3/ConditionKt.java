/*
 * Small helpers for choosing values: a null test over many arguments, a fallback for a null
 * receiver, and eager or lazy picks between two values.
 */
package com.ralnoro.reader.util3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ConditionKt {

    /**
     * Returns true when no argument is null, including for an empty array. It returns null, never
     * false, as soon as one null is found.
     */
    @Nullable
    public static final Boolean allNotNull( @NotNull Object... params) {
        Intrinsics.checkParameterIsNotNull(params, "params");

        Boolean result = true;
        int length = params.length;
        for (int index = 0; index < length; ++index) {
            Object param = params[index];
            if (param == null) {
                result = (Boolean) null;
                break;
            }
        }

        return result;
    }

    /**
     * Returns a non-null receiver unchanged. Otherwise it runs orBlock and returns its result, the
     * Unit object, so the fallback does not supply a T.
     */
    @NotNull
    public static final <T> Object orDefault(T receiver, @NotNull Function0<Unit> orBlock) {
        Intrinsics.checkParameterIsNotNull(orBlock, "orBlock");

        Object value;
        if (receiver == null) {
            value = orBlock.invoke();
        } else {
            value = receiver;
        }

        return value;
    }

    /**
     * Lazy evaluate value by condition
     */
    public static final <T> T chooseLazy(boolean condition, @NotNull Function0<? extends T> param1, @NotNull Function0<? extends T> param2) {
        // Only the function selected by condition runs; the other is never invoked.
        Intrinsics.checkParameterIsNotNull(param1, "param1");
        Intrinsics.checkParameterIsNotNull(param2, "param2");

        return condition ? param1.invoke() : param2.invoke();
    }

    /**
     * Both values are computed by the caller before the call, unlike chooseLazy.
     */
    public static final <T> T choose(boolean condition, T ifTrue, T ifFalse) {
        return condition ? ifTrue : ifFalse;

    }

}
