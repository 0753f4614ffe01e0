/*
 * Error path of a chapter download. It first frees the chapter id from the loading collection,
 * then sorts the failure: ApiException codes 200100 and 200004 stamp a status on the shared bean
 * and switch to a preview request, and every other error is posted as Error along with its
 * throwable.
 */
package com.ralnoro.reader.ui.read.vm;

import com.ralnoro.reader.data.bean.ChapterContentBean;
import com.ralnoro.reader.util.error.ApiException;
import com.ralnoro.reader.base.state.LoadStatus;
import com.ralnoro.reader.base.state.Result;
import com.ralnoro.reader.rxbus.RxBus;
import com.ralnoro.reader.component.ChapterLockedEvent;

import android.arch.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Ref;

import io.reactivex.functions.Consumer;

final class ChapterDownloadErrorConsumer<T> implements Consumer<Throwable> {
    ChapterDownloadErrorConsumer(ReadVModel2 vm, Ref.ObjectRef chapterContentRef, LifecycleOwner lifecycleOwner, long chapterId) {
        this.vm = vm;
        this.chapterContentRef = chapterContentRef;
        this.lifecycleOwner = lifecycleOwner;
        this.chapterId = chapterId;
    }

    @Override
    public final void accept(Throwable error) throws Exception {
        // The failed request is over: the chapter may be asked again (after a recharge, say).
        ReadVModel2.access$getLoadingChapterIds$p(this.vm).remove(Long.valueOf(this.chapterId));
        boolean isGo = false;
        if (error instanceof ApiException) {
            // Code 200100 sets status 1 and 200004 sets status 2 on the same bean that later
            // results carry.
            if (((ApiException) error).getCode() == 200100) {
                ((ChapterContentBean) this.chapterContentRef.element).setStatus(1);
            }
            if (((ApiException) error).getCode() == 200004) {
                ((ChapterContentBean) this.chapterContentRef.element).setStatus(2);
            }
            // Only these two codes take the preview route. A non-Api error, or an ApiException
            // with any other code, reaches the Error post.
            if (((ApiException) error).getCode() == 200100 || ((ApiException) error).getCode() == 200004) {
                isGo = true;
            }
        }

        if (!isGo) {
            vm.getChapterContentLiveData().setValue(new Result(LoadStatus.Error, (ChapterContentBean) chapterContentRef.element, error));
        } else {
            // the chapter is locked: announce it and load its preview instead
            RxBus.Companion.getBus().post(new ChapterLockedEvent());
            // Each preview callback gets this consumer as its holder and reads vm,
            // chapterContentRef and chapterId from its package-private fields. Those callbacks
            // clear the id from the preview-loading collection, not the loading one emptied above.
            ReadVModel2.access$getChapterRepository$p(this.vm).getChargeChapter(this.lifecycleOwner, this.chapterId).subscribe(new ChapterPreviewSuccessConsumer(this), new ChapterPreviewErrorConsumer(this), new ChapterPreviewCompleteAction(this));
        }

    }

    final ReadVModel2 vm;
    final Ref.ObjectRef chapterContentRef;
    final LifecycleOwner lifecycleOwner;
    final long chapterId;
}
