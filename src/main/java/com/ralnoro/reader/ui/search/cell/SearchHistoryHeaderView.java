/*
 * Header row of the search-history section, inflated from item_header_search_history. Its only
 * behavior is wiring the delete icon: each bind attaches the shared ClearHistoryClickAction to the
 * del ImageView through the throttled click helper, so a tap posts the clear-history event. The
 * id-keyed view cache works as in the sibling cell views, and clearCache empties it.
 */
package com.ralnoro.reader.ui.search.cell;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ralnoro.reader.R;
import com.ralnoro.reader.util3.ViewUtilsKt;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SearchHistoryHeaderView extends LinearLayout implements com.tmall.wireless.tangram.structure.view.ITangramViewLifeCycle {
    private HashMap viewCache;

    public SearchHistoryHeaderView(@NotNull Context context) {
        this(context, null, 0);
    }

    public SearchHistoryHeaderView(@NotNull Context context, @Nullable AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public SearchHistoryHeaderView(@NotNull Context context, @Nullable AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // Passing this as root attaches the inflated children directly under this LinearLayout,
        // which is where findViewById then searches.
        inflate(context, R.layout.item_header_search_history, this);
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
        ImageView imageView = (ImageView) this.findCachedView(R.id.del);
        // The stateless singleton is reused across binds, so rebinding only replaces the listener
        // with an equivalent one.
        ViewUtilsKt.setThrottledClickListener(imageView, ClearHistoryClickAction.INSTANCE);
    }
}
