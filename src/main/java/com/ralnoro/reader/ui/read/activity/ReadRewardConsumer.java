/*
 * RxJava consumer that runs on each tick of ReadActivity's reading reward and ignores the tick
 * value. It stops the reward when the reader is no longer on the reward chapter. While that
 * chapter's stored content is missing or partial, it pauses the reward view. Otherwise it adds two
 * seconds to the chapter and total read counters and pauses or resumes the view depending on
 * recent activity.
 */
package com.ralnoro.reader.ui.read.activity;

import com.ralnoro.reader.R;
import com.ralnoro.reader.config.ReaderConfig;
import com.ralnoro.reader.data.bean.CatalogItemBean;
import com.ralnoro.reader.data.bean.ChapterContentBean;
import com.ralnoro.reader.widget.ReadRewardView2;
import com.ralnoro.reader.widget.view.page.PageLoader;

import io.reactivex.functions.Consumer;

final class ReadRewardConsumer<T> implements Consumer<Long> {
    final ReadActivity activity;

    ReadRewardConsumer(ReadActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Long l) {
        PageLoader pageLoader;
        CatalogItemBean currentChapter;
        // -1 means no current chapter, so a missing page loader or chapter never matches the
        // reward chapter and leads to stopReadReward.
        long currentChapterId = -1;
        if (!((pageLoader = ReadActivity.getPageLoader(this.activity)) == null || (currentChapter = pageLoader.getCurrentChapter()) == null)) {
            currentChapterId = currentChapter.getId();
        }
        if (ReadActivity.getRewardChapterId(this.activity) == currentChapterId) {
            ChapterContentBean chapterContentBean = (ChapterContentBean) this.activity.getDatabase().where(ChapterContentBean.class).equalTo("chapterId", Long.valueOf(ReadActivity.getRewardChapterId(this.activity))).findFirst();
            // No row, or a partial one, pauses the view and returns without stopping, so the next
            // tick checks again.
            if (chapterContentBean != null ? !chapterContentBean.isFull() : true) {
                ((ReadRewardView2) this.activity.findViewCached(R.id.readReward30s)).pause();
                return;
            } else if (ReadActivity.getChapterReadSeconds(this.activity) < ReadActivity.getChapterReadLimit(this.activity) && ReadActivity.getTotalReadSeconds(this.activity) < ReadActivity.getTotalReadLimit(this.activity)) {
                ReadActivity.setChapterReadSeconds(this.activity, ReadActivity.getChapterReadSeconds(this.activity) + 2);
                ReadActivity readActivity = this.activity;
                ReadActivity.setTotalReadSeconds(readActivity, ReadActivity.getTotalReadSeconds(readActivity) + 2);
                // lastActiveTime is compared in seconds: with the last activity 40 s ago and an
                // interval of 30, the view pauses while the counters still advance.
                if (((System.currentTimeMillis() / 1000) - ReadActivity.getLastActiveTime(this.activity)) > ReaderConfig.INSTANCE.getAutoPlayInterval()) {
                    ((ReadRewardView2) this.activity.findViewCached(R.id.readReward30s)).pause();
                } else {
                    ((ReadRewardView2) this.activity.findViewCached(R.id.readReward30s)).resume();
                }
                // Example: 68 seconds becomes 70 and returns; the next tick reaches 72, passes 70,
                // and stops the reward.
                if (ReadActivity.getChapterReadSeconds(this.activity) <= 70) {
                    return;
                }
            } else {
                return;
            }
        }
        ReadActivity.stopReadReward(this.activity);
    }
}
