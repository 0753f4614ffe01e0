/*
 * Click callback that opens the chapter-comment route through the activity's openRoute, for the
 * activity's novel and its current chapter. The chapter id is the page loader's current chapter
 * id, or 0 when the loader is null or has no current chapter. For example, a loader on chapter 7
 * yields chapterCommentUrl(novelId, 7).
 */
package com.ralnoro.reader.ui.read.activity;

import android.view.View;

import com.ralnoro.reader.component.dialog.RouteUrls;
import com.ralnoro.reader.data.bean.CatalogItemBean;
import com.ralnoro.reader.widget.view.page.PageLoader;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

final class OpenSettingLambda extends Lambda implements Function1 {
    final ReadActivity activity;

    OpenSettingLambda(ReadActivity activity) {

        super(1);
        this.activity = activity;

    }

    @Override
    public Object invoke(Object it) {

        this.invoke((View)it);

        return Unit.INSTANCE;

    }

    public final void invoke(@NotNull View it) {
        long novelId = ReadActivity.getNovelId(activity);
        PageLoader loader = ReadActivity.getPageLoader(activity);
        CatalogItemBean currentChapter;
        long chapterId;
        // The current chapter is fetched only when a loader exists.
        if (loader != null && (currentChapter = loader.getCurrentChapter()) != null) {
            chapterId = currentChapter.getId();
        } else {
            chapterId = 0L;
        }

        this.activity.openRoute(RouteUrls.INSTANCE.chapterCommentUrl(novelId, chapterId));
    }
}
