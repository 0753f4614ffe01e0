/*
 * Card view for one novel in a cell-driven list. The constructors inflate item_novel_vertical into
 * this FrameLayout. postBindView parses the cell's extras JSON into a NovelBean, fills the image,
 * title, description, author, compact size and category, and installs a throttled click that opens
 * the novel's detail route. Child lookups go through findCachedView, which memoizes findViewById
 * results per id in a lazily created map that clearCache empties. cellInited and postUnBindView do
 * nothing.
 */
package com.ralnoro.reader.ui.adapter;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.ralnoro.reader.R;
import com.ralnoro.reader.component.GsonHolder;
import com.ralnoro.reader.data.bean.NovelBean;
import com.ralnoro.reader.util3.NumberKt;
import com.ralnoro.reader.util3.ImageLoader;
import com.ralnoro.reader.util3.ViewUtilsKt;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.HashMap;

import kotlin.jvm.JvmOverloads;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NovelVerticalView extends FrameLayout implements com.tmall.wireless.tangram.structure.view.ITangramViewLifeCycle {
    /**
     * Maps a view id to the View found for it. It stays null until the first findCachedView call
     * creates it.
     */
    private HashMap cache;

    @JvmOverloads
    public NovelVerticalView(@NotNull Context context) {
        // Mask 6 sets bits 2 and 4, so the masked constructor replaces attr with null and the
        // style int with 0.
        this(context, null, 0, 6, null);
    }

    @JvmOverloads
    public NovelVerticalView(@NotNull Context context, @Nullable AttributeSet attr) {
        // Mask 4 keeps attr (4 & 2 is 0) and only forces the style int to 0.
        this(context, attr, 0, 4, null);
    }

    @JvmOverloads
    public NovelVerticalView(@NotNull Context context, @Nullable AttributeSet attr, int i) {
        super(context, attr, i);
        Intrinsics.checkParameterIsNotNull(context, "context");
        View.inflate(context, R.layout.item_novel_vertical, this);
    }

    // Fills in defaults for the arguments flagged in mask
    @JvmOverloads
    public NovelVerticalView(Context context, AttributeSet attr, int i, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attr, (mask & 4) != 0 ? 0 : i);
    }

    public View findCachedView(int id) {
        if (this.cache == null) {
            this.cache = new HashMap();
        }
        View view = (View) this.cache.get(Integer.valueOf(id));
        // A null entry, whether never stored or stored as null, causes a fresh findViewById. An id
        // missing from the layout is therefore searched on every call.
        if (view == null) {
            view = findViewById(id);
            this.cache.put(Integer.valueOf(id), view);
        }
        return view;
    }

    @Override
    public void cellInited(@Nullable com.tmall.wireless.tangram.structure.BaseCell cell) {
    }

    public void clearCache() {
        if (this.cache != null) {
            HashMap hashMap = this.cache;
            if (hashMap != null) {
                hashMap.clear();
            }
        }
    }

    @Override
    public void postUnBindView(@Nullable com.tmall.wireless.tangram.structure.BaseCell cell) {
    }

    @Override
    public void postBindView(@NotNull com.tmall.wireless.tangram.structure.BaseCell cell) {
        Intrinsics.checkParameterIsNotNull(cell, "cell");
        NovelBean fromJson = GsonHolder.INSTANCE.getGson().fromJson(cell.extras.toString(), NovelBean.class);
        RoundedImageView roundedImageView = (RoundedImageView) findCachedView(R.id.imageView);
        Intrinsics.checkExpressionValueIsNotNull(roundedImageView, "imageView");
        // A null parse result makes this check throw IllegalStateException. That happens after the
        // image lookup but before any bean field is read.
        Intrinsics.checkExpressionValueIsNotNull(fromJson, "bean");
        ImageLoader.display(roundedImageView, fromJson.getImage());
        TextView textView = (TextView) findCachedView(R.id.title);
        Intrinsics.checkExpressionValueIsNotNull(textView, "title");
        textView.setText(fromJson.getTitle());
        textView = (TextView) findCachedView(R.id.descr);
        Intrinsics.checkExpressionValueIsNotNull(textView, "descr");
        textView.setText(fromJson.getDescr());
        textView = (TextView) findCachedView(R.id.author);
        Intrinsics.checkExpressionValueIsNotNull(textView, "author");
        textView.setText(fromJson.getAuthor());
        textView = (TextView) findCachedView(R.id.length);
        Intrinsics.checkExpressionValueIsNotNull(textView, "length");
        textView.setText(NumberKt.formatCompact(fromJson.getSize()));
        textView = (TextView) findCachedView(R.id.category);
        Intrinsics.checkExpressionValueIsNotNull(textView, "category");
        // A null getTp() would throw NullPointerException here, after the earlier fields are
        // already set.
        textView.setText(fromJson.getTp().toString());
        // A new OpenNovelClick is made on each bind and carries that bind's bean.
        ViewUtilsKt.setThrottledClickListener(this, new OpenNovelClick(fromJson));
    }
}
