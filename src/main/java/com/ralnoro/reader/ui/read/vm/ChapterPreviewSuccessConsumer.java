/*
 * Preview success callback used on the locked-chapter path. Through the
 * ChapterDownloadErrorConsumer holder it overwrites the bean's book and chapter ids, caches the
 * content with six dots appended and stores the returned file path, stamps the time, and marks the
 * bean not full.
 */
package com.ralnoro.reader.ui.read.vm;

import com.ralnoro.reader.data.bean.ChapterContentBean;
import com.ralnoro.reader.data.bean.ChapterPreview;
import com.ralnoro.reader.base.state.LoadStatus;
import com.ralnoro.reader.base.state.Result;

import io.reactivex.functions.Consumer;

final class ChapterPreviewSuccessConsumer<T> implements Consumer<ChapterPreview> {
    ChapterPreviewSuccessConsumer(ChapterDownloadErrorConsumer holder) {
        this.holder = holder;
    }

    @Override
    public final void accept(ChapterPreview result) {
        ((ChapterContentBean) this.holder.chapterContentRef.element).setBookId(result.getBid());
        ((ChapterContentBean) this.holder.chapterContentRef.element).setChapterId(result.getCid());
        ((ChapterContentBean) this.holder.chapterContentRef.element).setFilePath(ReadVModel2.cacheChapterContent(this.holder.vm, result.getBid(), result.getCid(), result.getContent() + "......"));
        ((ChapterContentBean) this.holder.chapterContentRef.element).setTime(System.currentTimeMillis());
        ((ChapterContentBean) this.holder.chapterContentRef.element).setFull(false);
        // Posts Success only. ChapterPreviewCompleteAction then posts Complete with the same bean
        // and clears the id.
        this.holder.vm.getChapterContentLiveData().setValue(new Result(LoadStatus.Success, (ChapterContentBean) this.holder.chapterContentRef.element));

    }

    final ChapterDownloadErrorConsumer holder;
}
