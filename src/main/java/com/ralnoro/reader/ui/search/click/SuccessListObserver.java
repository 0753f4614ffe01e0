/*
 * Handles recommendation results: on Success it keeps at most the last three novels and passes
 * them to the fragment's recommendation card builder. Other statuses, null results and null
 * statuses are ignored.
 */
package com.ralnoro.reader.ui.search.click;

import android.arch.lifecycle.Observer;

import com.ralnoro.reader.base.state.ListResult;
import com.ralnoro.reader.base.state.LoadStatus;
import com.ralnoro.reader.data.bean.NovelBean;

import java.util.List;

import org.jetbrains.annotations.Nullable;

final class SuccessListObserver<T> implements Observer<ListResult<NovelBean>> {
    final SearchFragment fragment;

    SuccessListObserver(SearchFragment searchFragment) {
        this.fragment = searchFragment;
    }

    @Override
    public final void onChanged(@Nullable ListResult<NovelBean> t) {
        LoadStatus it = t != null ? t.getStatus() : null;
        if (it != null) {
            switch (it) {
                case Success:
                    // Only the last three recommendations are shown
                    List<NovelBean> dataList = t.getData();
                    if (dataList.size() > 3) {
                        // For five items, subList(2, 5) keeps indices 2, 3 and 4. The sublist is a
                        // view of the original list, so type changes made later in parseRecommend
                        // also reach those original beans.
                        dataList = dataList.subList(dataList.size() - 3, dataList.size());
                    }
                    SearchFragment.access$onRecommendLoaded(this.fragment, dataList);
                    return;
                default:
                    return;
            }
        }
    }
}
