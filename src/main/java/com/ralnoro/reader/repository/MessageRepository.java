package com.ralnoro.reader.repository;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;

import com.ralnoro.reader.api.MessageApi;
import com.ralnoro.reader.data.bean.ListBean;
import com.ralnoro.reader.data.bean.MessageBean;
import com.ralnoro.reader.data.bean.MessageUnReadBean;
import com.ralnoro.reader.net.interceptor.RetrofitClient;
import com.ralnoro.reader.rxbus.RxTransformers;

import e.t.a.a.a.a.a_2;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Each instance creates its own MessageApi service. Parameters are sent as decimal strings through
 * createRequestBody.
 */
public final class MessageRepository extends RequestHelper {
    private final MessageApi service = RetrofitClient.INSTANCE.createService(MessageApi.class);

    @Inject
    public MessageRepository() {}

    public final g.a.z<MessageUnReadBean> getUnreadCount(LifecycleOwner lifecycleOwner) {
        // No parameters, but an empty map still yields a request body.
        g.a.z scheduled = service.getUnreadMessage(createRequestBody(new LinkedHashMap<String, String>()))
                .a(RxTransformers.INSTANCE.observableIoMainTransformer());
        // bound to the owner's lifecycle until ON_DESTROY
        return a_2.a(scheduled, lifecycleOwner, Lifecycle.Event.ON_DESTROY)
                .a(handleBean());
    }

    public final g.a.z<Integer> markMessageRead(LifecycleOwner lifecycleOwner, int messageId) { // 标记通知已读
        // The message id is sent under key "mid".
        Map params = h.b.Va.e(h.Z.a("mid", String.valueOf(messageId)));
        g.a.z scheduled = service.readMessage(createRequestBody(params))
                .a(RxTransformers.INSTANCE.observableIoMainTransformer());
        return a_2.a(scheduled, lifecycleOwner, Lifecycle.Event.ON_DESTROY)
                .a(handleBean()).o(new IntConstantFunction(messageId));
    }

    /**
     * page is sent as "p" and type as "type". The list result goes through handleListBean().
     */
    public final g.a.z<ListBean<MessageBean>> getMessages(LifecycleOwner lifecycleOwner, int page, int type) {
        Map params = h.b.Va.e(
                h.Z.a("p", String.valueOf(page)),
                h.Z.a("type", String.valueOf(type))
        );
        g.a.z scheduled = service.getMessages(createRequestBody(params))
                .a(RxTransformers.INSTANCE.observableIoMainTransformer());
        return a_2.a(scheduled, lifecycleOwner, Lifecycle.Event.ON_DESTROY)
                .a(handleListBean());
    }

    public final g.a.z<Object> markAllRead(LifecycleOwner lifecycleOwner) {
        // No parameters, as in getUnreadCount. handleBean() handles the result.
        g.a.z scheduled = service.readAllMessages(createRequestBody(new LinkedHashMap<String, String>()))
                .a(RxTransformers.INSTANCE.observableIoMainTransformer());
        return a_2.a(scheduled, lifecycleOwner, Lifecycle.Event.ON_DESTROY)
                .a(handleBean());
    }
}
