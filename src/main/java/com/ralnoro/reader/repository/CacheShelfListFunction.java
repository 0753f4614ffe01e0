/*
 * Caching step for shelf list responses. For each ListBean it hands the list to the local shelf
 * store's replaceShelf, then returns the same ListBean, so subscribers get the page only after the
 * store call has run.
 */
package com.ralnoro.reader.repository;

import com.ralnoro.reader.data.bean.ListBean;
import com.ralnoro.reader.data.bean.ShelfBean;

import io.reactivex.functions.Function;

import java.util.List;

final class CacheShelfListFunction
  implements Function<ListBean<ShelfBean>, ListBean<ShelfBean>>
{
  public static final CacheShelfListFunction INSTANCE = new CacheShelfListFunction();
  
  CacheShelfListFunction() {}
  
  @Override
  public final ListBean<ShelfBean> apply(ListBean<ShelfBean> listBean)
  {
    // Fully qualified because this package has its own ShelfRepository, the network one.
    com.ralnoro.reader.realm.ShelfRepository shelfStore = com.ralnoro.reader.realm.ShelfRepository.INSTANCE;
    List<ShelfBean> list = listBean.getList();
    shelfStore.replaceShelf(list);
    return listBean;
  }
}
