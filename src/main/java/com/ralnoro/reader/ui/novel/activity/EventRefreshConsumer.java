/*
 * RxJava consumer that calls the detail view model's getThreeComment for this novel when a
 * matching ReadingRangeHolder event arrives; all other events are ignored.
 */
package com.ralnoro.reader.ui.novel.activity;

import com.ralnoro.reader.component.ReadingRangeHolder;
import com.ralnoro.reader.ui.novel.vm.NovelDetailVModel;

import io.reactivex.functions.Consumer;

final class EventRefreshConsumer<T> implements Consumer<Object> {
   final NovelDetailActivity activity;

   EventRefreshConsumer(NovelDetailActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void accept(Object event) {
      // Null fails instanceof and is dropped, as is a holder whose start is not this novel's id.
      if(event instanceof ReadingRangeHolder && ((ReadingRangeHolder)event).getStart() == NovelDetailActivity.getNovelId(this.activity)) {
         NovelDetailVModel model = this.activity.getNovelDetailVModel();
         NovelDetailActivity activity = this.activity;
         model.getThreeComment(activity, NovelDetailActivity.getNovelId(activity));
      }

   }
}
