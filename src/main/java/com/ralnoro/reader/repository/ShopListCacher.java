/*
 * Caches a shop page by saving all six novel lists of a ShopList through NovelRepository. It then
 * retags the favorite list for grid cells and stores it as the guess-like list in AppDataCache.
 */
package com.ralnoro.reader.repository;

import com.ralnoro.reader.component.AppDataCache;
import com.ralnoro.reader.data.bean.NovelBean;
import com.ralnoro.reader.data.bean.ShopList;
import com.ralnoro.reader.realm.NovelRepository;

import java.util.Iterator;
import java.util.List;

final class ShopListCacher<T, R> implements io.reactivex.functions.Function {
  public static final ShopListCacher INSTANCE = new ShopListCacher<>();

  public final ShopList apply(ShopList it) {
    NovelRepository.INSTANCE.saveNovels(it.getRecList());
    NovelRepository.INSTANCE.saveNovels(it.getNewList());
    NovelRepository.INSTANCE.saveNovels(it.getFinishList());
    NovelRepository.INSTANCE.saveNovels(it.getSerialList());
    NovelRepository.INSTANCE.saveNovels(it.getFreeList());
    NovelRepository.INSTANCE.saveNovels(it.getFavoriteList());

    List<NovelBean> favorites = it.getFavoriteList();
    // A null favorite list skips both the retagging and the cache update.
    if (favorites != null) {
      Iterator<NovelBean> iterator = favorites.iterator();

      while (iterator.hasNext()) {
        NovelBean novel = iterator.next();
        novel.setType("cell_novel_grid");
      }

      // An empty list is not stored, so the guess-like list cached earlier stays in place.
      if (!favorites.isEmpty()) {
        AppDataCache.Companion.getInstanceLazy().setGuessLike(favorites);
      }
    }

    return it;
  }

  @Override
  public Object apply(Object o) {
    return apply((ShopList) o);
  }
}
