/*
 * Declares the chapter endpoints as Retrofit POST calls covering chapter info, the catalog list, a
 * preview, single unlock, and batch pricing and buying. Each method takes a prebuilt RequestBody
 * and returns a cold Observable, so a request is sent for each subscription and none before it.
 */
package com.ralnoro.reader.api;

import com.ralnoro.reader.data.bean.BaseResponse;
import com.ralnoro.reader.data.bean.BatchBuyInfoBean;
import com.ralnoro.reader.data.bean.CatalogItemBean;
import com.ralnoro.reader.data.bean.ChapterInfoBean;
import com.ralnoro.reader.data.bean.ChapterPreview;
import com.ralnoro.reader.data.bean.ListBean;

import okhttp3.RequestBody;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ChapterApi {

    @NotNull
    @POST("app.php/v1/chapter/info/")
    io.reactivex.Observable<BaseResponse<ChapterInfoBean>> getChapterInfo(@Body @NotNull RequestBody params);

    @NotNull
    @POST("app.php/v1/chapter/list/")
    io.reactivex.Observable<BaseResponse<ListBean<CatalogItemBean>>> getCatalogList(@Body @NotNull RequestBody params);

    @NotNull
    @POST("app.php/v1/chapter/first/")
    io.reactivex.Observable<BaseResponse<ChapterPreview>> getChargeChapter(@Body @NotNull RequestBody params);

    /**
     * Unlocking returns the same ChapterInfoBean type as getChapterInfo, so the unlocked chapter's
     * result can be handled like a normal info load.
     */
    @NotNull
    @POST("app.php/v1/chapter/unlock/")
    io.reactivex.Observable<BaseResponse<ChapterInfoBean>> unlockChapter(@Body @NotNull RequestBody params);

    /**
     * The data is typed Object, so no bean is mapped and callers can rely only on the BaseResponse
     * wrapper.
     */
    @NotNull
    @POST("app.php/v3/chapter/batchUnlock")
    io.reactivex.Observable<BaseResponse<Object>> batchBuy(@Body @Nullable RequestBody params);

    /**
     * Pricing and buying are separate calls on different v3 paths.
     */
    @NotNull
    @POST("app.php/v3/unlock/chapter")
    io.reactivex.Observable<BaseResponse<BatchBuyInfoBean>> getBatchBuyPrice(@Body @NotNull RequestBody params);
}
