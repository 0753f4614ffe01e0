package com.ralnoro.reader.ui.comment.activity;

import com.ralnoro.reader.component.ReadingRangeHolder;

import io.reactivex.functions.Consumer;

/**
 * Reloads the comment list when a comment on the same book was posted.
 */
final class CommentPostedConsumer implements Consumer<Object> {
   final CommentListActivity activity;

   CommentPostedConsumer(CommentListActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void accept(Object event) {
      if (event instanceof ReadingRangeHolder
            && ((ReadingRangeHolder) event).getStart() == CommentListActivity.getNovelId(this.activity)) {
         this.activity.loadComments();
      }
   }
}
