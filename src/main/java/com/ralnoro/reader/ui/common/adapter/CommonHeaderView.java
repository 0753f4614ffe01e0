/*
 * Header row for a Tangram list card that shows a title, an optional left icon and an optional
 * "more" link, all read from the bound cell's params under the public key constants. postBindView
 * rewrites every part on each binding, because the same view can be reused for another cell. Child
 * views are found through a per-instance cache keyed by view id.
 */
package com.ralnoro.reader.ui.common.adapter;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralnoro.reader.R;
import com.ralnoro.reader.util3.ViewUtilsKt;
import com.tmall.wireless.tangram.structure.BaseCell;
import com.tmall.wireless.tangram.structure.view.ITangramViewLifeCycle;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.HashMap;

public final class CommonHeaderView extends FrameLayout implements ITangramViewLifeCycle {

    /**
     * Param keys the cell data must use; the value under IMG_RES_LEFT_KEY is read as an int
     * Android drawable resource id.
     */
    public static final String TITLE_KEY = "title";
    public static final String SHOW_MORE_KEY = "showMore";
    public static final String LINK_KEY = "link";
    public static final String IMG_RES_LEFT_KEY = "imgResLeft";

    public static final Companion COMPANION = new Companion();

    public CommonHeaderView(@NotNull Context context) {
        this(context, null);
    }

    public CommonHeaderView(@NotNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommonHeaderView(@NotNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.item_common_header, this);
    }

    @Override
    public void cellInited(@Nullable BaseCell cell) {}

    @Override
    public void postUnBindView(@NotNull BaseCell cell) {
    }

    @Override
    public void postBindView(@NotNull BaseCell cell) {
        String text = cell.optStringParam(TITLE_KEY);
        boolean showMore = cell.optBoolParam(SHOW_MORE_KEY);
        String linkUrl = cell.optStringParam(LINK_KEY);
        int leftImgRes = cell.optIntParam(IMG_RES_LEFT_KEY);
        TextView textView = (TextView) findViewCached(R.id.text);
        textView.setText(text);
        // Resource id 0 never names a resource, so only a positive id is applied. Otherwise the
        // icon is cleared, since views are reused across cells.
        if (leftImgRes > 0) {
            ImageView imageView = (ImageView) findViewCached(R.id.icon);
            imageView.setImageResource(leftImgRes);
        } else {
            ImageView imageView = (ImageView) findViewCached(R.id.icon);
            imageView.setImageDrawable(null);
        }
        // The link listener is attached only when "more" is shown; a gone view takes no clicks, so
        // a listener left from an earlier binding cannot fire.
        if (showMore) {
            TextView more = (TextView) findViewCached(R.id.more);
            ViewUtilsKt.setVisible(more);
            TextView more1 = (TextView) findViewCached(R.id.more);
            // Each binding installs a new OpenLinkAction holding this cell's link, replacing the
            // action from any earlier cell.
            ViewUtilsKt.setThrottledClickListener(more1, new OpenLinkAction(linkUrl));
        } else {
            TextView more = (TextView) findViewCached(R.id.more);
            ViewUtilsKt.setGone(more);
        }
    }

    /**
     * Maps boxed Integer view ids to child views already found; it is created on the first lookup
     * and kept for the view's lifetime unless clearCache empties it.
     */
    private HashMap viewCache;

    // Looks up a child view once and keeps it by id
    public View findViewCached(int id) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        View view = (View) viewCache.get(id);
        // A miss runs findViewById once and stores the result, so later calls for the same id skip
        // the view-tree search.
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    /**
     * Empties the cache so the next findViewCached calls search the view tree again; the null
     * check covers a call made before any lookup.
     */
    public void clearCache() {
        if (viewCache != null) viewCache.clear();
    }

    public static final class Companion {
        private Companion() {}
    }
}
