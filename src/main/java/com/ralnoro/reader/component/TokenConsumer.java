/*
 * Stateless Rx consumer, shared through INSTANCE, whose accept receives a TokenBean and ignores
 * it.
 */
package com.ralnoro.reader.component;

import com.ralnoro.reader.data.bean.TokenBean;

import io.reactivex.functions.Consumer;

final class TokenConsumer<T> implements Consumer<TokenBean> {
    public static final TokenConsumer INSTANCE = new TokenConsumer();

    TokenConsumer() {
    }

    @Override
    public final void accept(TokenBean tokenBean) {
    }
}
