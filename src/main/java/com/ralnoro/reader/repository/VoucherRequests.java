/*
 * Fetches one page of the user's vouchers from the coupon service. The start and total arguments
 * become string fields and createRequestBody builds the body. The RxTransformers transformer is
 * then applied, the stream is bound to the owner until ON_DESTROY, and handleListBean unwraps the
 * page.
 */
package com.ralnoro.reader.repository;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;

import com.ralnoro.reader.api.CouponApi;
import com.ralnoro.reader.data.bean.ListBean;
import com.ralnoro.reader.data.bean.VoucherBean;
import com.ralnoro.reader.net.interceptor.RetrofitClient;
import com.ralnoro.reader.rxbus.RxTransformers;

import com.trello.rxlifecycle2.android.lifecycle.kotlin.RxlifecycleKt;

import io.reactivex.Observable;

import javax.inject.Inject;

import kotlin.TuplesKt;

import org.jetbrains.annotations.NotNull;

public final class VoucherRequests extends RequestHelper {

  private final CouponApi service = RetrofitClient.INSTANCE.createService(CouponApi.class);

  @Inject
  public VoucherRequests() {
  }

  /**
   * For example, start 20 and total 10 give the body fields start "20" and total "10". A null
   * owner fails the null check before any request is built.
   */
  @NotNull
  public final Observable<ListBean<VoucherBean>> getVoucherList(
      @NotNull LifecycleOwner lifecycleOwner, int start, int total) throws Exception {
    kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(lifecycleOwner, "lifecycleOwner");
    java.util.Map params = kotlin.collections.MapsKt.mutableMapOf(
        TuplesKt.to("start", String.valueOf(start)),
        TuplesKt.to("total", String.valueOf(total)));

    CouponApi api = this.service;
    Observable scheduled =
        api.getVoucherList(this.createRequestBody(params)).compose(
            RxTransformers.INSTANCE.observableIoMainTransformer());
    Observable bound = RxlifecycleKt.bindUntilEvent(scheduled, lifecycleOwner, Lifecycle.Event.ON_DESTROY);
    return bound.compose(this.handleListBean());
  }
}
