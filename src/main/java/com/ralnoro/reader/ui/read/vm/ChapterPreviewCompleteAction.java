/*
 * Completion callback for the preview request started by ChapterDownloadErrorConsumer; it reaches
 * the view model, the bean and the chapter id through that holder.
 */
package com.ralnoro.reader.ui.read.vm;

import com.ralnoro.reader.data.bean.ChapterContentBean;
import com.ralnoro.reader.base.state.LoadStatus;
import com.ralnoro.reader.base.state.Result;

import io.reactivex.functions.Action;

final class ChapterPreviewCompleteAction implements Action {
    ChapterPreviewCompleteAction(ChapterDownloadErrorConsumer holder) {
        this.holder = holder;
    }

    @Override
    public final void run() {
        // Complete carries the same bean that the preview success callback filled and posted as
        // Success.
        this.holder.vm.getChapterContentLiveData().setValue(new Result(LoadStatus.Complete, (ChapterContentBean) this.holder.chapterContentRef.element));
        // The chapter leaves the preview-loading set on completion, as it does on failure.
        ReadVModel2.access$getPreviewLoadingChapters$p(this.holder.vm).remove(Long.valueOf(this.holder.chapterId));

    }

    final ChapterDownloadErrorConsumer holder;
}
