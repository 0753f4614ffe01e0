/*
 * On a successful chapter-end result, caches the data in the activity's map under its chapter id
 * and passes it to the chapter-end view for its comment section. Other statuses and null data are
 * ignored.
 */
package com.ralnoro.reader.ui.read.activity;

import android.arch.lifecycle.Observer;

import com.ralnoro.reader.R;
import com.ralnoro.reader.base.state.LoadStatus;
import com.ralnoro.reader.base.state.Result;
import com.ralnoro.reader.data.bean.ChapterEndInfoBean;
import com.ralnoro.reader.widget.view.ChapterEndView;

import org.jetbrains.annotations.Nullable;

final class ChapterEndObserver<T> implements Observer<Result<ChapterEndInfoBean>> {

    final ReadActivity activity;

    ChapterEndObserver(ReadActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(@Nullable Result<ChapterEndInfoBean> it) {
        LoadStatus status = it != null ? it.getStatus() : null;
        if (status != null) {
            switch (status) {
                case Success:
                    ChapterEndInfoBean data = it.getData();
                    if (data != null) {
                        // A later result for the same chapter id replaces the earlier entry, as
                        // Map.put does, and the view is then set from the newest data.
                        ReadActivity.getChapterEndInfoMap(this.activity).put(data.getChapterId(), data);
                        ((ChapterEndView) this.activity.findViewCached(R.id.chapterEndView)).setCommentInfos(data);
                        return;
                    }
                    return;
                default:
                    return;
            }
        }
    }
}
