package com.ralnoro.reader.api;

import com.ralnoro.reader.data.bean.BaseResponse;
import com.ralnoro.reader.data.bean.ListBean;
import com.ralnoro.reader.data.bean.VoucherBean;

import k.U;
import m.c.b.d_2;
import o.c.a_2;
import o.c.o_2;

/**
 * Coupon list on the v1 path. CashCouponApi lists coupons from v3 coupon/index instead.
 */
public interface CouponApi {

    @d_2
    @o_2("app.php/v1/coupon/list")
    g.a.z<BaseResponse<ListBean<VoucherBean>>> getCouponList(@a_2 @d_2 U params);
}
