/*
 * Declares two Retrofit POSTs for recent reading: one returns a BaseResponse with a plain
 * HistoryBean list, the other posts to a delete path and parses only the wrapper.
 */
package com.ralnoro.reader.api;

import com.ralnoro.reader.data.bean.BaseResponse;
import com.ralnoro.reader.data.bean.HistoryBean;

import java.util.List;

import okhttp3.RequestBody;
import org.jetbrains.annotations.NotNull;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface RecentReadApi {

    @NotNull
    @POST("app.php/v1/recentRead/get/")
    io.reactivex.Observable<BaseResponse<List<HistoryBean>>> getRecentRead(@Body @NotNull RequestBody params);

    @NotNull
    @POST("app.php/v1/recentRead/del/")
    io.reactivex.Observable<BaseResponse<Object>> deleteRecentRead(@Body @NotNull RequestBody params);
}
