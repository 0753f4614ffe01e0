/*
 * Wraps the message endpoints of MessageApi as lifecycle-bound Observables: unread count, marking
 * one or all messages read, and paged listing. Every method builds a form map, converts it with
 * createRequestBody, applies the RxTransformers transformer, binds to the owner and unwraps the
 * reply with handleBean or handleListBean. markMessageRead replaces the unwrapped reply with the
 * id it was given, so callers know which message changed.
 */
package com.ralnoro.reader.repository;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;

import com.ralnoro.reader.api.MessageApi;
import com.ralnoro.reader.data.bean.ListBean;
import com.ralnoro.reader.data.bean.MessageBean;
import com.ralnoro.reader.data.bean.MessageUnReadBean;
import com.ralnoro.reader.net.interceptor.RetrofitClient;
import com.ralnoro.reader.rxbus.RxTransformers;

import com.trello.rxlifecycle2.android.lifecycle.kotlin.RxlifecycleKt;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

public final class MessageRepository extends RequestHelper {
    private final MessageApi service = RetrofitClient.INSTANCE.createService(MessageApi.class);

    @Inject
    public MessageRepository() {}

    public final io.reactivex.Observable<MessageUnReadBean> getUnreadCount(LifecycleOwner lifecycleOwner) {
        // No fields are put in the map, so whatever the body holds comes from createRequestBody
        // alone.
        io.reactivex.Observable scheduled = service.getUnreadMessage(createRequestBody(new LinkedHashMap<String, String>()))
                .compose(RxTransformers.INSTANCE.observableIoMainTransformer());
        // bound to the owner's lifecycle until ON_DESTROY
        return RxlifecycleKt.bindUntilEvent(scheduled, lifecycleOwner, Lifecycle.Event.ON_DESTROY)
                .compose(handleBean());
    }

    public final io.reactivex.Observable<Integer> markMessageRead(LifecycleOwner lifecycleOwner, int messageId) { // 标记通知已读
        // The id goes out under mid as a decimal string, so 7 becomes "7".
        Map params = kotlin.collections.MapsKt.mutableMapOf(kotlin.TuplesKt.to("mid", String.valueOf(messageId)));
        io.reactivex.Observable scheduled = service.readMessage(createRequestBody(params))
                .compose(RxTransformers.INSTANCE.observableIoMainTransformer());
        // IntConstantFunction swaps the unwrapped reply for messageId, so the Observable emits
        // that id, for example 7, rather than the server body.
        return RxlifecycleKt.bindUntilEvent(scheduled, lifecycleOwner, Lifecycle.Event.ON_DESTROY)
                .compose(handleBean()).map(new IntConstantFunction(messageId));
    }

    public final io.reactivex.Observable<ListBean<MessageBean>> getMessages(LifecycleOwner lifecycleOwner, int page, int type) {
        // Pages by p rather than by start and total; type is sent as given, with no check on its
        // range.
        Map params = kotlin.collections.MapsKt.mutableMapOf(
                kotlin.TuplesKt.to("p", String.valueOf(page)),
                kotlin.TuplesKt.to("type", String.valueOf(type))
        );
        io.reactivex.Observable scheduled = service.getMessages(createRequestBody(params))
                .compose(RxTransformers.INSTANCE.observableIoMainTransformer());
        return RxlifecycleKt.bindUntilEvent(scheduled, lifecycleOwner, Lifecycle.Event.ON_DESTROY)
                .compose(handleListBean());
    }

    public final io.reactivex.Observable<Object> markAllRead(LifecycleOwner lifecycleOwner) {
        // Sends an empty map, as getUnreadCount does, and passes the unwrapped reply on as Object.
        io.reactivex.Observable scheduled = service.readAllMessages(createRequestBody(new LinkedHashMap<String, String>()))
                .compose(RxTransformers.INSTANCE.observableIoMainTransformer());
        return RxlifecycleKt.bindUntilEvent(scheduled, lifecycleOwner, Lifecycle.Event.ON_DESTROY)
                .compose(handleBean());
    }
}
