/*
 * A Tangram cell view for one novel in a grid: a cover, a title and an optional corner tag. The
 * item layout is inflated first, and the tag ImageView is added above it, hidden. Each bind parses
 * the cell's extras JSON into a NovelBean, then loads the cover, sets the title and chooses the
 * tag. Last, it attaches a throttled click listener that opens the novel's detail page.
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
import com.ralnoro.reader.util3.ImageLoader;
import com.ralnoro.reader.util3.ViewUtilsKt;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tmall.wireless.tangram.dataparser.concrete.Style;
import com.tmall.wireless.tangram.structure.BaseCell;
import com.tmall.wireless.tangram.structure.view.ITangramViewLifeCycle;

import kotlin.jvm.JvmOverloads;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NovelItemView extends FrameLayout implements ITangramViewLifeCycle {
    /**
     * The corner tag for limited-free or VIP books. It is added after the inflated layout, so
     * FrameLayout draws it over the cover.
     */
    @NotNull
    private final ImageView imageView;
    private HashMap viewCache;

    @JvmOverloads
    public NovelItemView(@NotNull Context context) {
        this(context, null, 0, 6, null);
    }

    @JvmOverloads
    public NovelItemView(@NotNull Context context, @Nullable AttributeSet attributes) {
        this(context, attributes, 0, 4, null);
    }

    @JvmOverloads
    public NovelItemView(@NotNull Context context, @Nullable AttributeSet attributes, int i) {
        super(context, attributes, i);
        Intrinsics.checkParameterIsNotNull(context, "context");
        this.imageView = new ImageView(context);
        inflate(context, R.layout.item_novel_grid, this);
        // Wraps its content on both axes and has no gravity set, so it sits in the top-start
        // corner, 15 dp in from the start edge.
        LayoutParams layoutParams = new LayoutParams(-2, -2);
        layoutParams.setMarginStart(Style.dp2px(15.0d));
        addView(this.imageView, layoutParams);
        // Hidden until a bind finds a tag to show.
        ViewUtilsKt.setGone(this.imageView);
    }

    @JvmOverloads
    public NovelItemView(Context context, AttributeSet attributes, int i, int defStyle2, DefaultConstructorMarker marker) {
        this(context, (defStyle2 & 2) != 0 ? null : attributes, (defStyle2 & 4) != 0 ? 0 : i);
    }

    @Override
    public void cellInited(@Nullable BaseCell cell) {
    }

    @Override
    public void postUnBindView(@Nullable BaseCell cell) {
    }

    @Override
    public void postBindView(@NotNull BaseCell cell) {
        Intrinsics.checkParameterIsNotNull(cell, "cell");
        // The extras must carry the NovelBean fields as JSON, parsed afresh on every bind.
        NovelBean bean = GsonHolder.INSTANCE.getGson().fromJson(cell.extras.toString(), NovelBean.class);
        RoundedImageView image = (RoundedImageView) findCachedView(R.id.image);
        Intrinsics.checkExpressionValueIsNotNull(image, "image");
        Intrinsics.checkExpressionValueIsNotNull(bean, "bean");
        ImageLoader.loadCoverImage(image, bean.getImage());
        TextView textView = (TextView) findCachedView(R.id.textView);
        Intrinsics.checkExpressionValueIsNotNull(textView, "textView");
        textView.setText(bean.getTitle());
        // end time is in seconds
        if (bean.getEnd_time() * 1000 > System.currentTimeMillis()) {
            // Example: an end time of 1000 becomes 1 000 000 ms, and the limited-free tag shows
            // only while the current time in ms is below that.
            ViewUtilsKt.setVisible(this.imageView);
            this.imageView.setImageResource(R.mipmap.book_tag_limit_free);
        } else {
            // Hiding here clears a tag left from an earlier bind when this view is reused for
            // another novel.
            ViewUtilsKt.setGone(this.imageView);
        }
        // Checked after the limited-free case, so a book that is both shows the VIP tag. A non-VIP
        // book keeps whatever the branch above set.
        if (bean.isVipBook()) {
            ViewUtilsKt.setVisible(this.imageView);
            this.imageView.setImageResource(R.mipmap.book_tag_vip);
        }
        // A new handler per bind captures this bean, so a reused view opens the novel it now
        // shows.
        ViewUtilsKt.setThrottledClickListener(this, new NovelClickAction(this, bean));
    }

    @NotNull
    public final ImageView getImageView() {
        return this.imageView;
    }

    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        // Returns a stored view when one is cached. A null lookup is stored but reads back as
        // null, so a missing id is searched again.
        View findViewById = (View) this.viewCache.get(id);
        if (findViewById == null) {
            findViewById = findViewById(id);
            this.viewCache.put(Integer.valueOf(id), findViewById);
        }
        return findViewById;
    }

    public void clearCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }
    }
}
