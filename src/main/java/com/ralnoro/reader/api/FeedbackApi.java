/*
 * Declares one Retrofit POST that submits feedback in a caller-built body and parses only the
 * BaseResponse wrapper, with data as Object.
 */
package com.ralnoro.reader.api;

import com.ralnoro.reader.data.bean.BaseResponse;

import okhttp3.RequestBody;
import org.jetbrains.annotations.NotNull;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface FeedbackApi {

    @NotNull
    @POST("app.php/v1/feedback/run/")
    io.reactivex.Observable<BaseResponse<Object>> feedback(@Body @NotNull RequestBody params);
}
