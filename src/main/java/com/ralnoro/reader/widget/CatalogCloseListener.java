/*
 * A one-argument Kotlin function object that NovelCatalogView uses as a click handler to toggle
 * its recycler.
 */
package com.ralnoro.reader.widget;

import android.view.View;

import org.jetbrains.annotations.NotNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class CatalogCloseListener extends Lambda implements Function1 {
    final NovelCatalogView catalogView;

    CatalogCloseListener(NovelCatalogView novelCatalogView) {
        super(1);
        this.catalogView = novelCatalogView;
    }

    @Override
    public Object invoke(Object o) {
        invoke((View) o);
        return Unit.INSTANCE;
    }

    /**
     * The clicked view is ignored; any click toggles the catalog's recycler.
     */
    public final void invoke(@NotNull View view) {
        this.catalogView.toggleRecycler();
    }
}
