/*
 * Adapts the dialog's two-argument callback. invoke unboxes the novel id from any Number to long
 * and casts the channel to String. It then reports the share as succeeded through the activity's
 * share view model, with the activity as context.
 */
package com.ralnoro.reader.ui.novel.activity;

import org.jetbrains.annotations.NotNull;

import kotlin.Unit;

/**
 * Reports a finished share of the novel to the chosen channel.
 */
final class ShareChannelCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   final NovelDetailObserver owner;
   final String shareUrl;

   ShareChannelCallback(NovelDetailObserver owner, String shareUrl) {
      super(2);
      this.owner = owner;
      this.shareUrl = shareUrl;
   }

   @Override
   public Object invoke(Object novelId, Object channel) {
      this.shareToChannel(((Number)novelId).longValue(), (String)channel);
      return Unit.INSTANCE;
   }

   public final void shareToChannel(long novelId, @NotNull String channel) {
      this.owner.activity.getShareVModel().shareSuccess(this.owner.activity, novelId, channel);
   }
}
