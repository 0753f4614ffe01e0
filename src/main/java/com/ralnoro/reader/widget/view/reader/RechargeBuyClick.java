/*
 * Click handler for ChapterRechargeView that forwards a tap to that view's buyChapter callback
 * with its current chapter id, and does nothing when no callback is set.
 */
package com.ralnoro.reader.widget.view.reader;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class RechargeBuyClick extends Lambda implements Function1 {
    final ChapterRechargeView parentView;

    RechargeBuyClick(ChapterRechargeView chapterRechargeView) {
        // Arity 1: the single argument is the clicked view.
        super(1);
        this.parentView = chapterRechargeView;
    }

    @Override
    public Object invoke(Object obj) {
        // The generic entry point casts its argument to View and always answers Unit.
        invoke((View) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(@NotNull View view) {
        Intrinsics.checkParameterIsNotNull(view, "it");
        // The callback and the id are read at click time, so later changes on the parent view are
        // seen.
        Function1<Long, Unit> buyChapter = this.parentView.getBuyChapter();
        if (buyChapter != null) {
            Unit invoke = buyChapter.invoke(this.parentView.getMChapterId());
        }
    }
}
