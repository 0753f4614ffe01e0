/*
 * Shows a fixed section title above the hot-search list. Unlike the other cells it inflates no
 * layout: the constructor builds a single TextView in code with 10dp top padding and 11sp gray
 * text, and adds it as the only child. Binding only sets the label, so the cell data is never
 * read.
 */
package com.ralnoro.reader.ui.search.cell;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.tmall.wireless.tangram.dataparser.concrete.Style;

import java.util.HashMap;



import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class HotSearchHeaderView extends FrameLayout implements com.tmall.wireless.tangram.structure.view.ITangramViewLifeCycle {
    @NotNull
    private final TextView text;
    private final int padding;
    private HashMap viewCache;

    public HotSearchHeaderView(@NotNull Context context) {
        this(context, null, 0);
    }

    public HotSearchHeaderView(@NotNull Context context, @Nullable AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public HotSearchHeaderView(@NotNull Context context, @Nullable AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.text = new TextView(context);
        // dp2px converts 10 dp to pixels for the current screen density, so the gap scales with
        // the display.
        this.padding = Style.dp2px(10.0);
        this.text.setPadding(0, this.padding, 0, 0);
        // setTextSize with a bare float uses scaled pixels, so the size follows the user's
        // font-size setting.
        this.text.setTextSize(11.0f);
        this.text.setTextColor(Color.parseColor("#999999"));
        this.addView(this.text);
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
    public void postBindView(@Nullable com.tmall.wireless.tangram.structure.BaseCell cell) {
        // The cell may be null here because it is never read; the label is the same on every bind.
        this.text.setText("热门搜索");
    }

    @NotNull
    public final TextView getText() {
        return this.text;
    }

    public final int getPadding() {
        return this.padding;
    }
}
