/*
 * Hands each emitted OpenBookBean to the shared OpenBookHolder; one stateless INSTANCE serves
 * every subscription.
 */
package com.ralnoro.reader.ui.back.vm;

import com.ralnoro.reader.config.OpenBookHolder;
import com.ralnoro.reader.data.bean.OpenBookBean;

import io.reactivex.functions.Consumer;

final class OpenBookConsumer<T> implements Consumer<OpenBookBean> {
    public static final OpenBookConsumer INSTANCE = new OpenBookConsumer();

    public final void accept(OpenBookBean it) {
        OpenBookHolder.INSTANCE.setOpenBook(it);
    }
}
