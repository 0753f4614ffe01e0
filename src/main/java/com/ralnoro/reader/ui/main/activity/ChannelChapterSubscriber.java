/*
 * On a Long emission, opens the reader route for the bound channel chapter and then clears the
 * cached channel start chapter; the emitted value is ignored.
 */
package com.ralnoro.reader.ui.main.activity;

import com.ralnoro.reader.base.BaseLoadingActivity;
import com.ralnoro.reader.component.AppDataCache;
import com.ralnoro.reader.component.dialog.RouteUrls;
import com.ralnoro.reader.data.bean.ChannelChapterBean;

import io.reactivex.functions.Consumer;

final class ChannelChapterSubscriber<T> implements Consumer<Long> {
  final MainActivity activity;

  final ChannelChapterBean bean;

  /**
   * The third route argument is sort minus one, with a null sort treated as 1: sort 5 gives 4,
   * null gives 0.
   */
  @Override
  public final void accept(Long it) {
    ((BaseLoadingActivity)activity).openRoute(RouteUrls.INSTANCE.readUrl(bean.getBid(), bean.getCid(),
        (bean.getSort() != null? bean.getSort() : 1) - 1));
    // Runs only after openRoute returns, so an exception there leaves the cache set.
    AppDataCache.Companion.getInstanceLazy().setChannelStartChapter(null);
  }

  ChannelChapterSubscriber(MainActivity activity, ChannelChapterBean bean) {
    this.activity = activity;
    this.bean = bean;
  }
}
