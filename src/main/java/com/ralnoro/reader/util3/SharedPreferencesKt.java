/*
 * Runs func against a new editor and then calls apply to save its changes.
 */
package com.ralnoro.reader.util3;

import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class SharedPreferencesKt {
    public static final void edit(@NotNull SharedPreferences receiver, @NotNull Function1<? super SharedPreferences.Editor, Unit> func) {
        Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
        Intrinsics.checkParameterIsNotNull(func, "func");
        SharedPreferences.Editor editor = receiver.edit();
        Intrinsics.checkExpressionValueIsNotNull(editor, "editor");
        func.invoke(editor);
        // apply updates memory at once and writes to disk in the background without reporting
        // success, so func's changes are visible to readers immediately.
        editor.apply();
    }

}
