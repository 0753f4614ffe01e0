package com.ralnoro.reader.ui.read.vm;

import com.ralnoro.reader.data.bean.ChapterContentBean;
import com.ralnoro.reader.base.state.LoadStatus;
import com.ralnoro.reader.base.state.Result;

import kotlin.jvm.internal.Ref;

import io.reactivex.functions.Consumer;

final class ChapterErrorConsumer<T> implements Consumer<Throwable> {
    ChapterErrorConsumer(ReadVModel2 vm, Ref.ObjectRef chapterContentRef) {
        this.vm = vm;
        this.chapterContentRef = chapterContentRef;
    }

    @Override
    public final void accept(Throwable th) {
        // Posts Error with the current bean but drops the throwable, so observers cannot tell why
        // loading failed. The chapter leaves the preview-loading set, so a later request loads it.
        this.vm.getChapterContentLiveData().setValue(new Result(LoadStatus.Error, (ChapterContentBean) this.chapterContentRef.element));
        ReadVModel2.access$getPreviewLoadingChapters$p(this.vm).remove(Long.valueOf(((ChapterContentBean) this.chapterContentRef.element).getChapterId()));

    }

    final ReadVModel2 vm;
    final Ref.ObjectRef chapterContentRef;
}
