/*
 * RxJava consumer that updates a chapter-end view's comment and reward counters from incoming
 * events. A ReadingRangeHolder whose end matches the shown chapter's id raises the comment count
 * by one. A RewardEvent for that chapter adds its amount to the reward count. Events for other
 * chapters, other types, or a view with no chapter are ignored; after an update, the view's
 * callback, if any, is told the content changed.
 */
package com.ralnoro.reader.widget.view;

import android.widget.TextView;

import com.ralnoro.reader.R;
import com.ralnoro.reader.component.ReadingRangeHolder;
import com.ralnoro.reader.component.RewardEvent;
import com.ralnoro.reader.data.bean.CatalogItemBean;
import com.ralnoro.reader.widget.view.reader.IChapterExtraView.PageExtraViewCallback;

import io.reactivex.functions.Consumer;

final class ChapterEndEventConsumer<T> implements Consumer<Object> {
    ChapterEndEventConsumer(ChapterEndView view) {
        this.view = view;
    }

    @Override
    public final void accept(Object it) {
        // Fallback text written when the current counter text is not an integer, used for both
        // counters.
        String count = "1";
        PageExtraViewCallback callback;
        if (it instanceof ReadingRangeHolder) {
            long cid = ((ReadingRangeHolder) it).getEnd();
            CatalogItemBean catalog = view.getChapterInfo();
            if (catalog == null || cid != catalog.getId()) {
                return;
            }
            TextView numComment = (TextView) view.findCachedView(R.id.numComment);
            try {
                TextView current = (TextView) view.findCachedView(R.id.numComment);
                // For example, text "5" becomes "6"; empty or non-numeric text throws and leaves
                // "1".
                count = String.valueOf(Integer.parseInt(current.getText().toString()) + 1);
            } catch (Exception e) {
                // a count that is not a number falls back to the default
            }
            numComment.setText(count);
            callback = view.getExtraViewCallback();
            if (callback == null) {
                return;
            }
        } else {
            if (!(it instanceof RewardEvent)) {
                return;
            }
            long cid = ((RewardEvent) it).getChapterId();
            CatalogItemBean catalog = view.getChapterInfo();
            if (catalog == null || cid != catalog.getId()) {
                return;
            }
            TextView numReward = (TextView) view.findCachedView(R.id.numReward);
            try {
                TextView current = (TextView) view.findCachedView(R.id.numReward);
                // For example, text "10" with amount 3 becomes "13"; a parse failure writes "1"
                // rather than the amount.
                count = String.valueOf(Integer.parseInt(current.getText().toString()) + ((RewardEvent) it).getAmount());
            } catch (Exception e) {
                // a count that is not a number falls back to the default
            }
            numReward.setText(count);
            callback = view.getExtraViewCallback();
            if (callback == null) {
                return;
            }
        }
        callback.onContentChanged();
    }


    final ChapterEndView view;
}
