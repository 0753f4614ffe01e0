/*
 * Deferred step handed over by ChapterLoadLambda, reaching the activity only through its parent
 * lambda. It saves the page loader's reading record when a loader exists and shows the loading
 * indicator. It then asks the activity's view model to load the content for the activity's novel
 * id and the captured chapter id.
 */
package com.ralnoro.reader.ui.read.activity;

import com.ralnoro.reader.base.BaseActivity;
import com.ralnoro.reader.ui.read.vm.ReadVModel2;
import com.ralnoro.reader.widget.view.page.PageLoader;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class ChapterReloadLambda extends Lambda implements Function0 {
    final ChapterLoadLambda parent;
    final long chapterId;

    ChapterReloadLambda(ChapterLoadLambda parent, long chapterId) {
        super(0);
        this.parent = parent;
        this.chapterId = chapterId;
    }

    @Override
    public Object invoke() {
        reloadChapter();
        return Unit.INSTANCE;
    }

    public final void reloadChapter() {
        PageLoader loader = ReadActivity.getPageLoader(this.parent.activity);
        if (loader != null) {
            // This runs before the load request, so the record is written from the loader's
            // current state. A null loader skips the save.
            loader.saveRecord();
        }

        // With mask 1, the first argument (false here) is replaced by showLoading's own default
        // value.
        BaseActivity.showLoading$default(this.parent.activity, false, 1, null);
        ReadVModel2 model = this.parent.activity.getVM();
        ReadActivity activity = this.parent.activity;
        model.loadChapterContent(activity, ReadActivity.getNovelId(activity), chapterId);
    }
}
