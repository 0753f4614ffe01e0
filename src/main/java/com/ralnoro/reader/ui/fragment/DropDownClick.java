/*
 * Click callback that shows FirstFragment's popup as a drop-down anchored to the clicked View.
 */
package com.ralnoro.reader.ui.fragment;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class DropDownClick extends Lambda implements Function1 {
    final FirstFragment this$0;

    DropDownClick(FirstFragment firstFragment) {
        super(1);
        this.this$0 = firstFragment;
    }

    @Override
    public Object invoke(Object o) {
        invoke((View) o);
        return Unit.INSTANCE;
    }

    public final void invoke(@NotNull View it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The clicked View itself is the anchor, so the popup opens under whichever View this
        // callback is attached to.
        this.this$0.getPopup().showAsDropDown(it);
    }
}
