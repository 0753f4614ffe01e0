/*
 * A Tangram cell view for a fixed row of four shortcut entries inflated from layout_category:
 * category, rank, vip and limitFree. The layout is inflated once in the constructor. Each bind
 * looks the four entries up through the view-id cache and gives each a throttled click listener
 * that opens a route and carries an event label. The bound cell's data is not read.
 */
package com.ralnoro.reader.widget.tangram;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.ralnoro.reader.R;
import com.ralnoro.reader.util3.ViewUtilsKt;
import com.tmall.wireless.tangram.structure.BaseCell;
import com.tmall.wireless.tangram.structure.view.ITangramViewLifeCycle;

import kotlin.jvm.JvmOverloads;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CategoryView extends LinearLayout implements ITangramViewLifeCycle {
    private HashMap viewCache;

    @JvmOverloads
    public CategoryView(@NotNull Context context) {
        this(context, null, 0, 6, null);
    }

    @JvmOverloads
    public CategoryView(@NotNull Context context, @Nullable AttributeSet attributes) {
        this(context, attributes, 0, 4, null);
    }

    @JvmOverloads
    public CategoryView(@NotNull Context context, @Nullable AttributeSet attributes, int i) {
        super(context, attributes, i);
        Intrinsics.checkParameterIsNotNull(context, "context");
        // The layout is inflated with this view as parent, so its ids are found by findCachedView
        // below.
        inflate(context, R.layout.layout_category, this);
    }

    @JvmOverloads
    public CategoryView(Context context, AttributeSet attributes, int i, int defStyle2, DefaultConstructorMarker marker) {
        // Fills in defaults from a mask: bit 2 gives null attributes and bit 4 gives a zero
        // defStyle.
        this(context, (defStyle2 & 2) != 0 ? null : attributes, (defStyle2 & 4) != 0 ? 0 : i);
    }

    @Override
    public void cellInited(@Nullable BaseCell cell) {
    }

    @Override
    public void postUnBindView(@Nullable BaseCell cell) {
    }

    @Override
    public void postBindView(@Nullable BaseCell cell) {
        // Each of the four ids must name a LinearLayout in layout_category, or the cast throws.
        // The cache keeps later binds from searching the tree again.
        LinearLayout category = (LinearLayout) findCachedView(R.id.category);
        Intrinsics.checkExpressionValueIsNotNull(category, "category");
        // Each entry pairs a shared, stateless action instance with its own event label, passed
        // along with the click.
        ViewUtilsKt.setThrottledClickListenerWithEvent(category, OpenCategoryAction.INSTANCE, "点击书架页分类");
        LinearLayout rank = (LinearLayout) findCachedView(R.id.rank);
        Intrinsics.checkExpressionValueIsNotNull(rank, "rank");
        ViewUtilsKt.setThrottledClickListenerWithEvent(rank, OpenRankAction.INSTANCE, "点击书架页排行");
        LinearLayout vip = (LinearLayout) findCachedView(R.id.vip);
        Intrinsics.checkExpressionValueIsNotNull(vip, "vip");
        ViewUtilsKt.setThrottledClickListenerWithEvent(vip, OpenVipAction.INSTANCE, "点击书架页VIP");
        LinearLayout limitFree = (LinearLayout) findCachedView(R.id.limitFree);
        Intrinsics.checkExpressionValueIsNotNull(limitFree, "limitFree");
        ViewUtilsKt.setThrottledClickListenerWithEvent(limitFree, OpenLimitFreeAction.INSTANCE, "点击书架页限免");
    }

    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        // A stored null reads back as null, so an id absent from the layout is searched again on
        // each call.
        View findViewById = (View) this.viewCache.get(id);
        if (findViewById == null) {
            findViewById = findViewById(id);
            this.viewCache.put(Integer.valueOf(id), findViewById);
        }
        return findViewById;
    }

    public void clearCache() {
        // Needed only if the inflated children are replaced; until then the cached references stay
        // valid.
        if (this.viewCache != null) {
            this.viewCache.clear();
        }
    }
}
