/*
 * Reloads the VIP screen's data when an event of type VipInfoBean arrives from the RxJava stream;
 * events of any other type, and null, are ignored.
 */
package com.ralnoro.reader.ui.novel.activity;

import com.ralnoro.reader.data.bean.VipInfoBean;

import io.reactivex.functions.Consumer;

final class VipInfoEventConsumer<T> implements Consumer<Object> {
    final VIPListActivity activity;

    VipInfoEventConsumer(VIPListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object event) {
        if (event instanceof VipInfoBean) {
            VIPListActivity.reloadVip(activity);
        }
    }
}
