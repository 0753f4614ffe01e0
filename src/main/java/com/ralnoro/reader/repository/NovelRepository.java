/*
 * Builds the novel-related requests against one NovelApi proxy that RetrofitClient creates when
 * the repository is constructed. Each instance request method follows the same order: put the
 * arguments into an insertion-ordered map of strings, turn it into a body with createRequestBody
 * from RequestHelper, call the service, apply RxTransformers' schedulers, bind to the caller's
 * lifecycle until ON_DESTROY, and unwrap with handleBean, handleListBean or handleBeanList. Most
 * methods then pass the unwrapped value through a singleton mapper before returning. The two
 * static $default methods fill omitted trailing arguments from a bitmask and then delegate to the
 * matching instance method.
 */
package com.ralnoro.reader.repository;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;

import com.ralnoro.reader.data.bean.ListBean;
import com.ralnoro.reader.data.bean.NovelBean;
import com.ralnoro.reader.data.bean.NovelDetailBean;
import com.ralnoro.reader.data.bean.ShopList;
import com.ralnoro.reader.api.NovelApi;
import com.ralnoro.reader.net.interceptor.RetrofitClient;
import com.ralnoro.reader.rxbus.RxTransformers;

import com.trello.rxlifecycle2.android.lifecycle.kotlin.RxlifecycleKt;
import io.reactivex.Observable;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class NovelRepository extends RequestHelper {
    /**
     * Created once at construction and reused by every request method; no method replaces it.
     */
    private final NovelApi novelService = RetrofitClient.INSTANCE.createService(NovelApi.class);

    @Inject
    public NovelRepository() {
    }

    /**
     * 获取热门书籍
     */
    @NotNull
    public final Observable<ListBean<NovelBean>> getHotBooks(@NotNull LifecycleOwner lifecycle) {
        // The request still goes through createRequestBody even though the map is empty, so the
        // body is built the same way as for requests that carry parameters.
        Map params = new LinkedHashMap<String, Object>();
        Observable observable = novelService.getHotBooks(createRequestBody(params))
                .compose(RxTransformers.INSTANCE.applySchedulers());
        // Binding comes after the scheduler step, so disposing at ON_DESTROY cancels the whole
        // upstream request; unwrapping and mapping follow, so they run only while the owner is
        // alive.
        Observable result = RxlifecycleKt.bindUntilEvent(observable, lifecycle, Lifecycle.Event.ON_DESTROY).compose(handleListBean())
                .map(NovelBeanListCacheWriter.INSTANCE);
        // Kotlin's Intrinsics check throws IllegalStateException if the chain were null; the
        // message text is only a label for that error.
        Intrinsics.checkExpressionValueIsNotNull(result, "novelService.getHotBooks…     it\n                }");
        return result;
    }

    /**
     * 获取推荐书籍
     *
     * @param start 起始位置
     * @param total 获取数量
     */
    @NotNull
    public final Observable<ListBean<NovelBean>> getRecommendBooks(@NotNull LifecycleOwner lifecycleOwner, int start, int total)
            throws Exception {
        // mutableMapOf yields a LinkedHashMap, so keys keep this order; numbers are sent as
        // strings, e.g. start 20 and total 10 become "20" and "10".
        Map params = MapsKt.mutableMapOf(
                TuplesKt.to("start", String.valueOf(start)),
                TuplesKt.to("total", String.valueOf(total)));
        Observable observable = novelService.getRecommendBooks(createRequestBody(params))
                .compose(RxTransformers.INSTANCE.applySchedulers());
        Observable result = RxlifecycleKt.bindUntilEvent(observable, lifecycleOwner, Lifecycle.Event.ON_DESTROY).compose(handleListBean())
                .map(NovelPageCacher.INSTANCE);
        Intrinsics.checkExpressionValueIsNotNull(result, "novelService.getRecommen…     it\n                }");
        return result;
    }

    /**
     * 获取vip书籍
     */
    @NotNull
    public final Observable<ListBean<NovelBean>> getVipBooks(@NotNull LifecycleOwner lifecycle, int start, int total) {
        Map params = MapsKt.mutableMapOf(
                TuplesKt.to("start", String.valueOf(start)),
                TuplesKt.to("total", String.valueOf(total)));
        Observable observable = novelService.getVipBooks(createRequestBody(params))
                .compose(RxTransformers.INSTANCE.applySchedulers());
        Observable result = RxlifecycleKt.bindUntilEvent(observable, lifecycle, Lifecycle.Event.ON_DESTROY).compose(handleListBean())
                .map(NovelBeanListCacheWriter.INSTANCE);
        Intrinsics.checkExpressionValueIsNotNull(result, "novelService.getVipBooks…     it\n                }");
        return result;
    }

    /**
     * 限免小说
     *
     * @param start 起始位置
     * @param total 获取数量
     * @param prop  排序
     */
    @NotNull
    public final Observable<ListBean<NovelBean>> getLimitFreeBooks(@NotNull LifecycleOwner lifecycle, int start, int total, int prop) {
        // prop is added as a third key after the paging keys and is stringified like them, e.g. 2
        // becomes "2".
        Map params = MapsKt.mutableMapOf(
                TuplesKt.to("start", String.valueOf(start)),
                TuplesKt.to("total", String.valueOf(total)),
                TuplesKt.to("prop", String.valueOf(prop)));

        Observable observable = novelService.getLimitFreeBooks(createRequestBody(params))
                .compose(RxTransformers.INSTANCE.applySchedulers());
        Observable result = RxlifecycleKt.bindUntilEvent(observable, lifecycle, Lifecycle.Event.ON_DESTROY)
                .compose(handleListBean())
                .map(NovelListCacheAndNotify.INSTANCE);
        Intrinsics.checkExpressionValueIsNotNull(result, "novelService.getLimitFre…     it\n                }");
        return result;
    }

    /**
     * 获取商城页的书籍
     *
     * @param prop 排序方式
     */
    @NotNull
    public final Observable<ShopList> getShopList(@NotNull LifecycleOwner lifecycle, int prop) {
        Map paramsMap = MapsKt.mutableMapOf(TuplesKt.to("prop", String.valueOf(prop)));
        Observable observable = novelService.shopList(createRequestBody(paramsMap))
                .compose(RxTransformers.INSTANCE.applySchedulers());
        // handleBean is used instead of handleListBean because the response is a single ShopList
        // rather than a paged list.
        Observable result = RxlifecycleKt.bindUntilEvent(observable, lifecycle, Lifecycle.Event.ON_DESTROY).compose(handleBean())
                .map(ShopListCacher.INSTANCE);
        Intrinsics.checkExpressionValueIsNotNull(result, "novelService.shopList(cr…     it\n                }");
        return result;
    }

    /**
     * 获取小说详情
     */
    @NotNull
    public final Observable<NovelDetailBean> getNovelDetail(@NotNull LifecycleOwner lifecycle, long id) {
        // The long id is sent as its decimal string, e.g. 1024 becomes "1024".
        Map paramsMap = MapsKt.mutableMapOf(
                TuplesKt.to("id", String.valueOf(id)));
        Observable observable = novelService.getNovelDetail(createRequestBody(paramsMap))
                .compose(RxTransformers.INSTANCE.applySchedulers());
        Observable result = RxlifecycleKt.bindUntilEvent(observable, lifecycle, Lifecycle.Event.ON_DESTROY).compose(handleBean())
                .map(NovelDetailCacher.INSTANCE);
        Intrinsics.checkExpressionValueIsNotNull(result, "novelService.getNovelDet…     it\n                }");
        return result;
    }

    /**
     * 根据章节内容反馈错误信息
     */
    @NotNull
    public final Observable<Object> reportError(@NotNull LifecycleOwner lifecycle, long id, long bookId, long chapterId,
                                       @NotNull String tp, @NotNull String ct) {
        // The three ids are stringified, while tp and ct go into the map unchanged, so their text
        // is passed through as the caller supplied it.
        Map params = MapsKt.mutableMapOf(
                TuplesKt.to("id", String.valueOf(id)),
                TuplesKt.to("bid", String.valueOf(bookId)),
                TuplesKt.to("cid", String.valueOf(chapterId)),
                TuplesKt.to("tp", tp),
                TuplesKt.to("ct", ct));
        Observable result = novelService.reportError(createRequestBody(params))
                .compose(RxTransformers.INSTANCE.applySchedulers());
        // No mapper follows handleBean, so callers get the unwrapped response directly.
        Observable<Object> errorReport = RxlifecycleKt.bindUntilEvent(result, lifecycle, Lifecycle.Event.ON_DESTROY).compose(handleBean());
        Intrinsics.checkExpressionValueIsNotNull(errorReport, "novelService.reportError…  .compose (handleBean())");
        return errorReport;

    }

    /**
     * 获取猜你喜欢
     */
    @NotNull
    public static Observable getGuessLikeBooks$default(NovelRepository novelRepository,
                                              LifecycleOwner lifecycle, String bookId, String prop, Integer start, Integer total, int mask, Object marker) {
        // Each mask bit stands for one parameter in declaration order (lifecycle 1, bookId 2, prop
        // 4, start 8, total 16). A set bit replaces that argument with null; e.g. mask 12 nulls
        // prop and start and keeps total.
        if ((mask & 4) != 0) {
            prop = null;
        }
        if ((mask & 8) != 0) {
            start = null;
        }
        if ((mask & 16) != 0) {
            total = null;
        }
        // bookId is never defaulted here; it is passed through whatever the mask holds.
        return novelRepository.getGuessLikeBooks(lifecycle, bookId, prop, start, total);
    }

    /**
     * 获取猜你喜欢
     *
     * @param bookId   图书id
     * @param start    分页
     * @param total    分页
     */
    @NotNull
    public final Observable<List<NovelBean>> getGuessLikeBooks(@NotNull LifecycleOwner lifecycle, @Nullable String bookId,
                                                      @Nullable String prop, @Nullable Integer start, @Nullable Integer total) {
        // bid and prop may be null and are put into the map unchanged; only start and total go
        // through String.valueOf.
        Map params = MapsKt.mutableMapOf(
                TuplesKt.to("bid", bookId),
                TuplesKt.to("prop", prop),
                TuplesKt.to("start", String.valueOf(start)),
                TuplesKt.to("total", String.valueOf(total)));

        Observable observable = novelService.getGuessLikeBooks(createRequestBody(params))
                .compose(RxTransformers.INSTANCE.applySchedulers());
        // handleBeanList with NovelBean.class is used because this endpoint yields a plain list,
        // which is why the return type is List rather than ListBean.
        Observable result = RxlifecycleKt.bindUntilEvent(observable, lifecycle, Lifecycle.Event.ON_DESTROY)
                .compose(handleBeanList(NovelBean.class))
                .map(NovelListCacheWriter.INSTANCE);
        Intrinsics.checkExpressionValueIsNotNull(result, "novelService.getGuessLik…     it\n                }");
        return result;
    }

    /**
     * 更新当前阅读记录
     */
    @NotNull
    public final Observable<Object> updateReadRecord(@NotNull LifecycleOwner lifecycleOwner, long bookId, long chapterId) {
        Map params = MapsKt.mutableMapOf(
                TuplesKt.to("bid", String.valueOf(bookId)),
                TuplesKt.to("cid", String.valueOf(chapterId)));
        Observable observable = novelService.updateReadRecord(createRequestBody(params))
                .compose(RxTransformers.INSTANCE.applySchedulers());
        // The single response is passed through UpdateTrigger before reaching the subscriber.
        Observable result = RxlifecycleKt.bindUntilEvent(observable, lifecycleOwner, Lifecycle.Event.ON_DESTROY).compose(handleBean())
                .map(UpdateTrigger.INSTANCE);
        Intrinsics.checkExpressionValueIsNotNull(result, "novelService.updateReadR…     it\n                }");
        return result;
    }

    /**
     * 根据分类获取小说列表，newStatus 默认为 "0"
     */
    @NotNull
    public static Observable getNovelByFilter$default(NovelRepository novelRepository, LifecycleOwner lifecycle, String tid, String sex,
                                             String free, String status, int start, int total, String newStatus, int mask, Object marker) {
        // Bit 128 marks newStatus as omitted: mask 128 sends "0", mask 0 forwards the caller's
        // newStatus; the other parameters are always forwarded.
        return novelRepository.getNovelByFilter(lifecycle, tid, sex, free, status, start, total, (mask & 128) != 0 ? "0" : newStatus);
    }

    /**
     * 根据分类获取小说列表
     */
    @NotNull
    public final Observable<ListBean<NovelBean>> getNovelByFilter(@NotNull LifecycleOwner lifecycle, @NotNull String tid, @NotNull String sex,
                                                         @NotNull String free, @NotNull String status, int start, int total, @NotNull String newStatus) {
        // newStatus travels under the key "new"; the filter strings are sent as given, and only
        // start and total are converted.
        Map params = MapsKt.mutableMapOf(
                TuplesKt.to("tid", tid),
                TuplesKt.to("sex", sex),
                TuplesKt.to("free", free),
                TuplesKt.to("status", status),
                TuplesKt.to("new", newStatus),
                TuplesKt.to("start", String.valueOf(start)),
                TuplesKt.to("total", String.valueOf(total)));
        Observable observable = novelService.getNovelByFilter(createRequestBody(params))
                .compose(RxTransformers.INSTANCE.applySchedulers());
        Observable<ListBean<NovelBean>> cachedZ = RxlifecycleKt.bindUntilEvent(observable, lifecycle, Lifecycle.Event.ON_DESTROY)
                .compose(handleListBean())
                .map(NovelListCacher.INSTANCE);
        Intrinsics.checkExpressionValueIsNotNull(cachedZ, "novelService.getNovelByF…     it\n                }");
        return cachedZ;
    }

    /**
     * 搜索小说列表
     *
     * @param lifecycle 生命周期绑定
     * @param start     起始位置
     * @param total     需要加载的列表个数
     * @param key       关键字
     */
    @NotNull
    public final Observable<ListBean<NovelBean>> searchBooks(@NotNull LifecycleOwner lifecycle, @NotNull String key, int start, int total) {
        // The search keyword is sent under "name", followed by the paging keys.
        Map params = MapsKt.mutableMapOf(
                TuplesKt.to("name", key.toString()),
                TuplesKt.to("start", String.valueOf(start)),
                TuplesKt.to("total", String.valueOf(total)));
        Observable observable = novelService.search(createRequestBody(params))
                .compose(RxTransformers.INSTANCE.applySchedulers());
        Observable result = RxlifecycleKt.bindUntilEvent(observable, lifecycle, Lifecycle.Event.ON_DESTROY).compose(handleListBean())
                .map(NovelListRecorder.INSTANCE);
        Intrinsics.checkExpressionValueIsNotNull(result, "novelService.search(crea…     it\n                }");
        return result;
    }

    /**
     * 获取小说搜索列表
     */
    @NotNull
    public final Observable<ListBean<NovelBean>> getSearchResults(@NotNull LifecycleOwner lifecycleOwner, int start, int total) {
        Map params = MapsKt.mutableMapOf(
                TuplesKt.to("start", String.valueOf(start)),
                TuplesKt.to("total", String.valueOf(total)));
        Observable observable = novelService.getSearchRecList(createRequestBody(params))
                .compose(RxTransformers.INSTANCE.applySchedulers());
        // No mapper is applied, so the paged list from handleListBean reaches the caller as is.
        Observable result = RxlifecycleKt.bindUntilEvent(observable, lifecycleOwner, Lifecycle.Event.ON_DESTROY).compose(handleListBean());
        Intrinsics.checkExpressionValueIsNotNull(result, "novelService.getSearchRe…compose(handleListBean())");
        return result;
    }
}
