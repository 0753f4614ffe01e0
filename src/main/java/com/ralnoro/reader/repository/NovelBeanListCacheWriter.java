/*
 * Saves each fetched page of novels to the local repository as an RxJava Function, then returns
 * the same page so the stream still emits it. The single INSTANCE holds no state and is shared.
 */
package com.ralnoro.reader.repository;

import com.ralnoro.reader.data.bean.ListBean;
import com.ralnoro.reader.data.bean.NovelBean;
import com.ralnoro.reader.realm.NovelRepository;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

final class NovelBeanListCacheWriter<T, R> implements Function<ListBean<NovelBean>, ListBean<NovelBean>> {

  public static final NovelBeanListCacheWriter INSTANCE = new NovelBeanListCacheWriter();

  @NotNull
  public final ListBean<NovelBean> apply(@NotNull ListBean<NovelBean> it) {
    Intrinsics.checkParameterIsNotNull(it, "it");
    NovelRepository.INSTANCE.saveNovels(it.getList());
    return it;
  }
}
