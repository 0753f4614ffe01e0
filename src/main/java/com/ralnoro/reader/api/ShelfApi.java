/*
 * Retrofit interface for the bookshelf: deleting, adding one book, adding several and listing. The
 * three write calls declare an untyped Object payload, so callers can only check the BaseResponse
 * status. The list call returns ListBean of ShelfBean. The batch add uses a v2 path while the rest
 * use v1.
 */
package com.ralnoro.reader.api;

import com.ralnoro.reader.data.bean.BaseResponse;
import com.ralnoro.reader.data.bean.ListBean;
import com.ralnoro.reader.data.bean.ShelfBean;

import io.reactivex.Observable;
import okhttp3.RequestBody;
import org.jetbrains.annotations.NotNull;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Paths have no leading slash, so Retrofit resolves them against the base URL's path, keeping any
 * trailing slash as written.
 */
public interface ShelfApi  {

    /**
     * 删除书架书籍
     */
    @POST("app.php/v1/shelf/del/")
    @NotNull
    Observable<BaseResponse<Object>> deleteShelf(@Body @NotNull RequestBody body);

    /**
     * 添加书架书籍
     */
    @POST("app.php/v1/shelf/add/")
    @NotNull
    Observable<BaseResponse<Object>> addShelf(@Body @NotNull RequestBody body);

    /**
     * 批量添加书架书籍
     */
    @POST("app.php/v2/book/moreShelf")
    @NotNull
    Observable<BaseResponse<Object>> addMoreShelf(@Body @NotNull RequestBody body);

    /**
     * 获取书架书籍列表
     */
    @POST("app.php/v1/shelf/list/")
    @NotNull
    Observable<BaseResponse<ListBean<ShelfBean>>> getShelfList(@Body @NotNull RequestBody body);
}
