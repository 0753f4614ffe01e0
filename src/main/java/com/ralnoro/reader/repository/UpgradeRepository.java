/*
 * Asks VersionApi about a client upgrade and returns the answer as an Observable tied to the
 * caller's lifecycle. The chain is scheduled, bound to ON_DESTROY and passed through handleBean.
 */
package com.ralnoro.reader.repository;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;

import com.ralnoro.reader.data.bean.ClientUpgradeBean;
import com.ralnoro.reader.api.VersionApi;
import com.ralnoro.reader.net.interceptor.RetrofitClient;
import com.ralnoro.reader.rxbus.RxTransformers;

import com.trello.rxlifecycle2.android.lifecycle.kotlin.RxlifecycleKt;

import javax.inject.Inject;

public final class UpgradeRepository extends RequestHelper {
    private final VersionApi service =
        RetrofitClient.INSTANCE.createService(VersionApi.class);

    @Inject
    public UpgradeRepository() {}

    public final io.reactivex.Observable<ClientUpgradeBean> checkUpdate(LifecycleOwner lifecycleOwner) {
        try {
            // The request body always holds a single entry, p, set to "0".
            io.reactivex.Observable observable = service
                .checkUpdate(
                    createRequestBody(
                        kotlin.collections.MapsKt.mutableMapOf(
                            kotlin.TuplesKt.to("p", "0")
                        )
                    )
                ).compose(RxTransformers.INSTANCE.applySchedulers());
            io.reactivex.Observable result = RxlifecycleKt.bindUntilEvent(observable, lifecycleOwner, Lifecycle.Event.ON_DESTROY)
                .compose(handleBean());
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // 不声明受检异常而原样抛出
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // This method never returns normally. The RuntimeException return type only lets callers
        // write throw rethrow(...), so the compiler treats that branch as ending.
        throw (T) thrown;
    }

}
