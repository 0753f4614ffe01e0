package com.ralnoro.reader.ui.fragment;

import android.arch.lifecycle.Observer;
import android.view.View;

import com.ralnoro.reader.R;
import com.ralnoro.reader.base.state.LoadStatus;
import com.ralnoro.reader.base.state.Result;
import com.ralnoro.reader.data.bean.DotBean;
import com.ralnoro.reader.util3.ViewUtilsKt;

import org.jetbrains.annotations.Nullable;

/**
 * Shows the red dot of the task entry (layoutMission) on MineFragment while the server reports news there. Only
 * Success changes the dot.
 */
final class DotMissionObserver implements Observer<Result<DotBean>> {
    final MineFragment fragment;

    DotMissionObserver(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(@Nullable Result<DotBean> result) {
        if (result == null || result.getStatus() != LoadStatus.Success) {
            return;
        }
        View dot = this.fragment.findView(R.id.missionDot);
        if (dot == null) {
            return;
        }
        DotBean bean = result.getData();
        if (bean != null && bean.getDot()) {
            ViewUtilsKt.setVisible(dot);
        } else {
            ViewUtilsKt.setGone(dot);
        }
    }
}
