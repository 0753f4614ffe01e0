/*
 * Share-button click handler: asks the share view model for a share URL for the activity's novel,
 * passing the activity and its novel id.
 */
package com.ralnoro.reader.ui.novel.activity;

import android.view.View;

import com.ralnoro.reader.ui.share.vm.ShareVModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

final class ShareClickHandler extends Lambda implements Function1 {
   final NovelDetailActivity activity;

   ShareClickHandler(NovelDetailActivity activity) {
      super(1);
      this.activity = activity;
   }

   @Override
   public Object invoke(Object o) {
      // Bridge entry: a non-View argument throws ClassCastException.
      this.invoke((View)o);
      return Unit.INSTANCE;
   }

   public final void invoke(@NotNull View it) {
      Intrinsics.checkParameterIsNotNull(it, "it");
      ShareVModel model = this.activity.getShareVModel();
      NovelDetailActivity activity = this.activity;
      // The novel id is read at click time through the activity's static accessor.
      model.getShareUrl(activity, NovelDetailActivity.getNovelId(activity));
   }
}
