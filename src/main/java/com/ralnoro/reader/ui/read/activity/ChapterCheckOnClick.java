/*
 * Click callback for the reading screen. It looks up the stored chapter content for the activity's
 * current chapter id and asks the activity to load that chapter when the record is not full. It
 * then shows the income value from the cached config.
 */
package com.ralnoro.reader.ui.read.activity;

import android.view.View;

import com.ralnoro.reader.component.AppDataCache;
import com.ralnoro.reader.data.bean.ChapterContentBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class ChapterCheckOnClick extends Lambda implements Function1 {
    final ReadActivity activity;

    ChapterCheckOnClick(ReadActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object o) {
        invoke((View) o);
        return Unit.INSTANCE;
    }

    public final void invoke(@NotNull View it) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(it, "it");
        ChapterContentBean bean = (ChapterContentBean) activity.getRealm().where(ChapterContentBean.class).equalTo("chapterId", Long.valueOf(ReadActivity.access$getChapterId$p(activity))).findFirst();
        if (bean != null) {
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(bean, "it");
            // A missing record skips loading. Only a record that is present but not full starts a
            // load.
            if (!bean.isFull()) {
                ReadActivity.access$loadChapter(activity, Long.valueOf(bean.getChapterId()));
            }
        }

        // This runs on every click, whether or not a load was started.
        activity.showIncome(AppDataCache.getConfig().getMyincome());
    }
}
