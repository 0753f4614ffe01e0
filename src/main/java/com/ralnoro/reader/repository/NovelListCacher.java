/*
 * RxJava mapper that saves every novel in a list response through NovelRepository and then emits
 * the same ListBean, so callers still get the network result after it is cached.
 */
package com.ralnoro.reader.repository;

import com.ralnoro.reader.data.bean.ListBean;
import com.ralnoro.reader.data.bean.NovelBean;
import com.ralnoro.reader.realm.NovelRepository;

final class NovelListCacher<T, R> implements io.reactivex.functions.Function {
  public static final NovelListCacher INSTANCE = new NovelListCacher<>();

  public final ListBean<NovelBean> apply(ListBean<NovelBean> it) {
    NovelRepository.INSTANCE.saveNovels(it.getList());
    return it;
  }

  @Override
  public Object apply(Object o) {
    return apply((ListBean) o);
  }
}
