/*
 * Exposes the newbie-task endpoints of a Retrofit service as lifecycle-bound observables. There
 * are three actions (claiming a two-day VIP, claiming a continuous-login reward, exchanging
 * reading time) and four reads (the login list, the first-recharge offer, the user's reading time,
 * the VIP claim time). Each method sends an empty parameter map through createRequestBody,
 * composes the RxTransformers transformer, binds the stream to ON_DESTROY of the given owner and
 * unwraps the response with a RequestHelper handler. The three actions emit an untyped Object; the
 * four reads emit typed beans.
 */
package com.ralnoro.reader.repository;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;

import com.ralnoro.reader.api.NewbieApi;
import com.ralnoro.reader.data.bean.NewbieContinueLoginBean;
import com.ralnoro.reader.data.bean.NewbieReadTimeBean;
import com.ralnoro.reader.data.bean.NewbieVipClaimTime;
import com.ralnoro.reader.data.bean.RechargeListBean;
import com.ralnoro.reader.net.interceptor.RetrofitClient;
import com.ralnoro.reader.rxbus.RxTransformers;

import com.trello.rxlifecycle2.android.lifecycle.kotlin.RxlifecycleKt;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

public final class NewbieTaskRequests extends RequestHelper {

  /**
   * Service proxy built with this object; all seven methods go through it.
   */
  private final NewbieApi service = RetrofitClient.INSTANCE.createService(NewbieApi.class);

  @Inject
  public NewbieTaskRequests() {
  }

  /**
   * The service method behind this is claim2DayVip. A null owner fails the null check before any
   * request is built, as in every method here.
   */
  @NotNull
  public final Observable<Object> claimTwoDayVip(@NotNull LifecycleOwner lifecycleOwner)
      throws Exception {
    kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(lifecycleOwner, "lifecycleOwner");
    // No fields are ever added, so the body is whatever createRequestBody builds from an empty
    // map.
    java.util.LinkedHashMap params = new java.util.LinkedHashMap();
    Observable scheduled =
        this.service.claim2DayVip(this.createRequestBody(params)).compose(
            RxTransformers.INSTANCE.observableIoMainTransformer());
    // The binding wraps the already transformed stream and ends it when the owner reaches
    // ON_DESTROY, so nothing is delivered after that.
    Observable bound = RxlifecycleKt.bindUntilEvent(scheduled, lifecycleOwner, Lifecycle.Event.ON_DESTROY);
    return bound.compose(this.handleBean());
  }

  /**
   * Claims the continuous-login reward with the same empty body; the unwrapped result is an
   * untyped Object.
   */
  @NotNull
  public final Observable<Object> claimContinueLogin(@NotNull LifecycleOwner lifecycleOwner)
      throws Exception {
    kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(lifecycleOwner, "lifecycleOwner");
    java.util.LinkedHashMap params = new java.util.LinkedHashMap();
    Observable scheduled = this.service.claimContinueLogin(this.createRequestBody(params))
        .compose(RxTransformers.INSTANCE.observableIoMainTransformer());
    Observable bound = RxlifecycleKt.bindUntilEvent(scheduled, lifecycleOwner, Lifecycle.Event.ON_DESTROY);
    return bound.compose(this.handleBean());
  }

  /**
   * Calls the service's readTimeExchange; the result is typed no further than Object.
   */
  @NotNull
  public final Observable<Object> exchangeReadTime(@NotNull LifecycleOwner lifecycleOwner)
      throws Exception {
    kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(lifecycleOwner, "lifecycleOwner");
    java.util.LinkedHashMap params = new java.util.LinkedHashMap();
    Observable scheduled =
        this.service.readTimeExchange(this.createRequestBody(params)).compose(
            RxTransformers.INSTANCE.observableIoMainTransformer());
    Observable bound = RxlifecycleKt.bindUntilEvent(scheduled, lifecycleOwner, Lifecycle.Event.ON_DESTROY);
    return bound.compose(this.handleBean());
  }

  /**
   * The only method here that unwraps a list. handleBeanList is given the element class
   * NewbieContinueLoginBean, while the others call handleBean with no class argument.
   */
  @NotNull
  public final Observable<List<NewbieContinueLoginBean>> getContinueLogin(
      @NotNull LifecycleOwner lifecycleOwner) throws Exception {
    kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(lifecycleOwner, "lifecycleOwner");
    java.util.LinkedHashMap params = new java.util.LinkedHashMap();
    Observable scheduled =
        this.service.getContinueLoginList(this.createRequestBody(params)).compose(
            RxTransformers.INSTANCE.observableIoMainTransformer());
    Observable bound = RxlifecycleKt.bindUntilEvent(scheduled, lifecycleOwner, Lifecycle.Event.ON_DESTROY);
    return bound.compose(this.handleBeanList(NewbieContinueLoginBean.class));
  }

  /**
   * The RechargeListBean type comes only from the declared return type, because handleBean is
   * called without a class argument.
   */
  @NotNull
  public final Observable<RechargeListBean> getFirstRecharge(@NotNull LifecycleOwner lifecycleOwner)
      throws Exception {
    kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(lifecycleOwner, "lifecycleOwner");
    java.util.LinkedHashMap params = new java.util.LinkedHashMap();
    Observable scheduled =
        this.service.getFirstRecharge(this.createRequestBody(params)).compose(
            RxTransformers.INSTANCE.observableIoMainTransformer());
    Observable bound = RxlifecycleKt.bindUntilEvent(scheduled, lifecycleOwner, Lifecycle.Event.ON_DESTROY);
    return bound.compose(this.handleBean());
  }

  /**
   * Reads the user's reading time with the same empty body, transformer and lifecycle binding as
   * the other calls.
   */
  @NotNull
  public final Observable<NewbieReadTimeBean> getUserReadTime(@NotNull LifecycleOwner lifecycleOwner)
      throws Exception {
    kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(lifecycleOwner, "lifecycleOwner");
    java.util.LinkedHashMap params = new java.util.LinkedHashMap();
    Observable scheduled =
        this.service.getUserReadTime(this.createRequestBody(params)).compose(
            RxTransformers.INSTANCE.observableIoMainTransformer());
    Observable bound = RxlifecycleKt.bindUntilEvent(scheduled, lifecycleOwner, Lifecycle.Event.ON_DESTROY);
    return bound.compose(this.handleBean());
  }

  /**
   * Reads the VIP claim time; like the other reads, it emits a typed bean rather than Object.
   */
  @NotNull
  public final Observable<NewbieVipClaimTime> getClaimVipTime(
      @NotNull LifecycleOwner lifecycleOwner) throws Exception {
    kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(lifecycleOwner, "lifecycleOwner");
    java.util.LinkedHashMap params = new java.util.LinkedHashMap();
    Observable scheduled =
        this.service.getClaimVipTime(this.createRequestBody(params)).compose(
            RxTransformers.INSTANCE.observableIoMainTransformer());
    Observable bound = RxlifecycleKt.bindUntilEvent(scheduled, lifecycleOwner, Lifecycle.Event.ON_DESTROY);
    return bound.compose(this.handleBean());
  }
}
