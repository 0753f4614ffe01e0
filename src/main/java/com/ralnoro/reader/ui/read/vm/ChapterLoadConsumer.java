/*
 * Consumer that receives a Long and, unless it is already in the preview-loading collection, calls
 * fetchChapterContent through the synthetic accessor. It passes the captured chapterId first and
 * the received value second.
 */
package com.ralnoro.reader.ui.read.vm;

import android.arch.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Consumer;

final class ChapterLoadConsumer<T> implements Consumer<Long> {
   ChapterLoadConsumer(ReadVModel2 vm, LifecycleOwner lifecycleOwner, long chapterId) {
      this.vm = vm;
      this.lifecycleOwner = lifecycleOwner;
      this.chapterId = chapterId;
   }

   @Override
   public final void accept(Long it) throws Exception {

      if (!ReadVModel2.access$getPreviewLoadingChapters$p(this.vm).contains(it)) {
         ReadVModel2 model = this.vm;
         LifecycleOwner owner = this.lifecycleOwner;
         long id = this.chapterId;
         // Checked for null only when the fetch path runs, right before unboxing.
         Intrinsics.checkExpressionValueIsNotNull(it, "it");
         ReadVModel2.access$fetchChapterContent(model, owner, id, it.longValue());
      }

   }

   final ReadVModel2 vm;
   final LifecycleOwner lifecycleOwner;
   final long chapterId;
}
