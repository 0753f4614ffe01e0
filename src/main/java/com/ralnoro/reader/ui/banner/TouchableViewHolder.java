/*
 * ViewHolder whose whole item view gets the shared ShelfMoreClickListener as a throttled click
 * listener once, at construction. Binding therefore needs no further click setup.
 */
package com.ralnoro.reader.ui.banner;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ralnoro.reader.util3.ViewUtilsKt;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class TouchableViewHolder extends RecyclerView.ViewHolder {
    public TouchableViewHolder(@NotNull View itemView) {
        super(itemView);
        Intrinsics.checkParameterIsNotNull(itemView, "itemView");
        ViewUtilsKt.setThrottledClickListener(itemView, ShelfMoreClickListener.INSTANCE);
    }
}
