/*
 * Header cell view for Tangram. The three-argument constructor inflates layout_header_guess_like
 * into this FrameLayout. postBindView runs on each bind: it sets a fixed title string on the text
 * view and gives the more view a throttled click listener built from SearchBarClickListener with
 * this header. Child views are fetched through a lazily created id-to-view map. The other two
 * lifecycle callbacks do nothing.
 */
package com.ralnoro.reader.ui.search.vm;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.ralnoro.reader.R;
import com.ralnoro.reader.util3.ViewUtilsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.JvmOverloads;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class GuessLikeHeader extends FrameLayout implements com.tmall.wireless.tangram.structure.view.ITangramViewLifeCycle {
    private HashMap _$_findViewCache;

    @JvmOverloads
    public GuessLikeHeader(@NotNull Context context) {
        this(context, null, 0, 6, (DefaultConstructorMarker) null);
    }

    @JvmOverloads
    public GuessLikeHeader(@NotNull Context context, @Nullable AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, (DefaultConstructorMarker) null);
    }

    @JvmOverloads
    public GuessLikeHeader(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        // Each set bit of mask swaps an argument for its default: bit 2 makes attributeSet null
        // and bit 4 makes defStyleAttr 0. So the one-argument constructor's mask 6 (2|4) defaults
        // both, and the two-argument constructor's mask 4 defaults only the style.
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    @Override
    public void cellInited(@Nullable com.tmall.wireless.tangram.structure.BaseCell target) {
    }

    @Override
    public void postUnBindView(@Nullable com.tmall.wireless.tangram.structure.BaseCell target) {
    }

    @Override
    public void postBindView(@Nullable com.tmall.wireless.tangram.structure.BaseCell target) {
        TextView textView = (TextView) _$_findCachedViewById(R.id.text);
        Intrinsics.checkExpressionValueIsNotNull((Object) textView, "text");
        textView.setText("热门推荐");
        TextView textView2 = (TextView) _$_findCachedViewById(R.id.more);
        Intrinsics.checkExpressionValueIsNotNull((Object) textView2, "more");
        ViewUtilsKt.setThrottledClickListener(textView2, new SearchBarClickListener(this));
    }

    @JvmOverloads
    public GuessLikeHeader(@NotNull Context context, @Nullable AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkParameterIsNotNull(context, "context");
        View.inflate(context, R.layout.layout_header_guess_like, this);
    }

    /**
     * A hit returns the stored view. A miss calls findViewById and stores the result. A stored
     * null reads back as a miss, so an id absent from the layout is searched again on every call.
     */
    public View _$_findCachedViewById(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view2 = (View) this._$_findViewCache.get(Integer.valueOf(i));
        if (view2 == null) {
            view2 = findViewById(i);
            this._$_findViewCache.put(Integer.valueOf(i), view2);
        }
        return view2;
    }

    /**
     * Later lookups then go back to findViewById; this does nothing if no lookup has created the
     * map yet.
     */
    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }
}
