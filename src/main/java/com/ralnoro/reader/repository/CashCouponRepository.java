/*
 * Requests one page of cash coupons. The page number goes out as the "start" form field and is
 * signed by the inherited createRequestBody. The call runs on the shared schedulers, is bound to
 * the owner's lifecycle until ON_DESTROY, and handleListBean maps its BaseResponse envelope to a
 * ListBean.
 */
package com.ralnoro.reader.repository;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;

import com.ralnoro.reader.data.bean.CashCouponBean;
import com.ralnoro.reader.data.bean.ListBean;
import com.ralnoro.reader.net.interceptor.RetrofitClient;
import com.ralnoro.reader.api.CashCouponApi;
import com.ralnoro.reader.rxbus.RxTransformers;

import com.trello.rxlifecycle2.android.lifecycle.kotlin.RxlifecycleKt;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

import java.util.Map;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

public final class CashCouponRepository extends RequestHelper {

    /**
     * Built once per repository instance, when the instance is constructed.
     */
    private final CashCouponApi service = RetrofitClient.INSTANCE.createService(CashCouponApi.class);

    @Inject
    public CashCouponRepository() {
    }

    @NotNull
    public final io.reactivex.Observable<ListBean<CashCouponBean>> fetchCashCoupons(@NotNull LifecycleOwner lifecycleOwner, int page) {
        try {
            // The map must be mutable because createRequestBody adds appId, time and token to it
            // in place; page 2 becomes "start"="2".
            Map mutableMapOf = MapsKt.mutableMapOf(TuplesKt.to("start", String.valueOf(page)));
            io.reactivex.Observable source = service.getCashCouponList(createRequestBody(mutableMapOf)).compose(RxTransformers.INSTANCE.applySchedulers());
            // Binding before handleListBean means the whole chain stops emitting once the owner
            // reaches ON_DESTROY.
            io.reactivex.Observable result = RxlifecycleKt.bindUntilEvent(source, lifecycleOwner, Lifecycle.Event.ON_DESTROY)
                    .compose(handleListBean());
            return result;
        } catch (Throwable throwable) {
            // The caught throwable is rethrown with its own type; the "throw" keyword only tells
            // the compiler this path never returns.
            throw sneakyThrow(throwable);
        }
    }

    // 原样抛出受检异常，无需在方法签名中声明
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast does no runtime check and the original throwable and its stack
        // trace propagate unchanged.
        throw (T) thrown;
    }

}
