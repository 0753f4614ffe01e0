/*
 * Two-argument callback for picking a chapter from a catalog: it prepares the reading screen for a
 * jump, then asks the page loader to move to the chosen index.
 */
package com.ralnoro.reader.ui.read.activity;

import com.ralnoro.reader.data.bean.CatalogItemBean;
import com.ralnoro.reader.widget.view.page.PageLoader;

import org.jetbrains.annotations.NotNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ChapterSelectAction extends Lambda implements Function2 {
    final ReadActivity activity;

    ChapterSelectAction(ReadActivity activity) {
        super(2);
        this.activity = activity;
    }

    public final void onChapterSelected(int index, @NotNull CatalogItemBean bean) {
        // Preparation runs even when no page loader exists; the skip itself happens only when the
        // loader is present.
        ReadActivity.prepareChapterSkip(activity);
        PageLoader loader = ReadActivity.getPageLoader(this.activity);
        if(loader != null) {
            loader.skipToChapter(index);
        }
    }

    @Override
    public Object invoke(Object index, Object bean) {
        // The index arrives boxed as a Number and is unboxed to int.
        this.onChapterSelected(((Number) index).intValue(), (CatalogItemBean) bean);
        return Unit.INSTANCE;
    }
}
