/*
 * Declares one Retrofit POST whose reply is a BaseResponse holding a plain list of
 * DiscoverActivityBean, not a paged ListBean.
 */
package com.ralnoro.reader.api;

import com.ralnoro.reader.data.bean.BaseResponse;
import com.ralnoro.reader.data.bean.DiscoverActivityBean;

import java.util.List;

import okhttp3.RequestBody;
import org.jetbrains.annotations.NotNull;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface DiscoverApi {

    @NotNull
    @POST("app.php/v2//discover/index")
    io.reactivex.Observable<BaseResponse<List<DiscoverActivityBean>>> getDiscover(@Body @NotNull RequestBody params);
}
