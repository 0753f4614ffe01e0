/*
 * Passes a fetched page of novels through three writes before returning it unchanged. The list is
 * stored as the guess-like novels in the app data cache, used to replace the limit-free books in
 * the repository, and finally saved as novels.
 */
package com.ralnoro.reader.repository;

import com.ralnoro.reader.component.AppDataCache;
import com.ralnoro.reader.data.bean.ListBean;
import com.ralnoro.reader.data.bean.NovelBean;
import com.ralnoro.reader.realm.NovelRepository;

import io.reactivex.functions.Function;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

final class NovelListCacheAndNotify<T, R> implements Function<ListBean<NovelBean>, ListBean<NovelBean>> {

  public static final NovelListCacheAndNotify INSTANCE = new NovelListCacheAndNotify();

  @NotNull
  public final ListBean<NovelBean> apply(@NotNull ListBean<NovelBean> it) {
    Intrinsics.checkParameterIsNotNull(it, "it");
    AppDataCache.Companion.setGuessLikeNovels(it.getList());
    NovelRepository novelRepository = NovelRepository.INSTANCE;
    List list = it.getList();
    Intrinsics.checkExpressionValueIsNotNull(list, "it.list");
    // Runs before saveNovels, so the limit-free replacement receives the list before those same
    // novels are saved.
    novelRepository.replaceLimitFreeBooks(list);
    NovelRepository.INSTANCE.saveNovels(it.getList());
    return it;
  }
}
