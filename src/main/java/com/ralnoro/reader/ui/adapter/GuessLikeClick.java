/*
 * Click callback for the guess-like header of NovelDetailAdapter. It forwards the clicked View to
 * the adapter's ItemClickListener.onShiftGuessLikeClick, and does nothing when no listener is set.
 */
package com.ralnoro.reader.ui.adapter;

import android.view.View;

import com.ralnoro.reader.ui.adapter.NovelDetailAdapter.GuessLikeHeaderHolder;
import com.ralnoro.reader.ui.adapter.NovelDetailAdapter.ItemClickListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class GuessLikeClick extends Lambda implements Function1 {
    final GuessLikeHeaderHolder this$0;

    GuessLikeClick(GuessLikeHeaderHolder guessLikeHeaderHolder) {
        super(1);
        this.this$0 = guessLikeHeaderHolder;
    }

    @Override
    public Object invoke(Object o) {
        // The generic entry casts its argument to View, so any other type throws
        // ClassCastException. It returns Unit because Function1 must yield a value.
        invoke((View) o);
        return Unit.INSTANCE;
    }

    public final void invoke(@NotNull View it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        ItemClickListener clickListener = this.this$0.this$0.getClickListener();
        if (clickListener != null) {
            clickListener.onShiftGuessLikeClick(it);
        }
    }
}
