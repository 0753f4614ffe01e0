/*
 * Reacts to chapter content loads for the reading screen. On success it saves the chapter in
 * Realm, marks its catalog entry unlocked when the content is full, and reopens the chapter
 * through the page loader unless the loader already holds it in full. On error it logs the failure
 * and, when the failed chapter is the one on screen and not yet full, puts the loader into its
 * error state. The two transactions run one after the other on the activity's Realm, with the save
 * first.
 */
package com.ralnoro.reader.ui.read.activity;

import android.arch.lifecycle.Observer;

import com.ralnoro.reader.base.state.LoadStatus;
import com.ralnoro.reader.base.state.Result;
import com.ralnoro.reader.data.bean.ChapterContentBean;
import com.ralnoro.reader.widget.view.page.PageLoader;
import com.ralnoro.reader.widget.view.page.RealmPageLoader;

import org.jetbrains.annotations.Nullable;

final class ChapterContentObserver<T> implements Observer<Result<ChapterContentBean>> {

    final ReadActivity activity;

    ChapterContentObserver(ReadActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(@Nullable Result<ChapterContentBean> it) {
        LoadStatus status = it != null ? it.getStatus() : null;
        if (status != null) {
            switch (status) {
                case Success:
                    ChapterContentBean data = it.getData();
                    if (data != null) {
                        // The save runs for partial content too; only the unlock step below
                        // depends on isFull.
                        this.activity.getRealm().executeTransaction(new ChapterSaveTransaction(data));
                        if (data.isFull()) {
                            this.activity.getRealm().executeTransaction(new ChapterUnlockTransaction(data));
                        }
                        // Reopen the chapter only while the loader has not loaded it in full
                        RealmPageLoader pageLoader = ReadActivity.getPageLoader(this.activity);
                        // Also returns when there is no loader, so openChapter runs only for a
                        // present loader whose chapter is not yet full.
                        if (!((pageLoader == null || pageLoader.isChapterFullLoaded()) ? false : true)) {
                            return;
                        }
                        // Fetches the loader a second time instead of reusing the reference
                        // checked above.
                        PageLoader loader = ReadActivity.getPageLoader(this.activity);
                        if (loader != null) {
                            loader.openChapter();
                            return;
                        }
                        return;
                    }
                    return;
                // An error for the chapter on screen shows on its page until it is retried.
                case Error:
                    // Logging happens for every error result, even when no page state changes
                    // below.
                    com.orhanobut.logger.Logger.d(it.getError());
                    RealmPageLoader shown = ReadActivity.getPageLoader(this.activity);
                    // All five checks must pass: a loader, data, a current chapter, matching ids
                    // and a chapter not yet full. For example, an error for chapter 12 while
                    // chapter 15 is shown leaves the page unchanged.
                    if (shown != null && it.getData() != null && shown.getCurrentChapter() != null
                            && shown.getCurrentChapter().getId() == it.getData().getChapterId() && !shown.isChapterFullLoaded()) {
                        shown.chapterError();
                    }
                    return;
                default:
                    return;
            }
        }
    }
}
