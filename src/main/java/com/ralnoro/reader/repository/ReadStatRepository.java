/*
 * Sends reading statistics, sign-in and mission requests through ReadTaskApi and returns
 * lifecycle-bound Observables. Each method builds a form map, turns it into a body with
 * createRequestBody, applies the RxTransformers transformer and binds to the owner before any
 * unwrapping or mapping. Most replies are unwrapped with handleBean. getWeekReadTime adds a
 * ReadTimeMapper step, and uploadReadTimeStat skips handleBean and maps the reply with a
 * ConstantLongMapper built from st.
 */
package com.ralnoro.reader.repository;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;

import com.ralnoro.reader.api.ReadTaskApi;
import com.ralnoro.reader.data.bean.MissionStatusBean;
import com.ralnoro.reader.data.bean.SignInfoBean;
import com.ralnoro.reader.data.bean.WeekReadTimeStatBean;
import com.ralnoro.reader.data.bean.WeekSignStatBean;
import com.ralnoro.reader.net.interceptor.RetrofitClient;
import com.ralnoro.reader.rxbus.RxTransformers;

import com.trello.rxlifecycle2.android.lifecycle.kotlin.RxlifecycleKt;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

public final class ReadStatRepository extends RequestHelper {
    private final ReadTaskApi service = RetrofitClient.INSTANCE.createService(ReadTaskApi.class);

    @Inject
    public ReadStatRepository() {}

    public final io.reactivex.Observable<WeekReadTimeStatBean> getWeekReadTime(LifecycleOwner lifecycleOwner) {
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        // ReadTimeMapper runs only after handleBean has unwrapped the reply, so it sees the
        // unwrapped value, not the raw response.
        io.reactivex.Observable scheduled = service.getWeekReadDuration(createRequestBody(params))
                .compose(RxTransformers.INSTANCE.observableIoMainTransformer());
        // bound to the owner's lifecycle until ON_DESTROY
        return RxlifecycleKt.bindUntilEvent(scheduled, lifecycleOwner, Lifecycle.Event.ON_DESTROY)
                .compose(handleBean())
                .map(ReadTimeMapper.INSTANCE);
    }

    public final io.reactivex.Observable<Object> statisticBook(LifecycleOwner lifecycleOwner, long chapterId) {
        // Only the chapter id goes out, under cid, as a decimal string.
        Map params = kotlin.collections.MapsKt.mutableMapOf(kotlin.TuplesKt.to("cid", String.valueOf(chapterId)));
        io.reactivex.Observable scheduled = service.recordBookStatistic(createRequestBody(params))
                .compose(RxTransformers.INSTANCE.observableIoMainTransformer());
        return RxlifecycleKt.bindUntilEvent(scheduled, lifecycleOwner, Lifecycle.Event.ON_DESTROY)
                .compose(handleBean());
    }

    public final io.reactivex.Observable<Long> uploadReadTimeStat(LifecycleOwner lifecycleOwner, long bookId, long st, long et,
            long vt) throws Exception {
        // Times go out as decimal strings under id, st, et and vt; this method sends the book id
        // under the key id, while uploadChapterRead sends it as bid.
        Map params = kotlin.collections.MapsKt.mutableMapOf(
                kotlin.TuplesKt.to("id", String.valueOf(bookId)),
                kotlin.TuplesKt.to("st", String.valueOf(st)),
                kotlin.TuplesKt.to("et", String.valueOf(et)),
                kotlin.TuplesKt.to("vt", String.valueOf(vt))
        );
        io.reactivex.Observable scheduled = service.runTimeTask(createRequestBody(params))
                .compose(RxTransformers.INSTANCE.observableIoMainTransformer());
        // There is no handleBean step here: the ConstantLongMapper built from st receives the
        // reply as the service returns it after binding, and subscribers get its output.
        return RxlifecycleKt.bindUntilEvent(scheduled, lifecycleOwner, Lifecycle.Event.ON_DESTROY)
                .map(new ConstantLongMapper(st));
    }

    /**
     * Sends the same timing fields as uploadReadTimeStat plus cid, with the book id under bid and
     * readTime, an int, under vt; subscribers get the reply as unwrapped by handleBean.
     */
    public final io.reactivex.Observable<MissionStatusBean> uploadChapterRead(LifecycleOwner lifecycleOwner, long bookId,
            long chapterId, long startReadTime, long endReadTime, int readTime) {
        Map params = kotlin.collections.MapsKt.mutableMapOf(
                kotlin.TuplesKt.to("bid", String.valueOf(bookId)),
                kotlin.TuplesKt.to("cid", String.valueOf(chapterId)),
                kotlin.TuplesKt.to("st", String.valueOf(startReadTime)),
                kotlin.TuplesKt.to("et", String.valueOf(endReadTime)),
                kotlin.TuplesKt.to("vt", String.valueOf(readTime))
        );
        io.reactivex.Observable scheduled = service.loadMissionStatus(createRequestBody(params))
                .compose(RxTransformers.INSTANCE.observableIoMainTransformer());
        return RxlifecycleKt.bindUntilEvent(scheduled, lifecycleOwner, Lifecycle.Event.ON_DESTROY)
                .compose(handleBean());
    }

    /**
     * Callers must handle the declared checked Exception; the request sends an empty field map.
     */
    public final io.reactivex.Observable<WeekSignStatBean> getWeekSignStat(LifecycleOwner lifecycleOwner) throws Exception {
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        io.reactivex.Observable scheduled = service.getWeekSignStat(createRequestBody(params))
                .compose(RxTransformers.INSTANCE.observableIoMainTransformer());
        return RxlifecycleKt.bindUntilEvent(scheduled, lifecycleOwner, Lifecycle.Event.ON_DESTROY)
                .compose(handleBean());
    }

    /**
     * Follows the same empty-map pattern as getWeekSignStat but calls getSignInfo and declares no
     * checked exception.
     */
    public final io.reactivex.Observable<SignInfoBean> getSignInfo(LifecycleOwner lifecycleOwner) {
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        io.reactivex.Observable scheduled = service.getSignInfo(createRequestBody(params))
                .compose(RxTransformers.INSTANCE.observableIoMainTransformer());
        return RxlifecycleKt.bindUntilEvent(scheduled, lifecycleOwner, Lifecycle.Event.ON_DESTROY)
                .compose(handleBean());
    }
}
