/*
 * Holder for one page cell of CatalogPageAdapter, where the inflated root view is itself the
 * label. The constructor casts that root to TextView, so a layout with another root type throws
 * ClassCastException.
 */
package com.ralnoro.reader.ui.catalog;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class CatalogPageViewHolder extends RecyclerView.ViewHolder {
    @NotNull
    private final TextView textView;

    public CatalogPageViewHolder(@NotNull View view) {
        super(view);
        Intrinsics.checkParameterIsNotNull(view, "itemView");
        this.textView = (TextView) view;
    }

    @NotNull
    public final TextView getTextView() {
        return this.textView;
    }
}
