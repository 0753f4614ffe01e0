/*
 * ViewHolder for a hot-book row. The constructor looks up the name TextView once. bind sets the
 * config's title and attaches a throttled click listener carrying that config.
 */
package com.ralnoro.reader.ui.banner;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.ralnoro.reader.data.bean.ShelfHotBookConfig;
import com.ralnoro.reader.util3.ViewUtilsKt;

import kotlin.jvm.internal.Intrinsics;

import com.ralnoro.reader.R;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ShelfHotBookViewHolder extends RecyclerView.ViewHolder {
    private final TextView nameView;

    public final TextView getNameView() {
        return this.nameView;
    }

    /**
     * A null config leaves the row untouched, so a recycled holder keeps its previous title and
     * click listener.
     */
    public final void bind(@Nullable final ShelfHotBookConfig hotBook) {
        if (hotBook != null) {
            TextView nameView = this.nameView;
            Intrinsics.checkExpressionValueIsNotNull(nameView, "name");
            nameView.setText(hotBook.getTitle());
            View itemView = this.itemView;
            Intrinsics.checkExpressionValueIsNotNull(itemView, "itemView");
            ViewUtilsKt.setThrottledClickListener(itemView, new HotBookClickListener(hotBook));
        }
    }

    public ShelfHotBookViewHolder(@NotNull View itemView) {
        super(itemView);
        Intrinsics.checkParameterIsNotNull(itemView, "itemView");
        this.nameView = (TextView) itemView.findViewById(R.id.name);
    }
}
