package com.ralnoro.reader.base;

import android.arch.lifecycle.Observer;

import com.ralnoro.reader.base.state.LoadStatus;
import com.ralnoro.reader.base.state.Result;
import com.ralnoro.reader.data.bean.ActivityBean;
import com.ralnoro.reader.widget.HuodongWindow;

import java.util.List;

/**
 * Adds a floating window for every activity of the page, like ActivityListObserver does for the
 * dialogs; the activity hides them in finish.
 */
final class HuodongListObserver implements Observer<Result<List<ActivityBean>>> {
    private final BaseLoadingActivity activity;

    HuodongListObserver(BaseLoadingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Result<List<ActivityBean>> result) {
        if (result == null || result.getStatus() != LoadStatus.Success || result.getData() == null) {
            return;
        }
        for (ActivityBean bean : result.getData()) {
            activity.getFinishCallbacks().add(new HuodongWindow(activity, activity, bean));
        }
    }
}
