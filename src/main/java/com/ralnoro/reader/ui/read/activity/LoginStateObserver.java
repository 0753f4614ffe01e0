/*
 * RxJava consumer for events on the batch-buy screen: a UserInfoBean event makes the activity
 * refresh its balance display, and any other event is ignored.
 */
package com.ralnoro.reader.ui.read.activity;

import com.ralnoro.reader.data.bean.UserInfoBean;

import io.reactivex.functions.Consumer;

final class LoginStateObserver<T> implements Consumer<Object> {
    final BatchBuyActivity activity;

    LoginStateObserver(BatchBuyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object event) {
        // instanceof is false for null, so a null event is ignored too.
        if(event instanceof UserInfoBean) {
            BatchBuyActivity activity = this.activity;
            BatchBuyActivity.callShowBalance(activity);
        }

    }
}
