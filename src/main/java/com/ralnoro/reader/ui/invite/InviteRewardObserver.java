/*
 * Observes the friend-list LiveData of FriendListFragment and turns each LoadStatus into an effect
 * on the fragment. Start and Complete toggle its loading flag, and NoMore clears hasMore. Error,
 * Empty and NoNetwork switch its StatusLayout. Success shows the content and hands the list to the
 * adapter. The Error and NoNetwork layouts get click listeners that keep this observer and reach
 * the fragment through its field.
 */
package com.ralnoro.reader.ui.invite;

import android.arch.lifecycle.Observer;

import com.ralnoro.reader.R;
import com.ralnoro.reader.base.state.ListResult;
import com.ralnoro.reader.base.state.LoadStatus;
import com.ralnoro.reader.data.bean.InviteFriendRewardBean;
import com.ralnoro.reader.widget.view.statuslayout.StatusLayout;

import org.jetbrains.annotations.Nullable;

final class InviteRewardObserver<T> implements Observer<ListResult<InviteFriendRewardBean>> {
    final FriendListFragment fragment;

    InviteRewardObserver(FriendListFragment friendListFragment) {
        this.fragment = friendListFragment;
    }

    @Override
    public final void onChanged(@Nullable ListResult<InviteFriendRewardBean> listResult) {
        LoadStatus loadStatus;
        // A null result, or one without a status, is ignored.
        if (listResult != null) {
            loadStatus = listResult.getStatus();
        } else {
            loadStatus = null;
        }
        if (loadStatus != null) {
            switch (loadStatus) {
                case Start:
                    FriendListFragment.setLoading(this.fragment, true);
                    return;
                case Error:
                    ((StatusLayout) this.fragment.findView(R.id.statuslayout)).showError(new ErrorReloadClickListener(this));
                    return;
                case Empty:
                    ((StatusLayout) this.fragment.findView(R.id.statuslayout)).showEmpty();
                    return;
                case NoMore:
                    // Only this status clears hasMore. Nothing in these files sets it back to
                    // true.
                    FriendListFragment.setHasMore(this.fragment, false);
                    return;
                case Complete:
                    FriendListFragment.setLoading(this.fragment, false);
                    return;
                case Success:
                    ((StatusLayout) this.fragment.findView(R.id.statuslayout)).showContent();
                    this.fragment.getAdapter().setData(listResult.getData());
                    return;
                case NoNetwork:
                    ((StatusLayout) this.fragment.findView(R.id.statuslayout)).showNoNetwork(new NoNetReloadClickListener(this));
                    return;
                default:
                    return;
            }
        }
    }
}
