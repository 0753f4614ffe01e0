/*
 * Click callback that opens the batch-buy route for the current novel and chapter through the
 * router library's openForResult rather than the activity's openRoute. The chapter id is the page
 * loader's current chapter id, or 0 when the loader is null or has no current chapter. For
 * example, with a loader on chapter 42 the call becomes batchBuyUrl(novelId, 42).
 */
package com.ralnoro.reader.ui.read.activity;

import android.view.View;

import com.github.mzule.activityrouter.router.Routers;
import com.ralnoro.reader.component.dialog.RouteUrls;
import com.ralnoro.reader.data.bean.CatalogItemBean;
import com.ralnoro.reader.widget.view.page.PageLoader;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

final class OpenRouteResultLambda extends Lambda implements Function1 {
    final ReadActivity activity;

    OpenRouteResultLambda(ReadActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object it) {
        this.invoke((View) it);
        return Unit.INSTANCE;
    }

    public final void invoke(@NotNull View it) {
        long novelId = ReadActivity.getNovelId(activity);
        PageLoader loader = ReadActivity.getPageLoader(activity);
        CatalogItemBean currentChapter;
        long chapterId;
        if (loader != null && (currentChapter = loader.getCurrentChapter()) != null) {
            chapterId = currentChapter.getId();
        } else {
            chapterId = 0L;
        }

        // 100 is passed as the request code, so the reply reaches the activity tagged with that
        // value.
        Routers.openForResult(activity, RouteUrls.INSTANCE.batchBuyUrl(novelId, chapterId), 100);
    }
}
