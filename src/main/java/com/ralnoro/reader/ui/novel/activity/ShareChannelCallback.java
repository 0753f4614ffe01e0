package com.ralnoro.reader.ui.novel.activity;

import org.jetbrains.annotations.NotNull;

import h.ua;

/**
 * Reports a finished share of the novel to the chosen channel.
 */
final class ShareChannelCallback extends h.l.b.J implements h.l.a.p {
   final NovelDetailObserver owner;
   final String shareUrl;

   ShareChannelCallback(NovelDetailObserver owner, String shareUrl) {
      // Arity 2 matches the two-argument entry e.
      super(2);
      this.owner = owner;
      this.shareUrl = shareUrl;
   }

   @Override
   public Object e(Object novelId, Object channel) {
      // The id may be any Number and is narrowed to long; the channel must be a String.
      this.shareToChannel(((Number)novelId).longValue(), (String)channel);
      return ua.a;
   }

   public final void shareToChannel(long novelId, @NotNull String channel) {
      this.owner.activity.getShareVModel().shareSuccess(this.owner.activity, novelId, channel);
   }
}
