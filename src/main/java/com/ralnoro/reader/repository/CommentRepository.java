/*
 * Builds the comment network calls. Each public method packs its arguments into a string map and
 * turns it into a request body through RequestHelper. It then calls the matching CommentApi method
 * and composes the result with RxTransformers' schedulers, a lifecycle binding that ends at
 * ON_DESTROY, and RequestHelper's bean or list handler. Some chains then map the handled item,
 * either stamping the requested chapter id or replacing the reply with a locally built comment.
 * The $default helpers fill omitted arguments before delegating to the full methods.
 */
package com.ralnoro.reader.repository;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;

import com.ralnoro.reader.api.CommentApi;
import com.ralnoro.reader.data.bean.ChapterEndInfoBean;
import com.ralnoro.reader.data.bean.CommentBean;
import com.ralnoro.reader.data.bean.ListBean;
import com.ralnoro.reader.data.bean.MyCommentBean;
import com.ralnoro.reader.net.interceptor.RetrofitClient;
import com.ralnoro.reader.rxbus.RxTransformers;

import com.trello.rxlifecycle2.android.lifecycle.kotlin.RxlifecycleKt;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;

@Singleton
public final class CommentRepository extends RequestHelper {

    private final CommentApi service = RetrofitClient.INSTANCE.createService(CommentApi.class);

    // Bit 0x20 of mask selects the default essence filter
    @NotNull
    public static Observable getComments$default(CommentRepository repository, LifecycleOwner lifecycleOwner, long id, long chapterId, int start, int total, int essence, int mask, Object marker) {
        // Example: a mask of 32 or 48 resets essence to 0, which getComments then leaves out of
        // the request, while a mask of 0 keeps the caller's value. The marker argument is never
        // read.
        if ((mask & 32) != 0) {
            essence = 0;
        }

        return repository.getComments(lifecycleOwner, id, chapterId, start, total, essence);
    }

    // Bit 0x10 of mask selects the default parent id
    @NotNull
    public static Observable postComment$default(CommentRepository repository, LifecycleOwner lifecycleOwner, long id, String comment, int starLevel, long parentId, long chapterId, int mask, Object marker) {
        // Only bit 16 is tested: with it set the parent id becomes 0, so the post carries pid "0".
        // Other bits and the marker are ignored.
        if ((mask & 16) != 0) {
            parentId = 0L;
        }

        return repository.postComment(lifecycleOwner, id, comment, starLevel, parentId, chapterId);
    }

