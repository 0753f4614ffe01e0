/*
 * Click handler for the auto-unlock row of ChapterUnlockView that flips the checkbox whose state
 * UnlockConfirmClick later saves as the auto-unlock setting.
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

final class UnlockCheckToggle extends Lambda implements Function1 {
    final ChapterUnlockView parentView;

    UnlockCheckToggle(ChapterUnlockView chapterUnlockView) {
        super(1);
        this.parentView = chapterUnlockView;
    }

    @Override
    public Object invoke(Object obj) {
        // Casts the argument to View and returns Unit, as Function1 requires.
        invoke((View) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(@NotNull View view) {
        // The lookup goes through the parent's cache, so it finds the checkbox again even after
        // clearCache.
        Intrinsics.checkParameterIsNotNull(view, "it");
        ((AppCompatCheckBox) this.parentView.findCachedView(R.id.checkbox)).toggle();
    }
}
