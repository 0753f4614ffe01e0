/*
 * Click callback for one guess-like novel card. It holds the NovelBean bound to that card and, on
 * click, passes that bean rather than the View to the adapter's
 * ItemClickListener.onGuessLikeClick. When no listener is set, it skips the call.
 */
package com.ralnoro.reader.ui.adapter;

import android.view.View;

import com.ralnoro.reader.data.bean.NovelBean;
import com.ralnoro.reader.ui.adapter.NovelDetailAdapter.GuessLikeItemHolder;
import com.ralnoro.reader.ui.adapter.NovelDetailAdapter.ItemClickListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class NovelCardClick extends Lambda implements Function1 {
    final GuessLikeItemHolder this$0;
    /**
     * Captured at construction; every click reports this same bean.
     */
    final NovelBean $item;

    NovelCardClick(GuessLikeItemHolder guessLikeItemHolder, NovelBean novelBean) {
        super(1);
        this.this$0 = guessLikeItemHolder;
        this.$item = novelBean;
    }

    @Override
    public Object invoke(Object o) {
        // The View argument is only null-checked; the bean alone reaches the listener.
        invoke((View) o);
        return Unit.INSTANCE;
    }

    public final void invoke(@NotNull View it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        ItemClickListener clickListener = this.this$0.this$0.getClickListener();
        if (clickListener != null) {
            clickListener.onGuessLikeClick(this.$item);
        }
    }
}
