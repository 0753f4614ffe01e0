/*
 * Shows one novel as a vertical Tangram cell. The constructor inflates the item layout into this
 * frame. postBindView decodes the cell's extras JSON into a NovelBean and fills the cover, title,
 * description, category, size and author. It shows a VIP tag only for VIP books and sets a
 * throttled click handler that opens the detail page. findCachedView memoises findViewById lookups
 * until clearCache empties the map.
 */
package com.ralnoro.reader.widget.tangram;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralnoro.reader.R;
import com.ralnoro.reader.component.GsonHolder;
import com.ralnoro.reader.data.bean.NovelBean;
import com.ralnoro.reader.util3.NumberKt;
import com.ralnoro.reader.util3.ImageLoader;
import com.ralnoro.reader.util3.ViewUtilsKt;
import com.makeramen.roundedimageview.RoundedImageView;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.HashMap;

public final class VerticalNovelView extends FrameLayout implements com.tmall.wireless.tangram.structure.view.ITangramViewLifeCycle {
    // child views looked up by id, created on first use
    private HashMap viewCache;

    public VerticalNovelView(@NotNull Context context) {
        // Mask 6 defaults both set (to null) and i (to 0).
        this(context, null, 0, 6, null);
    }

    public VerticalNovelView(@NotNull Context context, @Nullable AttributeSet set) {
        // Mask 4 defaults only i to 0.
        this(context, set, 0, 4, null);
    }

    public VerticalNovelView(@NotNull Context context, @Nullable AttributeSet set, int i) {
        super(context, set, i);
        // Children attach directly to this view, so ids such as tagLeft are found with
        // findViewById on this frame.
        View.inflate(context, R.layout.item_novel_vertical, this);
    }

    // bit 2 of mask takes the default for set, bit 4 the default for i
    public VerticalNovelView(Context context, AttributeSet set, int i, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : set, (mask & 4) != 0 ? 0 : i);
    }

    public View findCachedView(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        // Missing ids are cached as null and so are searched again on each call.
        View view = (View) this.viewCache.get(i);
        if (view != null) {
            return view;
        }
        view = findViewById(i);
        this.viewCache.put(i, view);
        return view;
    }

    @Override
    public void cellInited(@Nullable com.tmall.wireless.tangram.structure.BaseCell cell) {
    }

    public void clearCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void postUnBindView(@Nullable com.tmall.wireless.tangram.structure.BaseCell cell) {
    }

    @Override
    public void postBindView(@NotNull com.tmall.wireless.tangram.structure.BaseCell cell) {
        // Decoded anew on each bind. The cover view is cast to RoundedImageView, so the layout
        // must use that class for this id.
        NovelBean novelBean = GsonHolder.INSTANCE.getGson().fromJson(cell.extras.toString(), NovelBean.class);
        RoundedImageView imageView = (RoundedImageView) findCachedView(R.id.imageView);
        ImageLoader.loadImage(imageView, novelBean.getImage());
        TextView textView = (TextView) findCachedView(R.id.title);
        textView.setText(novelBean.getTitle());
        textView = (TextView) findCachedView(R.id.descr);
        textView.setText(novelBean.getDescr());
        textView = (TextView) findCachedView(R.id.category);
        textView.setText(novelBean.getTp());
        textView = (TextView) findCachedView(R.id.length);
        // Size is shown through formatCompact rather than as the raw number.
        textView.setText(NumberKt.formatCompact(novelBean.getSize()));

        textView = (TextView) findCachedView(R.id.author);
        textView.setText(novelBean.getAuthor());

        // The tag is set one way or the other on every bind, so a recycled view never keeps the
        // previous novel's VIP tag.
        ImageView tagLeft;
        if (novelBean.isVipBook()) {
            tagLeft = (ImageView)findCachedView(R.id.tagLeft);
            ViewUtilsKt.setVisible(tagLeft);
            tagLeft = (ImageView)findCachedView(R.id.tagLeft);
            tagLeft.setImageResource(R.mipmap.book_tag_vip);
        } else {
            tagLeft = (ImageView)findCachedView(R.id.tagLeft);
            ViewUtilsKt.setGone(tagLeft);
        }
        // Each bind installs a fresh action bound to this novel, replacing the earlier target.
        ViewUtilsKt.setThrottledClickListener(this, new OpenNovelClickAction(this, novelBean));
    }
}
