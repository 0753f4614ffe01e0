/*
 * Shows mission progress on FirstFragment. On Success with data, it fills the popup's progress
 * text, stores the sum of free and paid counts as the shake count, and shows that count. When the
 * count is above zero, it also starts the shake task.
 */
package com.ralnoro.reader.ui.fragment;

import android.arch.lifecycle.Observer;
import android.widget.TextView;

import com.ralnoro.reader.R;
import com.ralnoro.reader.base.state.LoadStatus;
import com.ralnoro.reader.base.state.Result;
import com.ralnoro.reader.data.bean.MissionProgressBean;

import org.jetbrains.annotations.Nullable;

final class TaskProgressObserver<T> implements Observer<Result<MissionProgressBean>> {
  final FirstFragment f;

  TaskProgressObserver(FirstFragment f) {
    this.f = f;
  }

  @Override
  public final void onChanged(@Nullable Result<MissionProgressBean> it) {
    LoadStatus status;
    if (it != null) {
      status = it.getStatus();
    } else {
      status = null;
    }

    if (status != null) {
      switch(status) {
      case Success:
        MissionProgressBean progress = it.getData();
        if (progress != null) {
          // The popup takes the max, free and paid numbers separately.
          this.f.getPopup().setProgressText(progress.getMaxNumber(), progress.getFreeNumber(), progress.getPayNumber());
          // Example: free 2 and paid 1 give a shake count of 3.
          FirstFragment.setShakeCount(this.f, progress.getFreeNumber() + progress.getPayNumber());
          TextView taskCountView = (TextView) this.f.findView(R.id.tvNumTask);
          // The stored value is read back, so the text always matches what the fragment holds.
          taskCountView.setText(String.valueOf(FirstFragment.getShakeCount(this.f)));
          // A count of 0 shows 0 but does not start the shake task.
          if (FirstFragment.getShakeCount(this.f) > 0) {
            FirstFragment.callShakeTask(this.f);
          }
        }
        break;
      default:
      }
    }

  }
}
