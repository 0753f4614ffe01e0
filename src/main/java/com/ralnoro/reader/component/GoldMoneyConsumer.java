/*
 * Handles a map result by logging it. When its goldMoney entry is at least 1, it schedules a
 * ShareSuccessToastConsumer for that amount 500 ms later on the main thread. Errors and completion
 * of the timer are ignored.
 */
package com.ralnoro.reader.component;

import com.ralnoro.reader.rxbus.RxTransformers;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

final class GoldMoneyConsumer<T> implements Consumer<Map<String, Integer>> {
    public static final GoldMoneyConsumer INSTANCE = new GoldMoneyConsumer();

    GoldMoneyConsumer() {
    }

    @Override
    public final void accept(Map<String, Integer> map) {
        com.orhanobut.logger.Logger.d(map);
        Integer num = map.get("goldMoney");
        // A missing goldMoney key counts as 0, so no dialog is scheduled. For example,
        // {goldMoney=3} schedules a dialog showing 3.
        int intValue = num != null ? num.intValue() : 0;
        if (intValue >= 1) {
            // Show the share reward dialog after a short delay on the main thread.
            Observable.timer(500, TimeUnit.MILLISECONDS).compose(RxTransformers.INSTANCE.observableIoMainTransformer()).subscribe(new ShareSuccessToastConsumer(intValue), NoOpErrorConsumerE.INSTANCE, NoOpRunnableA.INSTANCE);
        }
    }
}
