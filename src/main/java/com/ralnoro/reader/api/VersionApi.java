/*
 * Declares one Retrofit POST to a v3 version path and parses the reply as a BaseResponse holding a
 * ClientUpgradeBean.
 */
package com.ralnoro.reader.api;

import com.ralnoro.reader.data.bean.BaseResponse;
import com.ralnoro.reader.data.bean.ClientUpgradeBean;

import okhttp3.RequestBody;
import org.jetbrains.annotations.NotNull;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface VersionApi {

    @NotNull
    @POST("app.php/v3/version/update/")
    io.reactivex.Observable<BaseResponse<ClientUpgradeBean>> checkUpdate(@Body @NotNull RequestBody params);
}
