/*
 * Watches a recommendation list for the reader and, on a successful non-empty result, puts the
 * first item into the centre ad view. When a page loader exists, it also receives that view, so
 * the loader and view are linked before the content is set. Null results, null statuses, other
 * statuses, null data and empty lists all do nothing.
 */
package com.ralnoro.reader.ui.read.activity;

import android.arch.lifecycle.Observer;

import com.ralnoro.reader.R;
import com.ralnoro.reader.base.state.LoadStatus;
import com.ralnoro.reader.base.state.Result;
import com.ralnoro.reader.data.bean.RecommendBean;
import com.ralnoro.reader.widget.view.ChapterCenterAdView;
import com.ralnoro.reader.widget.view.page.RealmPageLoader;

import org.jetbrains.annotations.Nullable;

import java.util.List;

/**
 * Implements the raw Observer, so the typed onChanged is reached only through the Object bridge at
 * the bottom.
 */
final class CenterAdObserver<T> implements Observer {

    CenterAdObserver(ReadActivity readActivity) {
        this.activity = readActivity;
    }

    final ReadActivity activity;

    public final void onChanged(@Nullable Result<List<RecommendBean>> it) {
        LoadStatus status = it != null ? it.getStatus() : null;
        if (status != null) {
            switch (status) {
                case Success:
                    List<RecommendBean> data = it.getData();
                    if (data != null) {
                        // Only index 0 is used; for a list of three items, the other two are
                        // ignored.
                        if (!data.isEmpty()) {
                            RealmPageLoader loader = ReadActivity.getPageLoader(this.activity);
                            if (loader != null) {
                                RealmPageLoader pageLoader = loader;
                                ChapterCenterAdView adView = (ChapterCenterAdView) activity.findViewCached(R.id.centerAd);
                                // When no loader exists, this link is skipped, but the
                                // recommendation below is still set on the view.
                                pageLoader.setAdView(adView);
                            }
                            ((ChapterCenterAdView) activity.findViewCached(R.id.centerAd)).setRecommend(data.get(0));
                            return;
                        }
                        return;
                    }
                    return;
                default:
                    return;
            }
        }
    }

    /**
     * Casts to the raw Result; a value of any other type throws ClassCastException.
     */
    @Override
    public void onChanged(Object o) {
        onChanged((Result) o);
    }
}
