/*
 * Declares one Retrofit POST to a v1 coupon list path and parses the reply as a BaseResponse
 * holding a paged ListBean of VoucherBean.
 */
package com.ralnoro.reader.api;

import com.ralnoro.reader.data.bean.BaseResponse;
import com.ralnoro.reader.data.bean.ListBean;
import com.ralnoro.reader.data.bean.VoucherBean;

import okhttp3.RequestBody;
import org.jetbrains.annotations.NotNull;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface CouponApi {

    @NotNull
    @POST("app.php/v1/coupon/list")
    io.reactivex.Observable<BaseResponse<ListBean<VoucherBean>>> getVoucherList(@Body @NotNull RequestBody params);
}
