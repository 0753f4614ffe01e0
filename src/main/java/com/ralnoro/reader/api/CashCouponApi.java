/*
 * Declares one Retrofit POST to a v3 coupon path and parses the reply as a BaseResponse holding a
 * paged ListBean of CashCouponBean.
 */
package com.ralnoro.reader.api;

import com.ralnoro.reader.data.bean.BaseResponse;
import com.ralnoro.reader.data.bean.CashCouponBean;
import com.ralnoro.reader.data.bean.ListBean;

import okhttp3.RequestBody;
import org.jetbrains.annotations.NotNull;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface CashCouponApi {

    @NotNull
    @POST("app.php/v3/coupon/index")
    io.reactivex.Observable<BaseResponse<ListBean<CashCouponBean>>> getCashCouponList(@Body @NotNull RequestBody params);
}
