/*
 * Declares the comment endpoints as Retrofit POST calls for listing, adding and liking comments
 * and for fetching a user's own comments. Each takes a prebuilt RequestBody and returns a cold
 * Observable of BaseResponse. Lists come back as paged ListBean values.
 */
package com.ralnoro.reader.api;

import com.ralnoro.reader.data.bean.BaseResponse;
import com.ralnoro.reader.data.bean.ChapterEndInfoBean;
import com.ralnoro.reader.data.bean.CommentBean;
import com.ralnoro.reader.data.bean.ListBean;
import com.ralnoro.reader.data.bean.MyCommentBean;

import okhttp3.RequestBody;
import org.jetbrains.annotations.NotNull;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface CommentApi {

    @NotNull
    @POST("app.php/v2/comment/list")
    io.reactivex.Observable<BaseResponse<ListBean<CommentBean>>> getCommentList(@Body @NotNull RequestBody params);

    /**
     * Adding and liking both type their data as Object, so only the wrapper is meaningful to
     * callers.
     */
    @NotNull
    @POST("app.php/v2/comment/add")
    io.reactivex.Observable<BaseResponse<Object>> comment(@Body @NotNull RequestBody params);

    @NotNull
    @POST("app.php/v1/comment/like")
    io.reactivex.Observable<BaseResponse<Object>> like(@Body @NotNull RequestBody params);

    /**
     * Posts to a recom path rather than a comment path, and returns one ChapterEndInfoBean, not a
     * list.
     */
    @NotNull
    @POST("app.php/v2/recom/infos")
    io.reactivex.Observable<BaseResponse<ChapterEndInfoBean>> getCommentAndReward(@Body @NotNull RequestBody params);

    @NotNull
    @POST("app.php/v2/user/myComment")
    io.reactivex.Observable<BaseResponse<ListBean<MyCommentBean>>> getMyComment(@Body @NotNull RequestBody params);
}
