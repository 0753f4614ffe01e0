/*
 * Handles the share button as a one-argument Kotlin function. It logs the start of a share, then
 * asks the share view model for the url of the current novel; the click itself opens no dialog.
 */
package com.ralnoro.reader.ui.novel.activity;

import android.view.View;

import com.ralnoro.reader.analytics.EventTracker;
import com.ralnoro.reader.ui.share.vm.ShareVModel;

import org.jetbrains.annotations.NotNull;

import kotlin.Unit;

/**
 * Records the share event and requests the share url for the current novel.
 */
final class ShareClickListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   final NovelDetailActivity activity;

   ShareClickListener(NovelDetailActivity activity) {
      super(1);
      this.activity = activity;
   }

   @Override
   public Object invoke(Object arg) {
      this.invoke((View)arg);
      return Unit.INSTANCE;
   }

   public final void invoke(@NotNull View it) {
      // Mask 4 leaves the third argument at its declared default. The string labels the detail
      // page as the source of the share.
      EventTracker.beginShare$default(EventTracker.INSTANCE, NovelDetailActivity.getNovelId(this.activity), "书籍详情", null, 4, null);
      ShareVModel shareVModel = this.activity.getShareVModel();
      NovelDetailActivity detailActivity = this.activity;
      shareVModel.getShareUrl(detailActivity, NovelDetailActivity.getNovelId(detailActivity));
   }
}
