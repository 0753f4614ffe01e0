/*
 * Network side of the bookshelf over ShelfApi: it loads a page of shelf books, adds one or several
 * books, and deletes by one id or by an id string. Each method runs the same chain: parameters go
 * through createRequestBody, and the call gets the RxTransformers transformer. The stream ends at
 * the owner's ON_DESTROY, an inherited handler unwraps the response, and a final map step adds a
 * side effect. That last step is what differs. The list is stored in the local shelf store, adds
 * and the multi-delete post shelf events, and the single delete passes values on unchanged.
 */
package com.ralnoro.reader.repository;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;

import com.ralnoro.reader.data.bean.ListBean;
import com.ralnoro.reader.data.bean.ShelfBean;
import com.ralnoro.reader.api.ShelfApi;
import com.ralnoro.reader.net.interceptor.RetrofitClient;
import com.ralnoro.reader.rxbus.RxTransformers;

import com.trello.rxlifecycle2.android.lifecycle.kotlin.RxlifecycleKt;
import io.reactivex.Observable;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import okhttp3.RequestBody;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public final class ShelfRepository
  extends RequestHelper
{
  /**
   * Created once per repository, when it is constructed.
   */
  private final ShelfApi service = RetrofitClient.INSTANCE.createService(ShelfApi.class);
  
  @Inject
  public ShelfRepository() {}
  
  public final Observable<ListBean<ShelfBean>> loadShelfList(LifecycleOwner lifecycleOwner, final int start, final int total)
  {
    // Paging values go as decimal strings, so start 20 with total 10 sends "20" and "10".
    Map params = MapsKt.mutableMapOf(TuplesKt.to("start", String.valueOf(start)), TuplesKt.to("total", String.valueOf(total)));
    ShelfApi api = service;
    RequestBody requestBody = createRequestBody(params);
    Observable observable = api.getShelfList(requestBody).compose(RxTransformers.INSTANCE.observableIoMainTransformer());
    // handleListBean rather than handleBean, so CacheShelfListFunction gets a ListBean whose list
    // is stored before subscribers see it.
    observable = RxlifecycleKt.bindUntilEvent(observable, lifecycleOwner, Lifecycle.Event.ON_DESTROY).compose(handleListBean()).map(CacheShelfListFunction.INSTANCE);
    return observable;
  }
  
  /**
   * Once the response is handled, one EventShelfChanged and then a BookIdHolder with this id are
   * posted, in that order.
   */
  public final Observable<Object> addToShelf(LifecycleOwner lifecycleOwner, final long id)
  {
    // The id goes under "id" as a decimal string.
    Map params = MapsKt.mutableMapOf(TuplesKt.to("id", String.valueOf(id)));
    ShelfApi api = service;
    RequestBody requestBody = createRequestBody(params);
    Observable observable = api.addShelf(requestBody).compose(RxTransformers.INSTANCE.observableIoMainTransformer());
    observable = RxlifecycleKt.bindUntilEvent(observable, lifecycleOwner, Lifecycle.Event.ON_DESTROY).compose(handleBean()).map(new PostShelfAddEventFunction(id));
    return observable;
  }
  
  /**
   * ids is sent unchanged under "id" to the same endpoint as deleteShelfItem, so the caller
   * decides its format. Unlike the single delete, this one posts an EventShelfChanged.
   */
  public final Observable<Object> deleteShelfItems(LifecycleOwner lifecycleOwner, final String ids)
  {
    Map params = MapsKt.mutableMapOf(TuplesKt.to("id", ids));
    ShelfApi api = service;
    RequestBody requestBody = createRequestBody(params);
    Observable observable = api.deleteShelf(requestBody).compose(RxTransformers.INSTANCE.observableIoMainTransformer());
    observable = RxlifecycleKt.bindUntilEvent(observable, lifecycleOwner, Lifecycle.Event.ON_DESTROY).compose(handleBean()).map(PostUpdateEventFunction.INSTANCE);
    return observable;
  }
  
  /**
   * Joins the ids into one comma-separated string and adds them all in a single request.
   */
  public final Observable<Object> addToShelfMulti(LifecycleOwner lifecycleOwner, List<Long> ids)
  {
    // Comma-separated id list without the trailing comma
    Iterator<Long> iterator = ids.iterator();
    String joined = "";
    while (iterator.hasNext())
    {
      // Each id gets a trailing comma, so [3, 7] builds "3," and then "3,7,".
      joined = joined + iterator.next().longValue() + ",";
    }
    // Cuts the final comma, giving "3,7"; for an empty list the length check skips the cut and the
    // empty string is sent as is.
    String idStr = joined.length() > 0 ? joined.subSequence(0, joined.length() - 1).toString() : joined;
    ShelfApi api = service;
    // Sent under "bookid", not under "id" as in the single add.
    RequestBody requestBody = createRequestBody(MapsKt.mutableMapOf(TuplesKt.to("bookid", idStr)));
    Observable observable = api.addMoreShelf(requestBody).compose(RxTransformers.INSTANCE.observableIoMainTransformer());
    // Posts one EventShelfChanged per value but, unlike addToShelf, no BookIdHolder.
    observable = RxlifecycleKt.bindUntilEvent(observable, lifecycleOwner, Lifecycle.Event.ON_DESTROY).compose(handleBean()).map(PostEventFunction.INSTANCE);
    return observable;
  }
  
  public final Observable<Object> deleteShelfItem(LifecycleOwner lifecycleOwner, final long id) throws Exception
  {
    // The single id goes as a decimal string, so 15 becomes "15".
    Map params = MapsKt.mutableMapOf(TuplesKt.to("id", String.valueOf(id)));
    ShelfApi api = service;
    RequestBody requestBody = createRequestBody(params);
    Observable observable = api.deleteShelf(requestBody).compose(RxTransformers.INSTANCE.observableIoMainTransformer());
    // IdentityFunction keeps the values as they are, so no event is posted after this delete.
    observable = RxlifecycleKt.bindUntilEvent(observable, lifecycleOwner, Lifecycle.Event.ON_DESTROY).compose(handleBean()).map(IdentityFunction.INSTANCE);
    return observable;
  }
}
