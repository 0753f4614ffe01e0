/*
 * Declares one Retrofit POST whose reply is mapped to PcaBean from the database bean package
 * rather than the data bean package.
 */
package com.ralnoro.reader.api;

import com.ralnoro.reader.data.bean.BaseResponse;
import com.ralnoro.reader.database.bean.PcaBean;

import okhttp3.RequestBody;
import org.jetbrains.annotations.NotNull;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface MapApi {

    @NotNull
    @POST("app.php/v1/map/list/")
    io.reactivex.Observable<BaseResponse<PcaBean>> getProvinces(@Body @NotNull RequestBody params);
}
