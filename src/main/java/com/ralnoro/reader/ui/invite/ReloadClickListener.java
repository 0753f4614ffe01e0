/*
 * Handles clicks in the message list's no-network layout: a click calls loadData on the fragment
 * held by the MessageObserver that created this listener.
 */
package com.ralnoro.reader.ui.invite;

import android.view.View;

final class ReloadClickListener implements View.OnClickListener {
    final MessageObserver observer;

    ReloadClickListener(MessageObserver messageObserver) {
        this.observer = messageObserver;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.observer.fragment.loadData();
    }
}
