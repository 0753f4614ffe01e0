/*
 * Stateless Rx consumer, shared through INSTANCE, that accepts a VipInfoBean and ignores it.
 */
package com.ralnoro.reader.component;

import com.ralnoro.reader.data.bean.VipInfoBean;

import io.reactivex.functions.Consumer;

final class VipInfoConsumer<T> implements Consumer<VipInfoBean> {
    public static final VipInfoConsumer INSTANCE = new VipInfoConsumer();

    VipInfoConsumer() {
    }

    @Override
    public final void accept(VipInfoBean vipInfoBean) {
    }
}
