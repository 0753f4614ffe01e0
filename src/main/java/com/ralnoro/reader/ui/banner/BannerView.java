/*
 * A FrameLayout that serves as a Tangram cell view for a banner. Construction inflates item_banner
 * into the view itself. Each bind parses the cell's extras into a BannerBean, loads the bean's
 * image into the imageView, and installs a throttled click listener built from this view and the
 * bean. The shorter constructors chain down to the three-argument one, so inflation happens once
 * whichever constructor is called. findCachedView keeps findViewById results in a lazily created
 * map, and clearCache empties that map.
 */
package com.ralnoro.reader.ui.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.ralnoro.reader.R;
import com.ralnoro.reader.component.GsonHolder;
import com.ralnoro.reader.data.bean.BannerBean;
import com.ralnoro.reader.util3.ContextKt;
import com.ralnoro.reader.util3.ImageLoader;
import com.ralnoro.reader.util3.ViewUtilsKt;

import com.tmall.wireless.tangram.structure.BaseCell;
import com.tmall.wireless.tangram.structure.view.ITangramViewLifeCycle;

import kotlin.jvm.JvmOverloads;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.HashMap;

/**
 * 广告栏
 */
public final class BannerView extends FrameLayout implements ITangramViewLifeCycle {

    @JvmOverloads
    public BannerView(@NotNull Context context) {
        this(context, null);
    }

    @JvmOverloads
    public BannerView(@NotNull Context context, @Nullable AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    @JvmOverloads
    public BannerView(@NotNull Context context, @Nullable AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        // Passing this with true attaches the inflated views as children of the banner, so
        // findViewById on this can find them.
        ContextKt.inflate2(context, R.layout.item_banner, this, true);
    }

    @Override
    public void postBindView(@NotNull BaseCell cell) {
        // The extras are turned into a string and parsed back by Gson, so the bean's fields are
        // filled from whatever keys that JSON holds.
        String content = cell.extras.toString();
        BannerBean bean = GsonHolder.INSTANCE.getGson().fromJson(content, BannerBean.class);
        ImageView target = (ImageView) findCachedView(R.id.imageView);
        ImageLoader.load(target, bean.getImage());
        ViewUtilsKt.setThrottledClickListener(this, new BannerRouteListener(this, bean));
    }

    @Override
    public void cellInited(@Nullable BaseCell cell) {

    }

    @Override
    public void postUnBindView(@Nullable BaseCell cell) {

    }

    private HashMap viewCache;

    public View findCachedView(int id) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        // A null from the map means either the id was never cached or null was cached for it, so
        // an id that findViewById cannot find is looked up again on every call.
        View view = (View) viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    public void clearCache() {
        if (viewCache != null) {
            viewCache.clear();
        }
    }

}
