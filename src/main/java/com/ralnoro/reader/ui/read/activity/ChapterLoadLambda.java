/*
 * Callback that takes a chapter id as any Number read as a long. It stores the id on the activity
 * first, then passes a ChapterReloadLambda for that id to the activity's runIfMember.
 */
package com.ralnoro.reader.ui.read.activity;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

final class ChapterLoadLambda extends Lambda implements Function1 {
    final ReadActivity activity;

    ChapterLoadLambda(ReadActivity activity) {
        super(1);
        this.activity = activity;
    }

    public final void loadChapter(long chapterId) {
        ReadActivity.setChapterId(activity, Long.valueOf(chapterId));
        activity.runIfMember(new ChapterReloadLambda(this, chapterId));
    }

    @Override
    public Object invoke(Object chapterId) {
        // A non-Number argument throws ClassCastException, and a Double such as 12.9 is truncated
        // to 12.
        loadChapter(((Number) chapterId).longValue());
        return Unit.INSTANCE;
    }
}
