/*
 * Declares three Retrofit POSTs for withdrawals: a WithdrawPageBean for the page, then the
 * withdrawal and the WeChat binding, both with data typed Object, so only the BaseResponse wrapper
 * tells callers whether they worked.
 */
package com.ralnoro.reader.api;

import com.ralnoro.reader.data.bean.BaseResponse;
import com.ralnoro.reader.data.bean.WithdrawPageBean;

import okhttp3.RequestBody;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface WithdrawApi {

    @NotNull
    @POST("app.php/v2/user/getCashList")
    io.reactivex.Observable<BaseResponse<WithdrawPageBean>> getWithdrawPage(@Body @NotNull RequestBody params);

    @NotNull
    @POST("app.php/v2/user/cash")
    io.reactivex.Observable<BaseResponse<Object>> withdraw(@Body @Nullable RequestBody params);

    @NotNull
    @POST("app.php/v2/user/bindWechat")
    io.reactivex.Observable<BaseResponse<Object>> bindWechat(@Body @Nullable RequestBody params);
}
