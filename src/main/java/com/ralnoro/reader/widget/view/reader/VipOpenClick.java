/*
 * Click handler for ChapterVipView's open button that passes the view's chapter id to its
 * openVipCall callback.
 */
package com.ralnoro.reader.widget.view.reader;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class VipOpenClick extends Lambda implements Function1 {
    final ChapterVipView parentView;

    VipOpenClick(ChapterVipView chapterVipView) {
        super(1);
        this.parentView = chapterVipView;
    }

    @Override
    public Object invoke(Object obj) {
        // Casts the argument to View and returns Unit.
        invoke((View) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(@NotNull View view) {
        Intrinsics.checkParameterIsNotNull(view, "it");
        Function1<Long, Unit> openVipCall = this.parentView.getOpenVipCall();
        if (openVipCall != null) {
            // The id is read through the static accessor at click time and is null until
            // setChapter or setChapterIdOf has run.
            Unit invoke = openVipCall.invoke(ChapterVipView.getChapterIdOf(this.parentView));
        }
    }
}
