/*
 * Passes a successful recommendation list to the chapter-end view; any other status, or a null
 * result, leaves the view unchanged.
 */
package com.ralnoro.reader.ui.read.activity;

import android.arch.lifecycle.Observer;

import com.ralnoro.reader.R;
import com.ralnoro.reader.base.state.LoadStatus;
import com.ralnoro.reader.base.state.Result;
import com.ralnoro.reader.data.bean.RecommendBean;
import com.ralnoro.reader.widget.view.ChapterEndView;

import org.jetbrains.annotations.Nullable;

import java.util.List;

final class ChapterEndRecommendObserver<T> implements Observer {

    final ReadActivity activity;

    ChapterEndRecommendObserver(ReadActivity activity) {
        this.activity = activity;
    }

    public final void onChanged(@Nullable Result<List<RecommendBean>> it) {
        LoadStatus status = it != null ? it.getStatus() : null;
        if (status != null) {
            switch (status) {
                // Unlike the other observers, the data goes on without a null or empty check, so
                // the view receives whatever the result holds, null included.
                case Success:
                    ((ChapterEndView) this.activity.findViewCached(R.id.chapterEndView)).setRecommend(it.getData());
                    return;
                default:
                    return;
            }
        }
    }

    /**
     * Raw Observer bridge: it casts to Result before calling the typed method; any other type
     * throws ClassCastException.
     */
    @Override
    public void onChanged(Object o) {
        onChanged((Result) o);
    }
}
