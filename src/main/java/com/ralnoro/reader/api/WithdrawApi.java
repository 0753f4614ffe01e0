package com.ralnoro.reader.api;

import com.ralnoro.reader.data.bean.BaseResponse;
import com.ralnoro.reader.data.bean.WithdrawPageBean;

import k.U;
import m.c.b.d_2;
import m.c.b.e_2;
import o.c.a_2;
import o.c.o_2;

/**
 * Withdraw page, submit and WeChat binding calls under app.php/v2/user, none with a trailing
 * slash.
 */
public interface WithdrawApi {

    @d_2
    @o_2("app.php/v2/user/getCashList")
    g.a.z<BaseResponse<WithdrawPageBean>> getWithdrawList(@a_2 @d_2 U params);

    /**
     * Separate from WalletApi.requestWithdraw, which uses user/tocash.
     */
    @d_2
    @o_2("app.php/v2/user/cash")
    g.a.z<BaseResponse<Object>> submitWithdraw(@a_2 @e_2 U params);

    @d_2
    @o_2("app.php/v2/user/bindWechat")
    g.a.z<BaseResponse<Object>> bindWechat(@a_2 @e_2 U params);
}
