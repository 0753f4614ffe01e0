/*
 * Success callback for a preview. It copies the book and chapter ids onto the shared bean, caches
 * the content with six dots appended and stores the returned path as the file path, stamps the
 * current time, and marks the bean not full.
 */
package com.ralnoro.reader.ui.read.vm;

import com.ralnoro.reader.data.bean.ChapterContentBean;
import com.ralnoro.reader.data.bean.ChapterPreview;
import com.ralnoro.reader.base.state.LoadStatus;
import com.ralnoro.reader.base.state.Result;

import kotlin.jvm.internal.Ref;

import io.reactivex.functions.Consumer;

final class ChapterPreviewConsumer<T> implements Consumer<ChapterPreview> {
    ChapterPreviewConsumer(ReadVModel2 vm, Ref.ObjectRef chapterContentRef) {
        this.vm = vm;
        this.chapterContentRef = chapterContentRef;
    }

    @Override
    public final void accept(ChapterPreview result) {
        ((ChapterContentBean) this.chapterContentRef.element).setBookId(result.getBid());
        ((ChapterContentBean) this.chapterContentRef.element).setChapterId(result.getCid());
        ((ChapterContentBean) this.chapterContentRef.element).setFilePath(ReadVModel2.cacheChapterContent(this.vm, result.getBid(), result.getCid(), result.getContent() + "......"));
        ((ChapterContentBean) this.chapterContentRef.element).setTime(System.currentTimeMillis());
        ((ChapterContentBean) this.chapterContentRef.element).setFull(false);
        // Only Success is posted here. Complete and any bookkeeping are left to other callbacks.
        this.vm.getChapterContentLiveData().setValue(new Result(LoadStatus.Success, (ChapterContentBean) this.chapterContentRef.element));

    }

    final ReadVModel2 vm;
    final Ref.ObjectRef chapterContentRef;
}
