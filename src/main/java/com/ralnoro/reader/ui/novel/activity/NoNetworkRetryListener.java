/*
 * Click handler for the no-network state. It asks the novel detail view model to fetch the detail
 * again for the activity's novel id, reaching the activity through the parent StatusObserver.
 */
package com.ralnoro.reader.ui.novel.activity;

import android.view.View;

import com.ralnoro.reader.ui.novel.vm.NovelDetailVModel;

final class NoNetworkRetryListener implements View.OnClickListener {
   final StatusObserver parent;

   NoNetworkRetryListener(StatusObserver parent) {
      this.parent = parent;
   }

   @Override
   public final void onClick(View it) {
      NovelDetailVModel model = this.parent.activity.getNovelDetailVModel();
      NovelDetailActivity detailActivity = this.parent.activity;
      model.getNovelDetail(detailActivity, NovelDetailActivity.getNovelId(detailActivity));
   }
}
