/*
 * Shows one past search term as a tappable row. The constructor inflates item_search_history.
 * cellInited makes the Tangram cell itself the click listener, and postBindView reads the cell's
 * "key" parameter into the text view. Taps are therefore routed to the cell rather than handled in
 * this view.
 */
package com.ralnoro.reader.ui.search.cell;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralnoro.reader.R;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SearchHistoryItemView extends LinearLayout implements com.tmall.wireless.tangram.structure.view.ITangramViewLifeCycle {
    private HashMap viewCache;

    public SearchHistoryItemView(@NotNull Context context) {
        this(context, null, 0);
    }

    public SearchHistoryItemView(@NotNull Context context, @Nullable AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public SearchHistoryItemView(@NotNull Context context, @Nullable AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        inflate(context, R.layout.item_search_history, this);
    }

    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }
        return view;
    }

    @Override
    public void cellInited(@Nullable com.tmall.wireless.tangram.structure.BaseCell cell) {
        // This works because the cell serves as a View.OnClickListener; it is set once when the
        // cell is initialized, not on every bind.
        this.setOnClickListener(cell);
    }

    public void clearCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }
    }

    @Override
    public void postUnBindView(@Nullable com.tmall.wireless.tangram.structure.BaseCell cell) {
    }

    @Override
    public void postBindView(@NotNull com.tmall.wireless.tangram.structure.BaseCell cell) {
        // optStringParam reads a named string parameter from the cell, and the row shows exactly
        // that value.
        String s = cell.optStringParam("key");
        TextView textView = (TextView) this.findCachedView(R.id.text);
        textView.setText(s);
    }
}
