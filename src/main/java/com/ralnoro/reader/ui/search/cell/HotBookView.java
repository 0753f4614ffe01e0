/*
 * Renders one ranked row of the hot-book list inside a Tangram layout. The constructor inflates
 * item_hot_book into this view. Each bind decodes the cell's extras JSON into a NovelBean, picks a
 * rank badge from the cell position, fills in the rank and title, and installs a click action
 * bound to that book. findCachedView memoizes child lookups by id so that rebinding a recycled
 * view skips findViewById, and clearCache drops those entries.
 */
package com.ralnoro.reader.ui.search.cell;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralnoro.reader.R;
import com.ralnoro.reader.component.GsonHolder;
import com.ralnoro.reader.data.bean.NovelBean;
import com.ralnoro.reader.util3.ViewUtilsKt;

import java.util.HashMap;



import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class HotBookView extends LinearLayout implements com.tmall.wireless.tangram.structure.view.ITangramViewLifeCycle {
    /**
     * Created lazily on the first lookup; it maps each view id to the child found for it.
     */
    private HashMap viewCache;

    public HotBookView(@NotNull Context context) {
        this(context, null, 0);
    }

    public HotBookView(@NotNull Context context, @Nullable AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public HotBookView(@NotNull Context context, @Nullable AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        inflate(context, R.layout.item_hot_book, this);
    }

    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(id);
        // A missing child is stored as null, but get then returns null again, so the lookup is
        // repeated on every call rather than cached.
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
    public void postBindView(@NotNull com.tmall.wireless.tangram.structure.BaseCell cell) {
        // The extras are turned into a JSON string and parsed back with the shared Gson instance,
        // so NovelBean fields are filled from the matching JSON keys.
        NovelBean novelBean = GsonHolder.INSTANCE.getGson().fromJson(cell.extras.toString(), NovelBean.class);
        int rank = cell.pos;
        TextView textView;
        // The top three ranks get their own badge background
        if (rank == 1) {
            this.findCachedView(R.id.rank).setBackgroundResource(R.drawable.bg_hot_rank_1);
        } else if (rank == 2) {
            this.findCachedView(R.id.rank).setBackgroundResource(R.drawable.bg_hot_rank_2);
        } else if (rank == 3) {
            this.findCachedView(R.id.rank).setBackgroundResource(R.drawable.bg_hot_rank_3);
        } else {
            // Any other position, including 0 or anything above 3, gets the generic badge; for
            // example, pos 5 gets bg_hot_rank_n and shows "5".
            this.findCachedView(R.id.rank).setBackgroundResource(R.drawable.bg_hot_rank_n);
        }
        textView = (TextView) this.findCachedView(R.id.rank);
        // The same cell.pos that chose the badge is shown as the rank number.
        textView.setText(String.valueOf(cell.pos));
        textView = (TextView) this.findCachedView(R.id.name);
        textView.setText(novelBean.getTitle());
        // A fresh action is created on each bind, so a recycled view's click opens the book it
        // currently shows.
        ViewUtilsKt.setThrottledClickListener(this, new HotBookClickAction(novelBean));
    }
}
