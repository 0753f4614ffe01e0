/*
 * Lambda of one argument, the clicked View, that holds a shelf item holder and its book captured
 * when it is built. Each click hands that book to the holder's onItemClick, and the View itself is
 * only checked for null.
 */
package com.ralnoro.reader.ui.banner;

import android.view.View;

import com.ralnoro.reader.data.bean.ShelfBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

/**
 * Click on a shelf book while the shelf is being cleaned: selects or unselects that book.
 */
final class ShelfCheckClickListener extends Lambda implements Function1 {
    ShelfCheckClickListener(ShelfAdapter.ShelfItemHolder $holder, ShelfBean $shelf) {
        // Arity 1 tells Kotlin's Lambda base class that this function takes one argument.
        super(1);
        this.holder = $holder;
        this.shelf = $shelf;
    }

    @Override
    public Object invoke(Object o) {
        // The generic entry point casts its argument to View, so a value that is not a View throws
        // ClassCastException; it returns Unit as Function1 requires.
        invoke((View) o);
        return Unit.INSTANCE;
    }

    public final void invoke(@NotNull View it) {
        // A null View throws here before the holder is reached.
        Intrinsics.checkParameterIsNotNull(it, "it");
        this.holder.onItemClick(this.shelf);
    }

    final ShelfAdapter.ShelfItemHolder holder;
    final ShelfBean shelf;
}
