/*
 * Declares the sign-in and account-binding endpoints as Retrofit POST calls. Five methods (login,
 * loginByDeviceId, thirdPartyLogin, bindOrReg, refreshToken) return a TokenBean, so every call
 * that starts or renews a session yields the same type. logout and bindMobile parse only the
 * BaseResponse wrapper.
 */
package com.ralnoro.reader.api;

import com.ralnoro.reader.data.bean.BaseResponse;
import com.ralnoro.reader.data.bean.ChargeRecordBean;
import com.ralnoro.reader.data.bean.ListBean;
import com.ralnoro.reader.data.bean.TokenBean;

import okhttp3.RequestBody;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface LoginApi {

    @NotNull
    @POST("app.php/v1/user/loginVC/")
    io.reactivex.Observable<BaseResponse<TokenBean>> login(@Body @NotNull RequestBody params);

    /**
     * The verification-code call returns its data as a String rather than a bean.
     */
    @NotNull
    @POST("app.php/v1/user/sendCode/")
    io.reactivex.Observable<BaseResponse<String>> getVerifyCode(@Body @NotNull RequestBody params);

    @NotNull
    @POST("app.php/v1/device/login/")
    io.reactivex.Observable<BaseResponse<TokenBean>> loginByDeviceId(@Body @NotNull RequestBody params);

    @NotNull
    @POST("app.php/v1/user/logout/")
    io.reactivex.Observable<BaseResponse<Object>> logout(@Body @NotNull RequestBody params);

    @NotNull
    @POST("app.php/v1/user/thirdPartyLogin/")
    io.reactivex.Observable<BaseResponse<TokenBean>> thirdPartyLogin(@Body @Nullable RequestBody params);

    @NotNull
    @POST("app.php/v1/user/bindMobile/")
    io.reactivex.Observable<BaseResponse<Object>> bindMobile(@Body @Nullable RequestBody params);

    @NotNull
    @POST("app.php/v1/bind/login/")
    io.reactivex.Observable<BaseResponse<TokenBean>> bindOrReg(@Body @NotNull RequestBody params);

    /**
     * Unlike its neighbours, this returns paged ChargeRecordBean records instead of a token or an
     * empty wrapper.
     */
    @NotNull
    @POST("app.php/v1/recharge/list/")
    io.reactivex.Observable<BaseResponse<ListBean<ChargeRecordBean>>> getRechargeList(@Body @NotNull RequestBody params);

    @NotNull
    @POST("app.php/v1/token/refresh/")
    io.reactivex.Observable<BaseResponse<TokenBean>> refreshToken(@Body @Nullable RequestBody params);
}
