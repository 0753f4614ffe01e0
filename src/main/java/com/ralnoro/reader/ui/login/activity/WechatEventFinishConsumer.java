/*
 * Finishes WechatLoginActivity directly when an incoming event is a LoginTokenHolder.
 */
package com.ralnoro.reader.ui.login.activity;

import com.ralnoro.reader.component.LoginTokenHolder;

import io.reactivex.functions.Consumer;

final class WechatEventFinishConsumer<T> implements Consumer<Object> {
    final WechatLoginActivity this$0;

    WechatEventFinishConsumer(WechatLoginActivity wechatLoginActivity) {
        this.this$0 = wechatLoginActivity;
    }

    @Override
    public final void accept(Object t) {
        // Other event types have no effect and leave the screen open.
        if (t instanceof LoginTokenHolder) {
            this.this$0.finish();
        }
    }
}
