/*
 * Completion callback that posts Complete with the bean currently held in the shared
 * Ref.ObjectRef, then takes the chapter id out of the view model's loading-chapter collection.
 */
package com.ralnoro.reader.ui.read.vm;

import com.ralnoro.reader.data.bean.ChapterContentBean;
import com.ralnoro.reader.base.state.LoadStatus;
import com.ralnoro.reader.base.state.Result;

import kotlin.jvm.internal.Ref;

import io.reactivex.functions.Action;

final class ChapterCompleteRemoveAction implements Action {
    ChapterCompleteRemoveAction(ReadVModel2 vm, Ref.ObjectRef chapterContentRef, long chapterId) {
        this.vm = vm;
        this.chapterContentRef = chapterContentRef;
        this.chapterId = chapterId;
    }

    @Override
    public final void run() {
        this.vm.getChapterContentLiveData().setValue(new Result(LoadStatus.Complete, (ChapterContentBean) this.chapterContentRef.element));
        // Removal comes after the post, so observers handling Complete still find the id in the
        // loading collection; only afterwards is it gone.
        ReadVModel2.access$getLoadingChapterIds$p(this.vm).remove(Long.valueOf(this.chapterId));
    }

    final ReadVModel2 vm;
    final Ref.ObjectRef chapterContentRef;
    final long chapterId;
}
