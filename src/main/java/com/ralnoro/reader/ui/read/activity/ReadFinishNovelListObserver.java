/*
 * LiveData observer for the novel list shown on the finish screen. Only a Success result does
 * anything: its list is trimmed to at most the last six entries and handed to the activity's
 * GuessLikeAdapter. Null results, null statuses, other statuses and a null data list are ignored.
 */
package com.ralnoro.reader.ui.read.activity;

import android.arch.lifecycle.Observer;

import com.ralnoro.reader.base.state.LoadStatus;
import com.ralnoro.reader.base.state.Result;
import com.ralnoro.reader.data.bean.NovelBean;

import java.util.List;

import org.jetbrains.annotations.Nullable;

//猜你喜欢
final class ReadFinishNovelListObserver<T> implements Observer {
    final ReadFinishActivity activity;

    ReadFinishNovelListObserver(ReadFinishActivity activity) {
        this.activity = activity;
    }

    public final void onChanged(@Nullable Result<List<NovelBean>> result) {
        LoadStatus status = result != null ? result.getStatus() : null;
        if (status != null) {
            switch (status) {
                case Success:
                    List<NovelBean> list = result.getData();
                    int size = list != null ? list.size() : 0;
                    List<NovelBean> dataList = result.getData();
                    if (dataList != null) {
                        // Example: with 10 novels, indices 4 through 9 are kept; 6 or fewer pass
                        // through unchanged. subList is a view over the result's list, not a copy.
                        if (size > 6) {
                            dataList = dataList.subList(size - 6, size);
                        }

                        activity.getGuessLikeAdapter().setData(dataList);
                    }
                    break;
            }
        }
    }

    @Override
    public void onChanged(Object o) {
        // Raw-type entry point that LiveData calls. It casts to Result, so any other type throws
        // ClassCastException.
        onChanged((Result) o);
    }
}
