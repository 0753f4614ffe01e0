/*
 * Watches the reward list load result for a RewardDialog. On Success it gives the list to the
 * dialog's adapter, and on Error it shows a fixed toast. Any other status, or a null result, does
 * nothing.
 */
package com.ralnoro.reader.ui.reward;

import android.arch.lifecycle.Observer;

import com.ralnoro.reader.base.state.LoadStatus;
import com.ralnoro.reader.base.state.Result;
import com.ralnoro.reader.data.bean.RewardConfigBean;
import com.ralnoro.reader.util3.FragmentKt;

import org.jetbrains.annotations.Nullable;

import java.util.List;

final class RewardListObserver<T>
implements Observer {
    final RewardDialog fragment;

    RewardListObserver(RewardDialog rewardDialog) {
        this.fragment = rewardDialog;
    }

    public final void onChanged(@Nullable Result<List<RewardConfigBean>> result) {
        LoadStatus loadStatus = null;
        if (result != null) {
            loadStatus = result.getStatus();
        }
        if (loadStatus != null) {
            // Success and default return early, so only Error falls through the switch to the
            // toast below.
            switch (loadStatus) {
                default: {
                    return;
                }
                case Success: {
                    this.fragment.getAdapter().setData(result.getData());
                    return;
                }
                case Error: 
            }
            FragmentKt.showSupportToastText(this.fragment, "\u83b7\u53d6\u793c\u7269\u5217\u8868\u5931\u8d25", 0, 2, null);
        }
    }

    /**
     * Untyped Observer entry point; it casts to Result and forwards to the typed overload.
     */
    @Override
    public void onChanged(Object object) {
        this.onChanged((Result)object);
    }
}
