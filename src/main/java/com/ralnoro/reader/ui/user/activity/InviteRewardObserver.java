/*
 * LiveData observer that writes an invite-reward summary into the activity's inviteReward view.
 * Only a non-null result with status Success and non-null data changes the view; null results,
 * other statuses and missing data leave the current text as it is. The text is a fixed prefix
 * holding the invite total, then the reward volume and a fixed suffix, all passed through
 * CharSequenceKt.colorize with the pattern \\d and a parsed color.
 */
package com.ralnoro.reader.ui.user.activity;

import android.arch.lifecycle.Observer;
import android.graphics.Color;
import android.widget.TextView;

import com.ralnoro.reader.R;
import com.ralnoro.reader.base.state.LoadStatus;
import com.ralnoro.reader.base.state.Result;
import com.ralnoro.reader.data.bean.InviteTotalRewardBean;
import com.ralnoro.reader.util3.CharSequenceKt;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.Nullable;

final class InviteRewardObserver<T> implements Observer<Result<InviteTotalRewardBean>> {



    @Override
    public final void onChanged(@Nullable Result<InviteTotalRewardBean> it) {
        // A null result gives a null status, which skips the switch; switching on a null enum
        // would throw a NullPointerException.
        LoadStatus status = it != null?it.getStatus():null;
        if (status != null) {
            switch(status) {
                case Success:
                    if ((InviteTotalRewardBean)it.getData() != null) {
                        TextView rewardView = (TextView)this.activity.findViewCached(R.id.inviteReward);
                        Intrinsics.checkExpressionValueIsNotNull(rewardView, "inviteReward");
                        StringBuilder builder = new StringBuilder();
                        InviteTotalRewardBean bean = (InviteTotalRewardBean)it.getData();
                        // Example: with a total of 3 and a volume of 50, the digits 3, 5 and 0 are
                        // each a separate match of the single-digit pattern applied below.
                        String prefix = builder.append("已成功邀请" + (bean != null?bean.getTotal():null) + "人，累计获得").toString();
                        builder = new StringBuilder(prefix);
                        bean = (InviteTotalRewardBean)it.getData();
                        // Digits in the text are highlighted
                        rewardView.setText(CharSequenceKt.colorize(builder.append("" + (bean != null?bean.getVolume():null) + "书券").toString(), "\\d", Color.parseColor("#FEFD4C")));
                    }
                    break;
                default:
                    break;
            }
        }
    }

    InviteRewardObserver(InviteFriendActivity activity) {
        this.activity = activity;
    }

    final InviteFriendActivity activity;
}
