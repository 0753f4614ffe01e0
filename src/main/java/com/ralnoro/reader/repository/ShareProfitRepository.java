/*
 * Loads the share-profit reward as a map of string keys to integers from GoldApi. It sends an
 * empty parameter map through createRequestBody, composes the RxTransformers transformer, ends the
 * stream at the owner's ON_DESTROY, and unwraps the response with handleBean.
 */
package com.ralnoro.reader.repository;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;

import com.ralnoro.reader.api.GoldApi;
import com.ralnoro.reader.net.interceptor.RetrofitClient;
import com.ralnoro.reader.rxbus.RxTransformers;

import com.trello.rxlifecycle2.android.lifecycle.kotlin.RxlifecycleKt;
import io.reactivex.Observable;
import okhttp3.RequestBody;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

public final class ShareProfitRepository
  extends RequestHelper
{
  /**
   * One GoldApi service per repository, created at construction.
   */
  private final GoldApi service = RetrofitClient.INSTANCE.createService(GoldApi.class);
  
  @Inject
  public ShareProfitRepository() {}
  
  public final Observable<Map<String, Integer>> loadShareProfitReward(LifecycleOwner lifecycleOwner) throws Exception
  {
    GoldApi api = service;
    // The request carries no parameters.
    RequestBody requestBody = createRequestBody(new LinkedHashMap());
    Observable observable = api.getGiveGoldMoney(requestBody).compose(RxTransformers.INSTANCE.observableIoMainTransformer());
    // The lifecycle binding comes before handleBean, as in the other repositories here.
    observable = RxlifecycleKt.bindUntilEvent(observable, lifecycleOwner, Lifecycle.Event.ON_DESTROY).compose(handleBean());
    return observable;
  }
}
