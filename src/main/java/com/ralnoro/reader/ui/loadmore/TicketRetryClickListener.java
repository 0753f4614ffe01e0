/*
 * Retry handler for the error view set up by TicketRecordObserver: it switches the status layout
 * to loading and asks the view model of the observer's ShareRewardFragment2 to refresh the share
 * reward list, the same steps as the no-network reload.
 */
package com.ralnoro.reader.ui.loadmore;

import android.view.View;

import com.ralnoro.reader.R;
import com.ralnoro.reader.widget.view.statuslayout.StatusLayout;

final class TicketRetryClickListener implements View.OnClickListener {
    final TicketRecordObserver fragment;

    TicketRetryClickListener(TicketRecordObserver ticketRecordObserver) {
        this.fragment = ticketRecordObserver;
    }

    @Override
    public final void onClick(View view) {
        ((StatusLayout) this.fragment.fragment.findView(R.id.statuslayout)).showLoading();
        this.fragment.fragment.getVM().refreshShareRewardList(this.fragment.fragment);
    }
}
