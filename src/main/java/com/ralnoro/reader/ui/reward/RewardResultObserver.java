/*
 * Follows the state of a reward submission for a RewardDialog. Start hides the soft keyboard and
 * Complete refreshes the activity. Success reloads the statistics and then the records for the
 * novel, and shows a success message. Error shows a failure message. Any other status, or a null
 * result, does nothing.
 */
package com.ralnoro.reader.ui.reward;

import android.arch.lifecycle.Observer;
import android.support.v4.app.DialogFragment;

import com.ralnoro.reader.base.state.LoadStatus;
import com.ralnoro.reader.base.state.Result;
import com.ralnoro.reader.widget.view.dialog.MessageDialog;

import org.jetbrains.annotations.Nullable;

final class RewardResultObserver<T>
implements Observer<Result<Object>> {
    final RewardDialog fragment;

    RewardResultObserver(RewardDialog rewardDialog) {
        this.fragment = rewardDialog;
    }

    @Override
    public final void onChanged(@Nullable Result<Object> result) {
        LoadStatus loadStatus = null;
        if (result != null) {
            loadStatus = result.getStatus();
        }
        if (loadStatus != null) {
            MessageDialog.Companion companion;
            String string2;
            switch (loadStatus) {
                default: {
                    return;
                }
                case Complete: {
                    this.fragment.refreshActivity();
                    return;
                }
                case Error: {
                    companion = MessageDialog.Companion;
                    string2 = "\u6253\u8d4f\u5931\u8d25\uff01";
                    break;
                }
                case Success: {
                    // Both reloads use the same novel id and the same dialog as owner; the
                    // statistic reload is requested before the record reload.
                    this.fragment.getVM().refreshStatistic(this.fragment, RewardDialog.getNovelId(this.fragment));
                    this.fragment.getVM().refreshRecords(this.fragment, RewardDialog.getNovelId(this.fragment));
                    companion = MessageDialog.Companion;
                    string2 = "\u6253\u8d4f\u6210\u529f\uff01";
                    break;
                }
                case Start: {
                    this.fragment.hideSoftInput();
                    return;
                }
            }
            // Only Error and Success break out, each with its message set. The other branches
            // return, so companion and string2 are always set here. The dialog's class name serves
            // as its tag.
            DialogFragment messageDialog = companion.newInstance(string2);
            messageDialog.show(this.fragment.getChildFragmentManager(), messageDialog.getClass().getName());
        }
    }
}
