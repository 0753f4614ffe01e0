/*
 * Retry handler that TicketRecordObserver passes to the status layout's no-network view. It
 * reaches the fragment through that observer and reruns doRefresh via access$doRefresh.
 */
package com.ralnoro.reader.ui.invite;

import android.view.View;

import com.ralnoro.reader.R;

// network 重试
final class TicketNetworkRetryListener implements View.OnClickListener {
    final TicketRecordObserver holder;

    TicketNetworkRetryListener(TicketRecordObserver holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        ((com.ralnoro.reader.widget.view.statuslayout.StatusLayout) holder.
                fragment.findView(R.id.statuslayout)).showLoading();
        com.ralnoro.reader.ui.invite.TicketRecordFragment.access$doRefresh(holder.fragment);
    }
}
