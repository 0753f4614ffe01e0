/*
 * Wraps the chapter endpoints of a Retrofit service as lifecycle-bound observables: catalog pages,
 * the paid chapter preview, single-chapter unlocks, and batch purchases with their price. Every
 * call takes the same path. Its arguments become a map of string fields, createRequestBody turns
 * the map into the body, and the service call is composed with the RxTransformers transformer. The
 * stream is then bound to the caller's lifecycle until ON_DESTROY and unwrapped by handleBean or
 * handleListBean from RequestHelper. Only the catalog call adds a step after unwrapping, which
 * stamps stored novel versions onto the items.
 */
package com.ralnoro.reader.repository;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;

import com.ralnoro.reader.api.ChapterApi;
import com.ralnoro.reader.data.bean.BatchBuyInfoBean;
import com.ralnoro.reader.data.bean.CatalogItemBean;
import com.ralnoro.reader.data.bean.ChapterInfoBean;
import com.ralnoro.reader.data.bean.ChapterPreview;
import com.ralnoro.reader.data.bean.ListBean;
import com.ralnoro.reader.net.interceptor.RetrofitClient;
import com.ralnoro.reader.rxbus.RxTransformers;

import com.trello.rxlifecycle2.android.lifecycle.kotlin.RxlifecycleKt;

import io.reactivex.Observable;

import javax.inject.Inject;
import javax.inject.Singleton;

import kotlin.TuplesKt;

import org.jetbrains.annotations.NotNull;

@Singleton
public final class ChapterRequests extends RequestHelper {

  /**
   * One service proxy, created with this object and shared by every request it makes.
   */
  private final ChapterApi service = RetrofitClient.INSTANCE.createService(ChapterApi.class);

  @Inject
  public ChapterRequests() {
  }

  /**
   * Fetches one page of a book's catalog. The end argument is sent under "total", so start 0 and
   * end 50 give the fields id, start "0" and total "50".
   */
  @NotNull
  public final Observable<ListBean<CatalogItemBean>> getCatalogList(
      @NotNull LifecycleOwner lifecycleOwner, int start, int end, long bookId) {
    try {
      kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(lifecycleOwner, "lifecycleOwner");
      java.util.Map params = kotlin.collections.MapsKt.mutableMapOf(
          TuplesKt.to("id", String.valueOf(bookId)),
          TuplesKt.to("start", String.valueOf(start)),
          TuplesKt.to("total", String.valueOf(end)));
      ChapterApi api = this.service;
      Observable scheduled = api.getCatalogList(this.createRequestBody(params)).compose(
          RxTransformers.INSTANCE.observableIoMainTransformer());
      // The stream completes once the owner reaches ON_DESTROY, so a response arriving after that
      // point is not delivered.
      Observable bound = RxlifecycleKt.bindUntilEvent(scheduled, lifecycleOwner, Lifecycle.Event.ON_DESTROY);
      // Version stamping runs after unwrapping, on each emitted page, so the stored novel is read
      // when the response arrives rather than when the request is built.
      return bound.compose(this.handleListBean()).map(new CatalogItemsMapper(bookId));
    } catch (Throwable exc) {
      // Rethrows whatever was caught, checked or not, as it is, so this method needs no throws
      // clause.
      throw sneakyRethrow(exc);
    }
  }

  /**
   * Declares throws Exception instead of using the try/catch of its neighbours. The body holds
   * only the book id, under "id".
   */
  @NotNull
  public final Observable<ChapterPreview> getChargeChapter(@NotNull LifecycleOwner lifecycle,
      long bookId) throws Exception {
    kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(lifecycle, "lifecycle");
    java.util.Map params = kotlin.collections.MapsKt.mutableMapOf(
        TuplesKt.to("id", String.valueOf(bookId)));
    ChapterApi api = this.service;
    Observable scheduled =
        api.getChargeChapter(this.createRequestBody(params)).compose(
            RxTransformers.INSTANCE.observableIoMainTransformer());
    Observable bound = RxlifecycleKt.bindUntilEvent(scheduled, lifecycle, Lifecycle.Event.ON_DESTROY);
    return bound.compose(this.handleBean());
  }

  /**
   * Buys chapters of a book in one request, starting from startChapterId sent as "bid". The
   * unwrapped result is passed on as an untyped Object.
   */
  @NotNull
  public final Observable<Object> batchBuy(@NotNull LifecycleOwner lifecycleOwner, long bookId,
      long startChapterId) {
    try {
      kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(lifecycleOwner, "lifecycleOwner");
      java.util.Map params = kotlin.collections.MapsKt.mutableMapOf(
          TuplesKt.to("id", String.valueOf(bookId)),
          TuplesKt.to("bid", String.valueOf(startChapterId)));
      ChapterApi api = this.service;
      Observable scheduled =
          api.batchBuy(this.createRequestBody(params)).compose(
              RxTransformers.INSTANCE.observableIoMainTransformer());
      Observable bound = RxlifecycleKt.bindUntilEvent(scheduled, lifecycleOwner, Lifecycle.Event.ON_DESTROY);
      return bound.compose(this.handleBean());
    } catch (Throwable exc) {
      throw sneakyRethrow(exc);
    }
  }

  /**
   * Unlocks one chapter. The chapter id is the only field and goes under "id", the same key the
   * book calls use for a book id.
   */
  @NotNull
  public final Observable<ChapterInfoBean> unlockChapter(@NotNull LifecycleOwner lifecycleOwner,
      long chapterId) {
    try {
      kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(lifecycleOwner, "lifecycleOwner");
      java.util.Map params = kotlin.collections.MapsKt.mutableMapOf(
          TuplesKt.to("id", String.valueOf(chapterId)));
      ChapterApi api = this.service;
      Observable scheduled =
          api.unlockChapter(this.createRequestBody(params)).compose(
              RxTransformers.INSTANCE.observableIoMainTransformer());
      Observable bound = RxlifecycleKt.bindUntilEvent(scheduled, lifecycleOwner, Lifecycle.Event.ON_DESTROY);
      return bound.compose(this.handleBean());
    } catch (Throwable exc) {
      throw sneakyRethrow(exc);
    }
  }

  /**
   * Asks for the batch price. startChapterId goes as "bid", the key batchBuy also uses for the
   * start chapter, and chapterId goes as "cid".
   */
  @NotNull
  public final Observable<BatchBuyInfoBean> getBatchBuyPrice(@NotNull LifecycleOwner lifecycleOwner,
      long startChapterId, long chapterId) {
    try {
      kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(lifecycleOwner, "lifecycleOwner");
      java.util.Map params = kotlin.collections.MapsKt.mutableMapOf(
          TuplesKt.to("bid", String.valueOf(startChapterId)),
          TuplesKt.to("cid", String.valueOf(chapterId)));
      ChapterApi api = this.service;
      Observable scheduled =
          api.getBatchBuyPrice(this.createRequestBody(params)).compose(
              RxTransformers.INSTANCE.observableIoMainTransformer());
      Observable bound = RxlifecycleKt.bindUntilEvent(scheduled, lifecycleOwner, Lifecycle.Event.ON_DESTROY);
      return bound.compose(this.handleBean());
    } catch (Throwable exc) {
      throw sneakyRethrow(exc);
    }
  }

  // Rethrows any throwable, checked ones included, without declaring it.
  private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
    // The unchecked cast to the inferred T lets a checked throwable leave without being declared.
    // The method never returns normally; its RuntimeException return type only lets callers write
    // throw sneakyRethrow(exc).
    throw (T) thrown;
  }
}
