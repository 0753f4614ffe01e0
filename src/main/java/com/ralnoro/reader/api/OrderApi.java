/*
 * Retrofit interface for payment and recharge. It posts order creation through Alipay, WeChat app,
 * WeChat H5 and coupon paths. It reads recharge and VIP price configurations and queries an H5
 * order's result. Callers build every request body, and every response comes inside BaseResponse.
 */
package com.ralnoro.reader.api;

import com.ralnoro.reader.data.bean.BaseResponse;
import com.ralnoro.reader.data.bean.H5OrderBean;
import com.ralnoro.reader.data.bean.RechargeListBean;
import com.ralnoro.reader.data.bean.WxOrder;

import io.reactivex.Observable;
import okhttp3.RequestBody;
import org.jetbrains.annotations.NotNull;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface OrderApi {

    /**
     * The payment outcome arrives as a boxed Boolean inside BaseResponse, so callers read it from
     * the wrapper's payload.
     */
    @POST("app.php/v1/order/query/")
    @NotNull
    Observable<BaseResponse<Boolean>> checkH5payResult(@Body @NotNull RequestBody body);

    /**
     * Uses the same RechargeListBean type as both coin recharge config calls below, so the same
     * parsing applies to VIP and coin price lists.
     */
    @POST("app.php/v1/recharge/vipConfig/")
    @NotNull
    Observable<BaseResponse<RechargeListBean>> getOpenVipConfig(@Body @NotNull RequestBody body);

    /**
     * 支付宝下单
     */
    @POST("app.php/v1/order/aliCreate/")
    @NotNull
    Observable<BaseResponse<String>> createAliOrder(@Body @NotNull RequestBody body);

    /**
     * 创建订单请求方法
     *
     */
    @POST("app.php/v3/order/create/")
    @NotNull
    Observable<BaseResponse<WxOrder>> createOrderWithCoupon(@Body @NotNull RequestBody body);

    /**
     * H5支付下单
     */
    @POST("app.php/v1/order/h5Create/")
    @NotNull
    Observable<BaseResponse<H5OrderBean>> createWxH5Order(@Body @NotNull RequestBody body);

    /**
     * 金币充值列表
     * @param body 请求参数
     */
    @POST("app.php/v1/recharge/config/")
    @NotNull
    Observable<BaseResponse<RechargeListBean>> getRechargeList(@Body @NotNull RequestBody body);

    /**
     * 获取充值配置列表 v3
     * @param body 请求参数
     */
    @POST("app.php/v3/recharge/config")
    @NotNull
    Observable<BaseResponse<RechargeListBean>> getRechargeListWithId(@Body @NotNull RequestBody body);

    /**
     * 创建充值订单
     */
    @POST("app.php/v1/order/create/")
    @NotNull
    Observable<BaseResponse<WxOrder>> createOrder(@Body @NotNull RequestBody body);
}
