/*
 * Grid cell showing a novel's cover and title, bound from a Tangram cell whose extras JSON
 * describes the novel. postBindView turns the extras into a DBNovelBean with the shared Gson,
 * loads the cover through ImageLoader, sets the title and makes the whole item open that novel's
 * detail page on click.
 */
package com.ralnoro.reader.ui.common.adapter;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.ralnoro.reader.R;
import com.ralnoro.reader.component.GsonHolder;
import com.ralnoro.reader.database.bean.DBNovelBean;
import com.ralnoro.reader.util3.ImageLoader;
import com.ralnoro.reader.util3.ViewUtilsKt;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tmall.wireless.tangram.structure.BaseCell;
import com.tmall.wireless.tangram.structure.view.ITangramViewLifeCycle;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.HashMap;

public final class NovelGridItem extends FrameLayout implements ITangramViewLifeCycle {

    public NovelGridItem(@NotNull Context context) {
        this(context, null);
    }

    public NovelGridItem(@NotNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NovelGridItem(@NotNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.item_novel_grid, this);
    }

    @Override
    public void cellInited(@Nullable BaseCell cell) {

    }

    @Override
    public void postBindView(@NotNull BaseCell cell) {
        // The whole extras object is turned back into a JSON string and parsed, so its keys must
        // match DBNovelBean's JSON field names; keys it lacks leave those bean fields at their
        // defaults.
        DBNovelBean bean = GsonHolder.INSTANCE.getGson().fromJson(cell.extras.toString(), DBNovelBean.class);
        RoundedImageView image = (RoundedImageView) findViewCached(R.id.image);
        ImageLoader.loadImage(image, bean.getCover());
        TextView textView = (TextView) findViewCached(R.id.textView);
        textView.setText(bean.getTitle());
        // The listener sits on this view itself and is replaced on every bind, so a recycled item
        // opens the novel it currently shows.
        ViewUtilsKt.setThrottledClickListener(this, new OpenNovelAction(this, bean));
    }

    @Override
    public void postUnBindView(@Nullable BaseCell cell) {

    }

    /**
     * Id-to-view cache filled lazily by findViewCached and emptied by clearCache.
     */
    private HashMap viewCache;

    // Looks up a child view once and keeps it by id
    public View findViewCached(int i) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        View view = (View) viewCache.get(i);
        if (view == null) {
            view = findViewById(i);
            viewCache.put(i, view);
        }
        return view;
    }

    public void clearCache() {
        if (viewCache != null) viewCache.clear();
    }

}
