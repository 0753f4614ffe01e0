/*
 * Retry handler that PayResultObserver places on the StatusLayout error view. It sets new text on
 * the clicked TextView and asks the activity's OrderVModel to query the result again for the same
 * order id.
 */
package com.ralnoro.reader.ui;

import android.view.View;
import android.widget.TextView;

import com.ralnoro.reader.ui.test.OrderVModel;

final class RetryQueryClickListener implements View.OnClickListener {
    final PayResultObserver observer;

    RetryQueryClickListener(PayResultObserver payResultObserver) {
        observer = payResultObserver;
    }

    @Override
    public final void onClick(View view) {
        // A click on a view that is not a TextView does nothing, not even the new query.
        if (view instanceof TextView) {
            ((TextView) view).setText("重新查询结果");
            OrderVModel orderVModel = observer.activity.getOrderVModel();
            H5PayResultActivity h5PayResultActivity = observer.activity;
            orderVModel.queryOrderResult(h5PayResultActivity, h5PayResultActivity.getOrderId());
        }
    }
}
