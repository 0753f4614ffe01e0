/*
 * Reads invite-related data from EarningApi: a list of strings and the invite earning bean. Both
 * methods follow the same chain. They send an empty parameter map through createRequestBody,
 * compose the RxTransformers transformer, end the stream at the owner's ON_DESTROY, and unwrap the
 * response with the inherited handleBean.
 */
package com.ralnoro.reader.repository;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;

import com.ralnoro.reader.data.bean.InviteEarningBean;
import com.ralnoro.reader.api.EarningApi;
import com.ralnoro.reader.net.interceptor.RetrofitClient;
import com.ralnoro.reader.rxbus.RxTransformers;

import com.trello.rxlifecycle2.android.lifecycle.kotlin.RxlifecycleKt;
import io.reactivex.Observable;
import okhttp3.RequestBody;

import java.util.LinkedHashMap;
import java.util.List;

import javax.inject.Inject;

public final class InviteRepository
  extends RequestHelper
{
  /**
   * One service per repository instance, created at construction.
   */
  private final EarningApi service = RetrofitClient.INSTANCE.createService(EarningApi.class);
  
  @Inject
  public InviteRepository() {}
  
  public final Observable<List<String>> getDynamic(LifecycleOwner lifecycleOwner)
  {
    // No parameters are sent; the empty map is still turned into a request body.
    Observable observable = service.getDynamicList(createRequestBody(new LinkedHashMap())).compose(RxTransformers.INSTANCE.observableIoMainTransformer());
    observable = RxlifecycleKt.bindUntilEvent(observable, lifecycleOwner, Lifecycle.Event.ON_DESTROY).compose(handleBean());
    return observable;
  }
  
  public final Observable<InviteEarningBean> getInviteEarning(LifecycleOwner lifecycleOwner)
  {
    EarningApi api = service;
    RequestBody requestBody = createRequestBody(new LinkedHashMap());
    // Same chain as getDynamic; only the endpoint and the result type differ.
    Observable observable = api.getMakeMoney(requestBody).compose(RxTransformers.INSTANCE.observableIoMainTransformer());
    observable = RxlifecycleKt.bindUntilEvent(observable, lifecycleOwner, Lifecycle.Event.ON_DESTROY).compose(handleBean());
    return observable;
  }
}
