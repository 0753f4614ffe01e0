/*
 * On a successful string result, opens a share dialog for the current book with that string and
 * records a share-start event. The event carries the book id, a fixed source label and the current
 * chapter's id, or null when there is no loader or chapter.
 */
package com.ralnoro.reader.ui.read.activity;

import android.arch.lifecycle.Observer;

import com.ralnoro.reader.analytics.EventTracker;
import com.ralnoro.reader.base.state.LoadStatus;
import com.ralnoro.reader.base.state.Result;
import com.ralnoro.reader.data.bean.CatalogItemBean;
import com.ralnoro.reader.widget.ShareDialog;
import com.ralnoro.reader.widget.view.page.PageLoader;

import org.jetbrains.annotations.Nullable;

final class ReadStringObserver<T> implements Observer<Result<String>> {

    final ReadActivity activity;

    ReadStringObserver(ReadActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(@Nullable Result<String> it) {
        LoadStatus status = it != null ? it.getStatus() : null;
        if (status != null) {
            switch (status) {
                case Success:
                    // String.valueOf turns null data into the text "null" rather than throwing.
                    new ShareDialog(this.activity, ReadActivity.getBookId(this.activity), String.valueOf(it.getData())).showInActivity(this.activity);
                    EventTracker eventTracker = EventTracker.INSTANCE;
                    long bookId = ReadActivity.getBookId(this.activity);
                    PageLoader loader = ReadActivity.getPageLoader(this.activity);
                    CatalogItemBean currentChapter = loader != null ? loader.getCurrentChapter() : null;
                    // The chapter id argument is null when either the loader or its current
                    // chapter is missing; the dialog is already showing by then.
                    eventTracker.beginShare(bookId, "阅读器", currentChapter != null ? currentChapter.getId() : null);
                    return;
                default:
                    return;
            }
        }
    }
}
