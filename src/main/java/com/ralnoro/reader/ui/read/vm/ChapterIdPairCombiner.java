/*
 * BiFunction with the same behaviour as its sibling combiner. It returns the first Long,
 * null-checks the second and then ignores it, and throws if either argument is null.
 */
package com.ralnoro.reader.ui.read.vm;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import io.reactivex.functions.BiFunction;

final class ChapterIdPairCombiner<T1, T2, R> implements BiFunction<Long, Long, Long> {
   public static final ChapterIdPairCombiner INSTANCE;

   @Override
   @NotNull
   public final Long apply(@NotNull Long chapterId, @NotNull Long time) {
      Intrinsics.checkParameterIsNotNull(chapterId, "chapterId");
      Intrinsics.checkParameterIsNotNull(time, "time");
      return chapterId;
   }

   static {
      INSTANCE = new ChapterIdPairCombiner();
   }
}
