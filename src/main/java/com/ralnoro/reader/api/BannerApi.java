/*
 * Declares a Retrofit endpoint that POSTs a caller-built request body and parses the reply as a
 * BaseResponse wrapping a paged ListBean of BannerBean.
 */
package com.ralnoro.reader.api;

import com.ralnoro.reader.data.bean.BannerBean;
import com.ralnoro.reader.data.bean.BaseResponse;
import com.ralnoro.reader.data.bean.ListBean;

import okhttp3.RequestBody;
import org.jetbrains.annotations.NotNull;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface BannerApi {

    @NotNull
    @POST("app.php/v1/banner/list/")
    io.reactivex.Observable<BaseResponse<ListBean<BannerBean>>> getBannerList(@Body @NotNull RequestBody params);
}
