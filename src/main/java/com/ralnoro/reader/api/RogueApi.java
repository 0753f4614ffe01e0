/*
 * Declares one Retrofit POST to a v3 path whose reply is parsed as a BaseResponse holding a single
 * OpenBookBean.
 */
package com.ralnoro.reader.api;

import com.ralnoro.reader.data.bean.BaseResponse;
import com.ralnoro.reader.data.bean.OpenBookBean;

import okhttp3.RequestBody;
import org.jetbrains.annotations.NotNull;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface RogueApi {

    @NotNull
    @POST("app.php/v3/rogue/index")
    io.reactivex.Observable<BaseResponse<OpenBookBean>> getRogueIndex(@Body @NotNull RequestBody params);
}
