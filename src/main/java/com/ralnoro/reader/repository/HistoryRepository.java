/*
 * Loads and deletes recent-reading history through the RecentReadApi service. Each method builds
 * its request with the inherited createRequestBody and calls the service. It then composes the
 * RxTransformers transformer and binds the stream to the caller's lifecycle, which, as RxLifecycle
 * does, ends the stream at ON_DESTROY. Last comes an inherited response handler.
 */
package com.ralnoro.reader.repository;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;

import com.ralnoro.reader.data.bean.HistoryBean;
import com.ralnoro.reader.api.RecentReadApi;
import com.ralnoro.reader.net.interceptor.RetrofitClient;
import com.ralnoro.reader.rxbus.RxTransformers;

import com.trello.rxlifecycle2.android.lifecycle.kotlin.RxlifecycleKt;
import io.reactivex.Observable;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import okhttp3.RequestBody;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public final class HistoryRepository
  extends RequestHelper
{
  /**
   * Created once per repository, when the instance is constructed.
   */
  private final RecentReadApi service = RetrofitClient.INSTANCE.createService(RecentReadApi.class);
  
  @Inject
  public HistoryRepository() {}
  
  public final Observable<List<HistoryBean>> loadHistory(LifecycleOwner lifecycleOwner)
  {
    // The history request has no parameters, yet the empty map still goes through
    // createRequestBody.
    LinkedHashMap<String, String> params = new LinkedHashMap<>();
    RecentReadApi api = service;
    RequestBody requestBody = createRequestBody(params);
    Observable observable = api.getRecentRead(requestBody).compose(RxTransformers.INSTANCE.observableIoMainTransformer());
    // This handler takes the element class, HistoryBean.class, to match the List<HistoryBean>
    // result.
    observable = RxlifecycleKt.bindUntilEvent(observable, lifecycleOwner, Lifecycle.Event.ON_DESTROY).compose(handleBeanList(HistoryBean.class));
    return observable;
  }
  
  public final Observable<Long> deleteHistory(LifecycleOwner lifecycleOwner, final long id)
  {
    // The id is sent as a decimal string, so 42 becomes "42".
    Map params = MapsKt.mutableMapOf(TuplesKt.to("id", String.valueOf(id)));
    RecentReadApi api = service;
    RequestBody requestBody = createRequestBody(params);
    Observable observable = api.deleteRecentRead(requestBody).compose(RxTransformers.INSTANCE.observableIoMainTransformer());
    // After handleBean, each value is replaced by the id given, so the caller learns which entry
    // was deleted.
    observable = RxlifecycleKt.bindUntilEvent(observable, lifecycleOwner, Lifecycle.Event.ON_DESTROY).compose(handleBean()).map(new ConstantLongFunction(id));
    return observable;
  }
}
