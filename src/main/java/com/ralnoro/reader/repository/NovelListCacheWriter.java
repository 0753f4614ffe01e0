/*
 * Saves a bare list of novels to the repository as an RxJava Function and returns that same list.
 * It serves streams that emit a plain List rather than a ListBean page; the shared INSTANCE holds
 * no state.
 */
package com.ralnoro.reader.repository;

import com.ralnoro.reader.data.bean.NovelBean;
import com.ralnoro.reader.realm.NovelRepository;

import io.reactivex.functions.Function;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

final class NovelListCacheWriter<T, R> implements Function<List<NovelBean>, List<NovelBean>> {

  public static final NovelListCacheWriter INSTANCE = new NovelListCacheWriter();

  @NotNull
  public final List<NovelBean> apply(@NotNull List<NovelBean> it) {
    Intrinsics.checkParameterIsNotNull(it, "it");
    NovelRepository.INSTANCE.saveNovels(it);
    return it;
  }
}
