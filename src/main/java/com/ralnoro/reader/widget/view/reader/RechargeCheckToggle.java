/*
 * Click handler for ChapterRechargeView that flips the checked state of that view's checkbox
 * child.
 */
package com.ralnoro.reader.widget.view.reader;

import android.support.v7.widget.AppCompatCheckBox;
import android.view.View;

import com.ralnoro.reader.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class RechargeCheckToggle extends Lambda implements Function1 {
    final ChapterRechargeView parentView;

    RechargeCheckToggle(ChapterRechargeView chapterRechargeView) {
        super(1);
        this.parentView = chapterRechargeView;
    }

    @Override
    public Object invoke(Object obj) {
        // Casts the argument to View and returns Unit, as the Function1 contract requires.
        invoke((View) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(@NotNull View view) {
        // The checkbox is fetched through the parent's view cache on each click, so a clearCache
        // in between is harmless.
        Intrinsics.checkParameterIsNotNull(view, "it");
        ((AppCompatCheckBox) this.parentView.findCachedView(R.id.checkbox)).toggle();
    }
}
