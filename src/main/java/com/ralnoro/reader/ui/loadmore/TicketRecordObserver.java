/*
 * Maps each status of a ticket-record list result onto a ShareRewardFragment2: Start and Complete
 * toggle its loading-more flag, NoMore stops further paging, and Empty, NoNetwork, Error and
 * Success switch its status layout. On Success the result's data is handed to the adapter. Error
 * and NoNetwork attach handlers that show loading and refresh the share reward list through the
 * fragment's view model. A null result or a status outside these cases does nothing.
 */
package com.ralnoro.reader.ui.loadmore;

import android.arch.lifecycle.Observer;

import com.ralnoro.reader.R;
import com.ralnoro.reader.base.state.LoadStatus;
import com.ralnoro.reader.base.state.ListResult;
import com.ralnoro.reader.data.bean.TicketRecordBean;
import com.ralnoro.reader.util.error.ApiException;
import com.ralnoro.reader.widget.view.statuslayout.StatusLayout;

import org.jetbrains.annotations.Nullable;

final class TicketRecordObserver<T> implements Observer<ListResult<TicketRecordBean>> {
    final ShareRewardFragment2 fragment;

    TicketRecordObserver(ShareRewardFragment2 shareRewardFragment2) {
        this.fragment = shareRewardFragment2;
    }

    @Override
    public final void onChanged(@Nullable ListResult<TicketRecordBean> it) {
        LoadStatus status = it != null ? it.getStatus() : null;
        if (status != null) {
            String str;
            switch (status) {
                case Start:
                    // Start only marks paging as in progress and leaves the status layout as it
                    // is.
                    ShareRewardFragment2.setLoadingMore(this.fragment, true);
                    return;
                case Error:
                    Throwable error = it.getError();
                    // Only an ApiException supplies its own message; any other error, including a
                    // null one, gets the fixed fallback text.
                    if (error instanceof ApiException) {
                        str = ((ApiException) error).getMsg();
                    } else {
                        str = "出错了";
                    }
                    ((StatusLayout) this.fragment.findView(R.id.statuslayout)).showError(str).setButtonText("重试").setOnButtonClickListener(new TicketRetryClickListener(this));
                    return;
                case Empty:
                    ((StatusLayout) this.fragment.findView(R.id.statuslayout)).showEmpty();
                    return;
                case NoNetwork:
                    ((StatusLayout) this.fragment.findView(R.id.statuslayout)).showNoNetwork(new ReloadClickListener(this));
                    return;
                case Success:
                    ((StatusLayout) this.fragment.findView(R.id.statuslayout)).showContent();
                    this.fragment.getAdapter().setData(it.getData());
                    return;
                case Complete:
                    ShareRewardFragment2.setLoadingMore(this.fragment, false);
                    return;
                case NoMore:
                    // Unlike Complete, NoMore leaves the loading-more flag untouched and only
                    // turns off further loading.
                    ShareRewardFragment2.setCanLoadMore(this.fragment, false);
                    return;
                default:
                    return;
            }
        }
    }
}
