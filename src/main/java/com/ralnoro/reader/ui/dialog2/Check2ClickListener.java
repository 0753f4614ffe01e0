/*
 * Click handler for RecommendDialog that flips the check2 CheckBox, so SubmitClickListener later
 * sees the new checked state when it collects book ids.
 */
package com.ralnoro.reader.ui.dialog2;

import android.view.View;
import android.widget.CheckBox;

import com.ralnoro.reader.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class Check2ClickListener extends Lambda implements Function1 {
    final RecommendDialog fragment;

    Check2ClickListener(RecommendDialog fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object p1) {
        // Generic Function1 entry; the argument must be a View or the cast throws, and the result
        // is always Unit.
        this.invoke((View)p1);
        return Unit.INSTANCE;
    }

    /**
     * Toggles check2 whatever view was clicked. The clicked view is only passed to Intrinsics.f.
     */
    public final void invoke(@org.jetbrains.annotations.NotNull View it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        ((CheckBox)fragment.findView(R.id.check2)).toggle();
    }
}
