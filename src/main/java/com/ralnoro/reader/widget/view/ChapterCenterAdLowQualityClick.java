/*
 * Kotlin Function1 click action tied to one ChapterCenterAdView. The generic invoke casts its
 * argument to View, closes the view with this action's own fixed reason string, and returns Unit.
 */
package com.ralnoro.reader.widget.view;

import android.view.View;

import org.jetbrains.annotations.NotNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ChapterCenterAdLowQualityClick extends Lambda implements Function1 {
    ChapterCenterAdLowQualityClick(ChapterCenterAdView view) {
        super(1);
        this.view = view;
    }

    @Override
    public Object invoke(Object o) {
        invoke((View) o);
        return Unit.INSTANCE;
    }

    public final void invoke(@NotNull View it) {
        view.closeWithReason("内容质量差");
    }

    final ChapterCenterAdView view;
}
