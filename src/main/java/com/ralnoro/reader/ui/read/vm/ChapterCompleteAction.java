/*
 * Completion callback that posts a Complete result to the view model's chapter content live data.
 * The bean is read from the Kotlin Ref.ObjectRef when run executes, so the bean posted is
 * whichever one was last stored there.
 */
package com.ralnoro.reader.ui.read.vm;

import com.ralnoro.reader.data.bean.ChapterContentBean;
import com.ralnoro.reader.base.state.LoadStatus;
import com.ralnoro.reader.base.state.Result;

import kotlin.jvm.internal.Ref;

import io.reactivex.functions.Action;

final class ChapterCompleteAction implements Action {
    ChapterCompleteAction(ReadVModel2 vm, Ref.ObjectRef chapterContentRef) {
        this.vm = vm;
        this.chapterContentRef = chapterContentRef;
    }

    @Override
    public final void run() {
        this.vm.getChapterContentLiveData().setValue(new Result(LoadStatus.Complete, (ChapterContentBean) this.chapterContentRef.element));
    }

    final ReadVModel2 vm;
    final Ref.ObjectRef chapterContentRef;
}
