/*
 * Observes a dot Result and, on Success, shows or hides the marker on the fourth bottom bar tab
 * (index 3); any other status leaves the marker as it is.
 */
package com.ralnoro.reader.ui.main.activity;

import android.arch.lifecycle.Observer;

import com.ralnoro.reader.R;
import com.ralnoro.reader.base.state.LoadStatus;
import com.ralnoro.reader.base.state.Result;
import com.ralnoro.reader.data.bean.DotBean;
import com.ralnoro.reader.widget.view.bottombar.BottomBar;

import org.jetbrains.annotations.Nullable;

final class MainActivityDotObserver<T> implements Observer<Result<DotBean>> {
    final MainActivity activity;

    MainActivityDotObserver(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(@Nullable Result<DotBean> it) {
        LoadStatus status = it != null ? it.getStatus() : null;
        if (status != null) {
            switch (status) {
                case Success: {
                    DotBean it1 = it.getData();
                    // A null payload is treated like a false flag, so the dot is hidden; the
                    // bottom bar is looked up through the activity's view cache on each change.
                    if (it1 != null && it1.getDot()) {
                        ((BottomBar)activity.findViewCached(R.id.bottomBar)).getTab(3).showDot();
                    } else {
                        ((BottomBar)activity.findViewCached(R.id.bottomBar)).getTab(3).hideDot();
                    }
                }
            }
        }
    }
}
