/*
 * Click handler for ChapterUnlockView's open-VIP button that passes the parent's mChapterId to its
 * openVipCall callback.
 */
package com.ralnoro.reader.widget.view.reader;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class UnlockOpenVipClick extends Lambda implements Function1 {
    final ChapterUnlockView parentView;

    UnlockOpenVipClick(ChapterUnlockView chapterUnlockView) {
        super(1);
        this.parentView = chapterUnlockView;
    }

    @Override
    public Object invoke(Object obj) {
        // Casts the argument to View and returns Unit.
        invoke((View) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(@NotNull View view) {
        Intrinsics.checkParameterIsNotNull(view, "it");
        // Read at click time; a null callback makes the tap a no-op, and the id passed is null
        // before setChapter runs.
        Function1<Long, Unit> openVipCall = this.parentView.getOpenVipCall();
        if (openVipCall != null) {
            Unit invoke = openVipCall.invoke(this.parentView.getMChapterId());
        }
    }
}
