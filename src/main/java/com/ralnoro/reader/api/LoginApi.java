package com.ralnoro.reader.api;

import com.ralnoro.reader.data.bean.BaseResponse;
import com.ralnoro.reader.data.bean.ChargeRecordBean;
import com.ralnoro.reader.data.bean.ListBean;
import com.ralnoro.reader.data.bean.TokenBean;

import k.U;
import m.c.b.d_2;
import m.c.b.e_2;
import o.c.a_2;
import o.c.o_2;

/**
 * Login, token and recharge-record calls. Five methods return TokenBean: loginWithCode,
 * deviceLogin, thirdPartyLogin, bindLogin and refreshToken.
 */
public interface LoginApi {

    @d_2
    @o_2("app.php/v1/user/loginVC/")
    g.a.z<BaseResponse<TokenBean>> loginWithCode(@a_2 @d_2 U params);

    /**
     * The data is a bare String rather than a bean.
     */
    @d_2
    @o_2("app.php/v1/user/sendCode/")
    g.a.z<BaseResponse<String>> sendVerifyCode(@a_2 @d_2 U params);

    @d_2
    @o_2("app.php/v1/device/login/")
    g.a.z<BaseResponse<TokenBean>> deviceLogin(@a_2 @d_2 U params);

    @d_2
    @o_2("app.php/v1/user/logout/")
    g.a.z<BaseResponse<Object>> logout(@a_2 @d_2 U params);

    @d_2
    @o_2("app.php/v1/user/thirdPartyLogin/")
    g.a.z<BaseResponse<TokenBean>> thirdPartyLogin(@a_2 @e_2 U params);

    @d_2
    @o_2("app.php/v1/user/bindMobile/")
    g.a.z<BaseResponse<Object>> bindMobile(@a_2 @e_2 U params);

    @d_2
    @o_2("app.php/v1/bind/login/")
    g.a.z<BaseResponse<TokenBean>> bindLogin(@a_2 @d_2 U params);

    /**
     * Recharge records are fetched through this interface, not through WalletApi.
     */
    @d_2
    @o_2("app.php/v1/recharge/list/")
    g.a.z<BaseResponse<ListBean<ChargeRecordBean>>> getRechargeList(@a_2 @d_2 U params);

    @d_2
    @o_2("app.php/v1/token/refresh/")
    g.a.z<BaseResponse<TokenBean>> refreshToken(@a_2 @e_2 U params);
}
