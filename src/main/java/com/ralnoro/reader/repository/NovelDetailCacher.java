/*
 * RxJava mapper that, as a side effect, saves the detail response's novel data through
 * NovelRepository and then passes the same response downstream unchanged.
 */
package com.ralnoro.reader.repository;

import com.ralnoro.reader.data.bean.NovelDetailBean;
import com.ralnoro.reader.realm.NovelRepository;

final class NovelDetailCacher<T, R> implements io.reactivex.functions.Function {
  public static final NovelDetailCacher INSTANCE = new NovelDetailCacher<>();

  public final NovelDetailBean apply(NovelDetailBean it) {
    NovelRepository.INSTANCE.saveNovel(it.getData());
    return it;
  }

  @Override
  public Object apply(Object o) {
    return apply((NovelDetailBean) o);
  }
}
