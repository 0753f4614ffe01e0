/*
 * Observer that mirrors the invite-earnings load onto the InviteEarnActivity. Start shows the
 * loading indicator and Complete hides it. Success fills four text views, then passes the level
 * info and doc of the same payload to the activity's static showMasterInfoOf and showExtraFuliOf
 * helpers. A null result, a null status or any other status changes nothing.
 */
package com.ralnoro.reader.ui.share.activity;

import android.arch.lifecycle.Observer;
import android.widget.TextView;

import com.ralnoro.reader.R;
import com.ralnoro.reader.base.BaseLoadingActivity;
import com.ralnoro.reader.base.state.LoadStatus;
import com.ralnoro.reader.base.state.Result;
import com.ralnoro.reader.data.bean.InviteEarningBean;
import com.ralnoro.reader.data.bean.LevelInfoBean;

import kotlin.jvm.internal.Intrinsics;

final class InviteEarningObserver<T> implements Observer<Result<InviteEarningBean>> {
    final InviteEarnActivity activity;

    InviteEarningObserver(InviteEarnActivity inviteEarnActivity) {
        this.activity = inviteEarnActivity;
    }

    @Override
    public final void onChanged(@org.jetbrains.annotations.Nullable Result<InviteEarningBean> it) {
        LevelInfoBean levelInfo;
        // A null result is treated like a null status, so the switch is skipped entirely.
        LoadStatus status = it != null ? it.getStatus() : null;
        if (status != null) {
            switch (status) {
                case Start:
                    BaseLoadingActivity.showLoading$default(this.activity, false, 1, null);
                    return;
                case Complete:
                    this.activity.hideLoading();
                    return;
                case Success:
                    // Each view comes from findViewCached; the check throws, naming the view, if
                    // the lookup returns null.
                    TextView textView = (TextView) this.activity.findViewCached(R.id.tvMoney);
                    Intrinsics.checkExpressionValueIsNotNull(textView, "tvMoney");
                    InviteEarningBean data = it.getData();
                    // Null data or a null total becomes the text null, since String.valueOf
                    // renders a null object that way; a fixed character is then appended, so a
                    // total of 12.5 shows as 12.5 followed by that character.
                    StringBuilder append = new StringBuilder().append(String.valueOf(data != null ? data.getTotalMoney() : null));
                    append.append((char) 20803);
                    textView.setText(append.toString());
                    textView = (TextView) this.activity.findViewCached(R.id.tvFriendNum);
                    Intrinsics.checkExpressionValueIsNotNull(textView, "tvFriendNum");
                    InviteEarningBean data3 = it.getData();
                    // StringBuilder.append of a null Object also writes null, so a missing payload
                    // shows null plus the suffix character.
                    textView.setText(new StringBuilder().append(data3 != null ? data3.getTotalUser() : null).append((char) 20010).toString());
                    textView = (TextView) this.activity.findViewCached(R.id.tvWakeNum);
                    Intrinsics.checkExpressionValueIsNotNull(textView, "tvWakeNum");
                    data3 = it.getData();
                    textView.setText(new StringBuilder().append(data3 != null ? data3.getAwakenTotalUser() : null).append((char) 20154).toString());
                    textView = (TextView) this.activity.findViewCached(R.id.tvMasterLevel);
                    Intrinsics.checkExpressionValueIsNotNull(textView, "tvMasterLevel");
                    InviteEarningBean data4 = it.getData();
                    // The payload or its level info may be null, and either case shows null as the
                    // level name.
                    textView.setText(String.valueOf(data4 != null && (levelInfo = data4.getLevelInfo()) != null ? levelInfo.getName() : null));
                    InviteEarnActivity inviteEarnActivity = this.activity;
                    data4 = it.getData();
                    // The same level info is passed on, and it is null when the payload or the
                    // level info is missing.
                    InviteEarnActivity.showMasterInfoOf(inviteEarnActivity, data4 != null ? data4.getLevelInfo() : null);
                    data4 = it.getData();
                    InviteEarnActivity.showExtraFuliOf(inviteEarnActivity, data4 != null ? data4.getDoc() : null);
                    break;
                default:
                    break;

            }
        }
    }
}
