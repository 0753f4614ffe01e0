/*
 * Consumer that receives a Long and calls loadChapterContent on the view model unless that value
 * is already in the preview-loading collection. It passes the captured chapterId first and the
 * received value second.
 */
package com.ralnoro.reader.ui.read.vm;

import android.arch.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Consumer;

final class ChapterIdFilterConsumer<T> implements Consumer<Long> {
    ChapterIdFilterConsumer(ReadVModel2 vm, LifecycleOwner lifecycleOwner, long chapterId) {
        this.vm = vm;
        this.lifecycleOwner = lifecycleOwner;
        this.chapterId = chapterId;
    }

    @Override
    public final void accept(Long it) {

        if (!ReadVModel2.access$getPreviewLoadingChapters$p(this.vm).contains(it)) {
            ReadVModel2 model = this.vm;
            LifecycleOwner owner = this.lifecycleOwner;
            long id = this.chapterId;
            // The null check runs only on the load path, just before longValue unboxes the value.
            Intrinsics.checkExpressionValueIsNotNull(it, "it");
            model.loadChapterContent(owner, id, it.longValue());
        }

    }

    final ReadVModel2 vm;
    final LifecycleOwner lifecycleOwner;
    final long chapterId;
}
