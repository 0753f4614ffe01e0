/*
 * A LinearLayout that remembers findViewById results in a map keyed by view id, created on the
 * first lookup. Callers use findCachedView for repeated lookups. They must call clearCache after
 * child views are replaced, or the old references keep being returned.
 */
package com.ralnoro.reader.widget.behavior;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import kotlin.jvm.JvmOverloads;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 缓存findViewById
 */
public final class CacheLinearLayout extends LinearLayout {

    private HashMap viewCache;

    @JvmOverloads
    public CacheLinearLayout(@NotNull Context context) {
        this(context, null, 0, 6, null);
    }

    @JvmOverloads
    public CacheLinearLayout(@NotNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0, 4, null);
    }

    @JvmOverloads
    public CacheLinearLayout(@NotNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        Intrinsics.checkParameterIsNotNull(context, "context");
    }

    @JvmOverloads
    public CacheLinearLayout(Context context, AttributeSet attributes, int i, int defStyle2, DefaultConstructorMarker marker) {
        // Fills in defaults from a mask: bit 2 replaces attributes with null and bit 4 replaces i
        // with 0. The mask 6 from the one-argument constructor applies both.
        this(context, (defStyle2 & 2) != 0 ? null : attributes, (defStyle2 & 4) != 0 ? 0 : i);
    }

    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View findViewById = (View) this.viewCache.get(Integer.valueOf(id));
        // A null from findViewById is stored but reads back as null, so an id with no matching
        // child is searched again on every call.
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
