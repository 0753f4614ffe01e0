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

import e.t.a.a.a.a.a_2;
import g.a.z;
import h.Z;
import h.b.Va;
import h.l.b.I;
import m.c.b.d_2;
import m.c.b.e_2;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class NovelRepository extends RequestHelper {
    private final NovelApi novelService = RetrofitClient.Companion.createService(NovelApi.class);

    @Inject
    public NovelRepository() {
    }

    /**
     * 获取热门书籍
     */
    @d_2
    public final z<ListBean<NovelBean>> getHotBooks(@d_2 LifecycleOwner lifecycle) {
        // The hot list sends no paging fields, so the body is built from an empty map.
        Map params = new LinkedHashMap<String, Object>();
        z observable = novelService.getHotBooks(createRequestBody(params))
                .a(RxTransformers.Companion.applySchedulers());
        // handleListBean() runs before NovelBeanListCacheWriter, so the mapper only sees what it
        // passes on. The other list calls keep this order.
        z result = a_2.a(observable, lifecycle, Lifecycle.Event.ON_DESTROY).a(handleListBean())
                .o(NovelBeanListCacheWriter.INSTANCE);
        I.a(result, "novelService.getHotBooks…     it\n                }");
        return result;
    }

    /**
     * 获取推荐书籍
     *
     * @param start 起始位置
     * @param total 获取数量
     */
    @d_2
    public final z<ListBean<NovelBean>> getRecommendBooks(@d_2 LifecycleOwner lifecycleOwner, int start, int total)
            throws Exception {
        // Paging ints go out as decimal strings. For example, start 0 and total 10 become "0" and
        // "10".
        Map params = Va.e(
                Z.a("start", String.valueOf(start)),
                Z.a("total", String.valueOf(total)));
        z observable = novelService.getRecommendBooks(createRequestBody(params))
                .a(RxTransformers.Companion.applySchedulers());
        z result = a_2.a(observable, lifecycleOwner, Lifecycle.Event.ON_DESTROY).a(handleListBean())
                .o(RecommendListMapper.INSTANCE);
        I.a(result, "novelService.getRecommen…     it\n                }");
        return result;
    }

    /**
     * 获取vip书籍
     */
    @d_2
    public final z<ListBean<NovelBean>> getVipBooks(@d_2 LifecycleOwner lifecycle, int start, int total) {
        Map params = Va.e(
                Z.a("start", String.valueOf(start)),
                Z.a("total", String.valueOf(total)));
        z observable = novelService.getVipBooks(createRequestBody(params))
                .a(RxTransformers.Companion.applySchedulers());
        z result = a_2.a(observable, lifecycle, Lifecycle.Event.ON_DESTROY).a(handleListBean())
                .o(NovelListCacheWriter.INSTANCE);
        I.a(result, "novelService.getVipBooks…     it\n                }");
        return result;
    }

    /**
     * 限免小说
     *
     * @param start 起始位置
     * @param total 获取数量
     * @param prop  排序
     */
    @d_2
    public final z<ListBean<NovelBean>> getLimitFreeBooks(@d_2 LifecycleOwner lifecycle, int start, int total, int prop) {
        // prop is the sort order and, like start and total, is sent as a decimal string.
        Map params = Va.e(
                Z.a("start", String.valueOf(start)),
                Z.a("total", String.valueOf(total)),
                Z.a("prop", String.valueOf(prop)));

        z observable = novelService.getLimitFreeBooks(createRequestBody(params))
                .a(RxTransformers.Companion.applySchedulers());
        z result = a_2.a(observable, lifecycle, Lifecycle.Event.ON_DESTROY)
                .a(handleListBean())
                .o(NovelListCacheAndNotify.INSTANCE);
        I.a(result, "novelService.getLimitFre…     it\n                }");
        return result;
    }

    /**
     * 获取商城页的书籍
     *
     * @param prop 排序方式
     */
    @d_2
    public final z<ShopList> getShopList(@d_2 LifecycleOwner lifecycle, int prop) {
        Map paramsMap = Va.e(Z.a("prop", String.valueOf(prop)));
        z observable = novelService.shopList(createRequestBody(paramsMap))
                .a(RxTransformers.Companion.applySchedulers());
        z result = a_2.a(observable, lifecycle, Lifecycle.Event.ON_DESTROY).a(handleBean())
                .o(ShopListCacher.INSTANCE);
        I.a(result, "novelService.shopList(cr…     it\n                }");
        return result;
    }

    /**
     * 获取小说详情
     */
    @d_2
    public final z<NovelDetailBean> getNovelDetail(@d_2 LifecycleOwner lifecycle, long id) {
        // A long id keeps values beyond the int range intact. For example, 3000000000 is sent as
        // "3000000000".
        Map paramsMap = Va.e(
                Z.a("id", String.valueOf(id)));
        z observable = novelService.getNovelDetail(createRequestBody(paramsMap))
                .a(RxTransformers.Companion.applySchedulers());
        z result = a_2.a(observable, lifecycle, Lifecycle.Event.ON_DESTROY).a(handleBean())
                .o(NovelDetailCacher.INSTANCE);
        I.a(result, "novelService.getNovelDet…     it\n                }");
        return result;
    }

    /**
     * 根据章节内容反馈错误信息
     */
    @d_2
    public final z<Object> reportError(@d_2 LifecycleOwner lifecycle, long id, long bookId, long chapterId,
                                       @d_2 String tp, @d_2 String ct) {
        // bookId and chapterId go out under the keys "bid" and "cid", and the ids as decimal
        // strings. tp and ct are sent unchanged.
        Map params = Va.e(
                Z.a("id", String.valueOf(id)),
                Z.a("bid", String.valueOf(bookId)),
                Z.a("cid", String.valueOf(chapterId)),
                Z.a("tp", tp),
                Z.a("ct", ct));
        z result = novelService.reportError(createRequestBody(params))
                .a(RxTransformers.Companion.applySchedulers());
        z<Object> errorReport = a_2.a(result, lifecycle, Lifecycle.Event.ON_DESTROY).a(handleBean());
        I.a(errorReport, "novelService.reportError…  .compose (handleBean())");
        return errorReport;

    }

    /**
     * 获取猜你喜欢
     */
    @d_2
    public static z getGuessLikeBooks$default(NovelRepository novelRepository,
                                              LifecycleOwner lifecycle, String bookId, String prop, Integer start, Integer total, int mask, Object marker) {
        // Each mask bit marks one argument after the receiver as omitted: 1 lifecycle, 2 bookId, 4
        // prop, 8 start, 16 total. Only prop, start and total have defaults, all null. For
        // example, mask 12 clears prop and start but keeps total.
        if ((mask & 4) != 0) {
            prop = null;
        }
        if ((mask & 8) != 0) {
            start = null;
        }
        if ((mask & 16) != 0) {
            total = null;
        }
        return novelRepository.getGuessLikeBooks(lifecycle, bookId, prop, start, total);
    }

    /**
     * 获取猜你喜欢
     *
     * @param bookId   图书id
     * @param start    分页
     * @param total    分页
     */
    @d_2
    public final z<List<NovelBean>> getGuessLikeBooks(@d_2 LifecycleOwner lifecycle, @e_2 String bookId,
                                                      @e_2 String prop, @e_2 Integer start, @e_2 Integer total) {
        // bookId goes under "bid". A null start or total is sent as the text "null", since
        // String.valueOf(Object) renders null that way. bookId and prop go into the map as they
        // are.
        Map params = Va.e(
                Z.a("bid", bookId),
                Z.a("prop", prop),
                Z.a("start", String.valueOf(start)),
                Z.a("total", String.valueOf(total)));

        z observable = novelService.getGuessLikeBooks(createRequestBody(params))
                .a(RxTransformers.Companion.applySchedulers());
        z result = a_2.a(observable, lifecycle, Lifecycle.Event.ON_DESTROY)
                .a(handleBeanList(NovelBean.class))
                .o(NovelListSaver.INSTANCE);
        I.a(result, "novelService.getGuessLik…     it\n                }");
        return result;
    }

    /**
     * 更新当前阅读记录
     */
    @d_2
    public final z<Object> updateReadRecord(@d_2 LifecycleOwner lifecycleOwner, long bookId, long chapterId) {
        Map params = Va.e(
                Z.a("bid", String.valueOf(bookId)),
                Z.a("cid", String.valueOf(chapterId)));
        z observable = novelService.updateReadRecord(createRequestBody(params))
                .a(RxTransformers.Companion.applySchedulers());
        z result = a_2.a(observable, lifecycleOwner, Lifecycle.Event.ON_DESTROY).a(handleBean())
                .o(UpdateTrigger.INSTANCE);
        I.a(result, "novelService.updateReadR…     it\n                }");
        return result;
    }

    /**
     * 根据分类获取小说列表，newStatus 默认为 "0"
     */
    @d_2
    public static z getNovelByFilter$default(NovelRepository novelRepository, LifecycleOwner lifecycle, String tid, String sex,
                                             String free, String status, int start, int total, String newStatus, int mask, Object marker) {
        // Bit 128 is the eighth argument, newStatus (1 lifecycle, 2 tid, 4 sex, 8 free, 16 status,
        // 32 start, 64 total). When it is set, "0" is sent whatever newStatus holds, so mask 128
        // with newStatus "1" still sends "0".
        return novelRepository.getNovelByFilter(lifecycle, tid, sex, free, status, start, total, (mask & 128) != 0 ? "0" : newStatus);
    }

    /**
     * 根据分类获取小说列表
     */
    @d_2
    public final z<ListBean<NovelBean>> getNovelByFilter(@d_2 LifecycleOwner lifecycle, @d_2 String tid, @d_2 String sex,
                                                         @d_2 String free, @d_2 String status, int start, int total, @d_2 String newStatus) {
        // newStatus is sent under the key "new". The string filters go in unchanged, and only
        // start and total are converted.
        Map params = Va.e(
                Z.a("tid", tid),
                Z.a("sex", sex),
                Z.a("free", free),
                Z.a("status", status),
                Z.a("new", newStatus),
                Z.a("start", String.valueOf(start)),
                Z.a("total", String.valueOf(total)));
        z observable = novelService.getNovelByFilter(createRequestBody(params))
                .a(RxTransformers.Companion.applySchedulers());
        z<ListBean<NovelBean>> cachedZ = a_2.a(observable, lifecycle, Lifecycle.Event.ON_DESTROY)
                .a(handleListBean())
                .o(NovelListCacher.INSTANCE);
        I.a(cachedZ, "novelService.getNovelByF…     it\n                }");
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
    @d_2
    public final z<ListBean<NovelBean>> searchBooks(@d_2 LifecycleOwner lifecycle, @d_2 String key, int start, int total) {
        // The keyword is sent under "name". key.toString() throws NullPointerException on a null
        // key before any request is made.
        Map params = Va.e(
                Z.a("name", key.toString()),
                Z.a("start", String.valueOf(start)),
                Z.a("total", String.valueOf(total)));
        z observable = novelService.search(createRequestBody(params))
                .a(RxTransformers.Companion.applySchedulers());
        z result = a_2.a(observable, lifecycle, Lifecycle.Event.ON_DESTROY).a(handleListBean())
                .o(NovelListRecorder.INSTANCE);
        I.a(result, "novelService.search(crea…     it\n                }");
        return result;
    }

    /**
     * 获取小说搜索列表
     */
    @d_2
    public final z<ListBean<NovelBean>> getSearchResults(@d_2 LifecycleOwner lifecycleOwner, int start, int total) {
        Map params = Va.e(
                Z.a("start", String.valueOf(start)),
                Z.a("total", String.valueOf(total)));
        z observable = novelService.getSearchRecList(createRequestBody(params))
                .a(RxTransformers.Companion.applySchedulers());
        // No mapping step follows, so the list reaches the caller exactly as handleListBean()
        // emits it.
        z result = a_2.a(observable, lifecycleOwner, Lifecycle.Event.ON_DESTROY).a(handleListBean());
        I.a(result, "novelService.getSearchRe…compose(handleListBean())");
        return result;
    }
}
