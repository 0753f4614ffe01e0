/*
 * Handles clicks in the friend list's error layout: a click reloads friends on the fragment held
 * by the InviteRewardObserver that created this listener.
 */
package com.ralnoro.reader.ui.invite;

import android.view.View;

final class ErrorReloadClickListener implements View.OnClickListener {
    final InviteRewardObserver observer;

    ErrorReloadClickListener(InviteRewardObserver inviteRewardObserver) {
        this.observer = inviteRewardObserver;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        FriendListFragment.reloadFriends(this.observer.fragment);
    }
}
