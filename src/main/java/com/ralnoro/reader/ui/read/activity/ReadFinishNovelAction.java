/*
 * Kotlin one-argument function object for ReadFinishActivity. invoke casts its argument to
 * NovelBean and opens the novel-detail route for that novel's id through the activity, returning
 * Unit so it fits where a Kotlin lambda is expected.
 */
package com.ralnoro.reader.ui.read.activity;

import com.ralnoro.reader.component.dialog.RouteUrls;
import com.ralnoro.reader.data.bean.NovelBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class ReadFinishNovelAction extends Lambda implements Function1 {
    final ReadFinishActivity activity;

    ReadFinishNovelAction(ReadFinishActivity readFinishActivity) {
        super(1);
        this.activity = readFinishActivity;
    }

    public final void openNovel(@NotNull NovelBean novelBean) {
        // A null novel fails here with the parameter name "it".
        Intrinsics.checkParameterIsNotNull(novelBean, "it");
        ReadFinishActivity readFinishActivity = this.activity;
        readFinishActivity.openRoute(RouteUrls.INSTANCE.novelDetailUrl(novelBean.getId()));
    }

    @Override
    public Object invoke(Object o) {
        openNovel((NovelBean) o);
        return Unit.INSTANCE;
    }
}
