/*
 * BiFunction that returns its first Long unchanged. The second value is checked for null and then
 * discarded, and a null in either argument makes the Kotlin check throw.
 */
package com.ralnoro.reader.ui.read.vm;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import io.reactivex.functions.BiFunction;

final class ChapterIdCombiner<T1, T2, R> implements BiFunction<Long, Long, Long> {
   public static final ChapterIdCombiner INSTANCE;

   @Override
   @NotNull
   public final Long apply(@NotNull Long chapterId, @NotNull Long time) {
      Intrinsics.checkParameterIsNotNull(chapterId, "chapterId");
      Intrinsics.checkParameterIsNotNull(time, "time");
      return chapterId;
   }

   static {
      INSTANCE = new ChapterIdCombiner();
   }
}
