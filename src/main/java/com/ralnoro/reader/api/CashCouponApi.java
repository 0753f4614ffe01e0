package com.ralnoro.reader.api;

import com.ralnoro.reader.data.bean.BaseResponse;
import com.ralnoro.reader.data.bean.CashCouponBean;
import com.ralnoro.reader.data.bean.ListBean;

import k.U;
import m.c.b.d_2;
import o.c.a_2;
import o.c.o_2;

/**
 * Uses v3 coupon/index. CouponApi.getCouponList uses v1 coupon/list with VoucherBean items.
 */
public interface CashCouponApi {

    @d_2
    @o_2("app.php/v3/coupon/index")
    g.a.z<BaseResponse<ListBean<CashCouponBean>>> getCashCouponList(@a_2 @d_2 U params);
}
