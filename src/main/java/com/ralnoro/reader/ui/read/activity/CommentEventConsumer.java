/*
 * Handles events from an RxJava stream on the reading screen. A ReadingRangeHolder event raises
 * the number in the numComment text view by one. A HasCommentEvent marks the activity as having a
 * comment. Any other event is ignored.
 */
package com.ralnoro.reader.ui.read.activity;

import android.widget.TextView;

import com.ralnoro.reader.R;
import com.ralnoro.reader.component.HasCommentEvent;
import com.ralnoro.reader.component.ReadingRangeHolder;

import io.reactivex.functions.Consumer;

final class CommentEventConsumer<T> implements Consumer<Object> {
    final ReadActivity activity;

    CommentEventConsumer(ReadActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object it) {
        if (it instanceof ReadingRangeHolder) {
            int count = 0;

            // If the shown text does not parse as an integer, count stays 0, so the view ends up
            // showing 1. Text "4" becomes "5".
            try {
                TextView countView = (TextView)activity.findViewCached(R.id.numComment);
                kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(countView, "numComment");
                count = Integer.parseInt(countView.getText().toString());
            } catch (Exception e) {
                // a count that is not a number is treated as 0
            }

            TextView commentView = (TextView)activity.findViewCached(R.id.numComment);
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(commentView, "numComment");
            commentView.setText(String.valueOf(count + 1));
        } else if (it instanceof HasCommentEvent) {
            ReadActivity.setHasComment(this.activity, true);
        }

    }
}
