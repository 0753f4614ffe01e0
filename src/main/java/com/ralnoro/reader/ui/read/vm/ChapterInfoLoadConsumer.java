/*
 * Success callback for a full chapter load. It fills the shared bean with the book id, marks it
 * full, stamps it with the current time in milliseconds, and stores as its file path whatever
 * cacheChapterContent returns for the content.
 */
package com.ralnoro.reader.ui.read.vm;

import com.ralnoro.reader.data.bean.ChapterContentBean;
import com.ralnoro.reader.data.bean.ChapterInfoBean;
import com.ralnoro.reader.base.state.LoadStatus;
import com.ralnoro.reader.base.state.Result;

import kotlin.jvm.internal.Ref;

import io.reactivex.functions.Consumer;

final class ChapterInfoLoadConsumer<T> implements Consumer<ChapterInfoBean> {
    ChapterInfoLoadConsumer(ReadVModel2 vm, Ref.ObjectRef chapterContentRef, long chapterId) {
        this.vm = vm;
        this.chapterContentRef = chapterContentRef;
        this.chapterId = chapterId;
    }

    @Override
    public final void accept(ChapterInfoBean chapterInfoBean) {
        ((ChapterContentBean) this.chapterContentRef.element).setBookId(chapterInfoBean.getBookId());
        ((ChapterContentBean) this.chapterContentRef.element).setFull(true);
        ((ChapterContentBean) this.chapterContentRef.element).setTime(System.currentTimeMillis());
        ((ChapterContentBean) this.chapterContentRef.element).setFilePath(ReadVModel2.cacheChapterContent(vm, chapterInfoBean.getBookId(), chapterInfoBean.getChapterId(), chapterInfoBean.getContent()));
        // Success and Complete are posted back to back with the same bean, so observers see both
        // states in that order.
        this.vm.getChapterContentLiveData().setValue(new Result(LoadStatus.Success, (ChapterContentBean) this.chapterContentRef.element));
        this.vm.getChapterContentLiveData().setValue(new Result(LoadStatus.Complete, (ChapterContentBean) this.chapterContentRef.element));
        // The id leaves the preview-loading collection last, after observers have already been
        // notified.
        ReadVModel2.access$getPreviewLoadingChapters$p(this.vm).remove(Long.valueOf(this.chapterId));

    }

    final ReadVModel2 vm;
    final Ref.ObjectRef chapterContentRef;
    final long chapterId;
}
