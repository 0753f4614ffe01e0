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
        // Posts Error with the bean but without the throwable, and leaves the chapter id in the
        // preview-loading set.
        this.holder.vm.getChapterContentLiveData().setValue(new Result(LoadStatus.Error, (ChapterContentBean) this.holder.chapterContentRef.element));

    }

    final ChapterDownloadErrorConsumer holder;
}
