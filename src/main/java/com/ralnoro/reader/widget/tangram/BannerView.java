/*
 * A Tangram cell view that shows one banner image and opens the banner's target when tapped. The
 * constructor adds a full-width, 100 dp high, center-cropped ImageView. On each bind, postBindView
 * parses the cell's extras JSON into a BannerBean, loads its image and sets a throttled click
 * listener built from that bean on the whole view. cellInited and postUnBindView do nothing.
 */
package com.ralnoro.reader.widget.tangram;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ralnoro.reader.component.GsonHolder;
import com.ralnoro.reader.data.bean.BannerBean;
import com.ralnoro.reader.util3.ImageLoader;
import com.ralnoro.reader.util3.ViewUtilsKt;
import com.scwang.smartrefresh.layout.util.DensityUtil;
import com.tmall.wireless.tangram.structure.BaseCell;
import com.tmall.wireless.tangram.structure.view.ITangramViewLifeCycle;

import kotlin.jvm.JvmOverloads;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class BannerView extends LinearLayout implements ITangramViewLifeCycle {
    /**
     * Created once in the constructor and reused on every bind, so recycling the view keeps the
     * same ImageView.
     */
    private final ImageView imageView;
    private HashMap viewCache;

    @JvmOverloads
    public BannerView(@NotNull Context context) {
        this(context, null, 0, 6, null);
    }

    @JvmOverloads
    public BannerView(@NotNull Context context, @Nullable AttributeSet attributes) {
        this(context, attributes, 0, 4, null);
    }

    @JvmOverloads
    public BannerView(@NotNull Context context, @Nullable AttributeSet attributes, int i) {
        super(context, attributes, i);
        Intrinsics.checkParameterIsNotNull(context, "context");
        this.imageView = new ImageView(context);
        addView(this.imageView, new LayoutParams(-1, DensityUtil.dp2px(100.0f)));
        this.imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
    }

    @JvmOverloads
    public BannerView(Context context, AttributeSet attributes, int i, int defStyle2, DefaultConstructorMarker marker) {
        // Fills in defaults from a mask: bit 2 gives null attributes and bit 4 gives a zero
        // defStyle. The one- and two-argument constructors pass 6 and 4.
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
        // The extras must hold the BannerBean fields as JSON. The bean is parsed again on every
        // bind, so a reused view takes the current cell's banner.
        BannerBean bean = GsonHolder.INSTANCE.getGson().fromJson(cell.extras.toString(), BannerBean.class);
        ImageLoader.loadImage(this.imageView, bean.getImage());
        // A new handler is made per bind, so a tap uses the bean parsed just above rather than one
        // from an earlier cell.
        ViewUtilsKt.setThrottledClickListener(this, new BannerClickAction(bean));
    }

    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        // The id is boxed to Integer for the lookup, matching the Integer.valueOf key used when
        // storing.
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
