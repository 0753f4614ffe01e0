/*
 * No-op RxJava consumer for WeekReadTimeStatBean results, which lets a caller subscribe without
 * acting on the emitted value.
 */
package com.ralnoro.reader.ui.main.vm;

import com.ralnoro.reader.data.bean.WeekReadTimeStatBean;

import io.reactivex.functions.Consumer;

final class IgnoreStatConsumer<T> implements Consumer<WeekReadTimeStatBean> {
    /**
     * Holds no state, so one shared instance serves every subscription.
     */
    public static final IgnoreStatConsumer INSTANCE = new IgnoreStatConsumer();

    IgnoreStatConsumer() {
    }

    @Override
    public final void accept(WeekReadTimeStatBean weekReadTimeStatBean) {
    }
}
