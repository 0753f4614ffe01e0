/*
 * Fetches the OpenBookBean for the first opened book from RogueApi. It sends an empty parameter
 * map through createRequestBody and composes the RxTransformers transformer. The stream ends when
 * the owner reaches ON_DESTROY, and handleBean unwraps the response.
 */
package com.ralnoro.reader.repository;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;

import com.ralnoro.reader.data.bean.OpenBookBean;
import com.ralnoro.reader.api.RogueApi;
import com.ralnoro.reader.net.interceptor.RetrofitClient;
import com.ralnoro.reader.rxbus.RxTransformers;

import com.trello.rxlifecycle2.android.lifecycle.kotlin.RxlifecycleKt;
import io.reactivex.Observable;
import okhttp3.RequestBody;

import java.util.LinkedHashMap;

import javax.inject.Inject;

public final class OpenBookRepository
  extends RequestHelper
{
  /**
   * Created once per repository, when it is constructed.
   */
  private final RogueApi service = RetrofitClient.INSTANCE.createService(RogueApi.class);
  
  @Inject
  public OpenBookRepository() {}
  
  public final Observable<OpenBookBean> loadFirstOpenBook(LifecycleOwner lifecycleOwner)
  {
    RogueApi api = service;
    // The index request carries no parameters.
    RequestBody requestBody = createRequestBody(new LinkedHashMap());
    Observable observable = api.getRogueIndex(requestBody).compose(RxTransformers.INSTANCE.observableIoMainTransformer());
    // bindUntilEvent goes before handleBean, so the handled stream also stops at the owner's
    // ON_DESTROY.
    observable = RxlifecycleKt.bindUntilEvent(observable, lifecycleOwner, Lifecycle.Event.ON_DESTROY).compose(handleBean());
    return observable;
  }
}