    @NotNull
    public final Observable<ChapterEndInfoBean> getChapterEndInfo(@NotNull LifecycleOwner lifecycleOwner, long chapterId) {
        // The try block lets any throwable from building the body or the chain reach the caller
        // unchanged through rethrow, without this method declaring a checked exception.
        try {
            Intrinsics.checkParameterIsNotNull(lifecycleOwner, "lifecycleOwner");
            // The server receives only the chapter id, as a decimal string under "cid".
            Map params = kotlin.collections.MapsKt.mutableMapOf(kotlin.TuplesKt.to("cid", String.valueOf(chapterId)));
            CommentApi api = this.service;
            RequestBody body = RequestHelper.createRequestBody(params);
            Intrinsics.checkExpressionValueIsNotNull(body, "createRequestBody(params)");
            Observable observable = api.getCommentAndReward(body).compose(RxTransformers.INSTANCE.applySchedulers());
            Intrinsics.checkExpressionValueIsNotNull(observable, "service.getCommentAndRew\u2026rsUtil.applySchedulers())");
            // Bound after the scheduler transformer, so the subscription is disposed once the
            // owner reaches ON_DESTROY, and a reply arriving after that is dropped.
            observable = RxlifecycleKt.bindUntilEvent(observable, lifecycleOwner, Lifecycle.Event.ON_DESTROY);
            observable = observable.compose(RequestHelper.handleBean());
            // Runs after handleBean, so it receives the handled item and casts it to
            // ChapterEndInfoBean. The emitted bean carries the requested chapter id whatever the
            // reply held.
            observable = observable.map(new ChapterIdSetter(chapterId));
            Intrinsics.checkExpressionValueIsNotNull(observable, "service.getCommentAndRew\u2026     it\n                }");
            return observable;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @NotNull
    public final Observable<ListBean<MyCommentBean>> getMyComments(@NotNull LifecycleOwner lifecycleOwner, int page) {
        try {
            Intrinsics.checkParameterIsNotNull(lifecycleOwner, "lifecycleOwner");
            // The page number is sent as "p", and no page size is sent.
            Map params = kotlin.collections.MapsKt.mutableMapOf(kotlin.TuplesKt.to("p", String.valueOf(page)));
            CommentApi api = this.service;
            RequestBody body = RequestHelper.createRequestBody(params);
            Intrinsics.checkExpressionValueIsNotNull(body, "createRequestBody(params)");
            Observable observable = api.getMyComment(body).compose(RxTransformers.INSTANCE.applySchedulers());
            Intrinsics.checkExpressionValueIsNotNull(observable, "service.getMyComment(cre\u2026rsUtil.applySchedulers())");
            observable = RxlifecycleKt.bindUntilEvent(observable, lifecycleOwner, Lifecycle.Event.ON_DESTROY);
            // Uses the list handler rather than handleBean, which matches the ListBean result
            // type.
            observable = observable.compose(RequestHelper.handleListBean());
            Intrinsics.checkExpressionValueIsNotNull(observable, "service.getMyComment(cre\u2026compose(handleListBean())");
            return observable;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @NotNull
    public final Observable<CommentBean> postComment(@NotNull LifecycleOwner lifecycleOwner, long id, @NotNull String comment, int starLevel, long parentId, long chapterId) {
        try {
            Intrinsics.checkParameterIsNotNull(lifecycleOwner, "lifecycleOwner");
            Intrinsics.checkParameterIsNotNull(comment, "comment");
            // Five fields are sent as strings: book id, parent id, chapter id, comment text and
            // star level. A parentId of 0 comes from postComment$default.
            Map params = kotlin.collections.MapsKt.mutableMapOf(kotlin.TuplesKt.to("id", String.valueOf(id)), kotlin.TuplesKt.to("pid", String.valueOf(parentId)),
                    kotlin.TuplesKt.to("cid", String.valueOf(chapterId)), kotlin.TuplesKt.to("ct", comment), kotlin.TuplesKt.to("st", String.valueOf(starLevel)));
            CommentApi api = this.service;
            RequestBody body = RequestHelper.createRequestBody(params);
            Intrinsics.checkExpressionValueIsNotNull(body, "createRequestBody(params)");
            Observable observable = api.comment(body).compose(RxTransformers.INSTANCE.applySchedulers());
            Intrinsics.checkExpressionValueIsNotNull(observable, "service.comment(createRe\u2026rsUtil.applySchedulers())");
            observable = RxlifecycleKt.bindUntilEvent(observable, lifecycleOwner, Lifecycle.Event.ON_DESTROY);
            observable = observable.compose(RequestHelper.handleBean());
            // The server's item is discarded. CommentSubmitMapper builds the emitted CommentBean
            // from these arguments and the cached user, and posts a ReadingRangeHolder event as
            // each item passes.
            observable = observable.map(new CommentSubmitMapper(id, chapterId, comment, starLevel));
            Intrinsics.checkExpressionValueIsNotNull(observable, "service.comment(createRe\u2026 \"\",\"\")\n                }");
            return observable;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @NotNull
    public final Observable<ListBean<CommentBean>> getComments(@NotNull LifecycleOwner lifecycleOwner, long id, long chapterId, int start, int total, int essence) {
        try {
            Intrinsics.checkParameterIsNotNull(lifecycleOwner, "lifecycleOwner");
            // start and total are sent exactly as given, with no range checks, so the paging
            // arithmetic belongs to the caller.
            Map params = kotlin.collections.MapsKt.mutableMapOf(kotlin.TuplesKt.to("id", String.valueOf(id)), kotlin.TuplesKt.to("cid", String.valueOf(chapterId)),
                    kotlin.TuplesKt.to("start", String.valueOf(start)), kotlin.TuplesKt.to("total", String.valueOf(total)));
            // A zero or negative essence leaves the key out. For example, essence 1 adds "essence"
            // = "1", giving five keys instead of four.
            if (essence > 0) {
                params.put("essence", String.valueOf(essence));
            }
            CommentApi api = this.service;
            RequestBody body = RequestHelper.createRequestBody(params);
            Intrinsics.checkExpressionValueIsNotNull(body, "createRequestBody(params)");
            Observable observable = api.getCommentList(body).compose(RxTransformers.INSTANCE.applySchedulers());
            Intrinsics.checkExpressionValueIsNotNull(observable, "service.getCommentList(c\u2026rsUtil.applySchedulers())");
            observable = RxlifecycleKt.bindUntilEvent(observable, lifecycleOwner, Lifecycle.Event.ON_DESTROY);
            observable = observable.compose(RequestHelper.handleListBean());
            Intrinsics.checkExpressionValueIsNotNull(observable, "service.getCommentList(c\u2026compose(handleListBean())");
            return observable;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Unlike the other calls, this one has no try block and declares throws Exception, so callers
     * must handle checked exceptions themselves. The item coming from handleBean is emitted
     * untyped.
     */
    @NotNull
    public final Observable<Object> likeComment(@NotNull LifecycleOwner lifecycleOwner, long id, @NotNull String action)
            throws Exception {
        Intrinsics.checkParameterIsNotNull(lifecycleOwner, "lifecycleOwner");
        Intrinsics.checkParameterIsNotNull(action, "ac");
        Map params = kotlin.collections.MapsKt.mutableMapOf(kotlin.TuplesKt.to("id", String.valueOf(id)), kotlin.TuplesKt.to("ac", action));
        CommentApi api = this.service;
        RequestBody body = RequestHelper.createRequestBody(params);
        Intrinsics.checkExpressionValueIsNotNull(body, "createRequestBody(params)");
        Observable observable = api.like(body).compose(RxTransformers.INSTANCE.applySchedulers());
        Intrinsics.checkExpressionValueIsNotNull(observable, "service.like(createReque\u2026rsUtil.applySchedulers())");
        observable = RxlifecycleKt.bindUntilEvent(observable, lifecycleOwner, Lifecycle.Event.ON_DESTROY);
        observable = observable.compose(RequestHelper.handleBean());
        Intrinsics.checkExpressionValueIsNotNull(observable, "service.like(createReque\u2026   .compose(handleBean())");
        return observable;
    }

    /**
     * Injection constructor; the only instance state is the service field initialised at
     * declaration.
     */
    @Inject
    public CommentRepository() { }

    // Rethrows any throwable without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable, checked or not,
        // propagates as it is. The RuntimeException return type only lets callers write throw
        // rethrow(...) so the compiler treats the catch block as ending there.
        throw (T) thrown;
    }
}
