/*
 * Click callback that calls sign on MineFragment's view model, passing the fragment itself as the
 * argument.
 */
package com.ralnoro.reader.ui.fragment;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class ShowVipMenuClick extends Lambda implements Function1 {
    final MineFragment this$0;

    ShowVipMenuClick(MineFragment mineFragment) {
        super(1);
        this.this$0 = mineFragment;
    }

    @Override
    public Object invoke(Object o) {
        invoke((View) o);
        return Unit.INSTANCE;
    }

    public final void invoke(@NotNull View it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The clicked View is only null-checked; sign receives the fragment, not the View.
        this.this$0.getVM().sign(this.this$0);
    }
}
