/*
 * Declares two Retrofit POSTs: one returns a single InviteEarningBean, the other a BaseResponse
 * whose data is a bare list of strings with no bean mapping. Both return cold Observables that
 * send the request on subscription.
 */
package com.ralnoro.reader.api;

import com.ralnoro.reader.data.bean.BaseResponse;
import com.ralnoro.reader.data.bean.InviteEarningBean;

import java.util.List;

import okhttp3.RequestBody;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface EarningApi {

    @NotNull
    @POST("app.php/v2/user/makeMoney")
    io.reactivex.Observable<BaseResponse<InviteEarningBean>> getMakeMoney(@Body @NotNull RequestBody params);

    @NotNull
    @POST("app.php/v2/dynamic/get")
    io.reactivex.Observable<BaseResponse<List<String>>> getDynamicList(@Body @Nullable RequestBody params);
}
