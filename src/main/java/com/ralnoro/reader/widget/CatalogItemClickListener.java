/*
 * A two-argument Kotlin function object that passes a catalog item click on to the
 * NovelCatalogView's onSelectChapter callback, reordering the arguments.
 */
package com.ralnoro.reader.widget;

import com.ralnoro.reader.data.bean.CatalogItemBean;

import org.jetbrains.annotations.NotNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class CatalogItemClickListener extends Lambda implements Function2 {
    final NovelCatalogView catalogView;

    CatalogItemClickListener(NovelCatalogView novelCatalogView) {
        super(2);
        this.catalogView = novelCatalogView;
    }

    /**
     * If no onSelectChapter callback is set, the click is dropped silently.
     */
    public final void onItemSelected(@NotNull CatalogItemBean catalogItemBean, int i) {
        Function2 onSelectChapter = this.catalogView.getOnSelectChapter();
        if (onSelectChapter != null) {
            Unit result = (Unit) onSelectChapter.invoke(Integer.valueOf(i), catalogItemBean);
        }
    }

    @Override
    public Object invoke(Object o, Object o1) {
        // The second argument arrives boxed as a Number and is unboxed to the item position.
        onItemSelected((CatalogItemBean) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }
}
