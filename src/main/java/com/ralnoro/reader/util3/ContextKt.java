/*
 * Inflates layout resources through the LayoutInflater of a context. inflate forwards straight to
 * inflate2, and the mask overload fills in defaults before forwarding.
 */
package com.ralnoro.reader.util3;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ContextKt {
    /**
     * With a parent and attachToRoot true, the returned view is the parent, not the new root. With
     * no parent, the root's layout attributes are not applied.
     */
    @NotNull
    public static final View inflate2(@NotNull Context receiver, int resId, @Nullable ViewGroup parent, boolean attachToRoot) {
        Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");

        View view = LayoutInflater.from(receiver).inflate(resId, parent, attachToRoot);
        Intrinsics.checkExpressionValueIsNotNull(view, "LayoutInflater.from(this…ce, parent, attachToRoot)");
        return view;
    }

    // Each bit set in mask replaces that argument with its default: 2 gives no parent, 4 gives
    // attachToRoot false.
    @NotNull
    public static View inflate2(Context receiver, int resId, ViewGroup parent, boolean attachToRoot, int mask, Object defaultsMarker) {
        // defaultsMarker is never read; only mask chooses which defaults apply.
        return inflate2(receiver, resId, (mask & 2) != 0 ? null : parent, (mask & 4) != 0 ? false : attachToRoot);
    }

    @NotNull
    public static final View inflate(@NotNull Context receiver, int resId, @Nullable ViewGroup parent, boolean attachToRoot) {
        Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
        return inflate2(receiver, resId, parent, attachToRoot);
    }
}
