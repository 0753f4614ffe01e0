package com.ralnoro.reader.ui;

import android.arch.lifecycle.Observer;

import com.ralnoro.reader.R;
import com.ralnoro.reader.base.state.LoadStatus;
import com.ralnoro.reader.base.state.Result;
import com.ralnoro.reader.widget.view.statuslayout.StatusLayout;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.Nullable;

/**
 * LiveData observer for the order-result query of an H5PayResultActivity. Each Result update
 * drives the activity's StatusLayout: Start shows loading, Success shows the content plus a
 * success or failure view, and Error shows an error view whose retry listener runs the query
 * again.
 */
final class PayResultObserver<T> implements Observer<Result<Boolean>> {
    final H5PayResultActivity activity;

    PayResultObserver(H5PayResultActivity h5PayResultActivity) {
        activity = h5PayResultActivity;
    }

    @Override
    public final void onChanged(@Nullable Result<Boolean> result) {
        LoadStatus loadStatus = null;
        // A null result leaves loadStatus null, so the switch is skipped and the screen stays as
        // it was.
        if (result != null) {
            loadStatus = ((Result) result).getStatus();
        }
        if (loadStatus != null) {
            switch (loadStatus) {
                case Start:
                    ((StatusLayout) activity.findViewCached(R.id.statuslayout)).showLoading();
                    return;
                case Success:
                    ((StatusLayout) activity.findViewCached(R.id.statuslayout)).showContent();
                    // Only data equal to true shows success. False or null data goes to the
                    // failure view.
                    if (Intrinsics.areEqual((Boolean) ((Result) result).getData(), (Object) Boolean.valueOf(true))) {
                        H5PayResultActivity.showPaySuccess(activity);
                        return;
                    } else {
                        H5PayResultActivity.showPayFailure(activity);
                        return;
                    }
                case Error:
                    ((StatusLayout) activity.findViewCached(R.id.statuslayout)).showError(new RetryQueryClickListener(this));
                    return;
                // Any other status leaves the layout unchanged.
                default:
                    return;
            }
        }
    }
}
