package com.ralnoro.reader.ui.read.vm;

import com.ralnoro.reader.data.bean.ChapterContentBean;
import com.ralnoro.reader.base.state.LoadStatus;
import com.ralnoro.reader.base.state.Result;

import io.reactivex.functions.Consumer;

final class ChapterPreviewErrorConsumer<T> implements Consumer<Throwable> {
    ChapterPreviewErrorConsumer(ChapterDownloadErrorConsumer holder) {
        this.holder = holder;
    }

    @Override
    public final void accept(Throwable th) {
        // Posts Error with the bean but without the throwable, and takes the chapter id out of the
        // preview-loading set, so a later request loads it again.
        this.holder.vm.getChapterContentLiveData().setValue(new Result(LoadStatus.Error, (ChapterContentBean) this.holder.chapterContentRef.element));
        ReadVModel2.access$getPreviewLoadingChapters$p(this.holder.vm).remove(Long.valueOf(this.holder.chapterId));

    }

    final ChapterDownloadErrorConsumer holder;
}
