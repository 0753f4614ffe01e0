package com.ralnoro.reader.api;

import com.ralnoro.reader.data.bean.BaseResponse;
import com.ralnoro.reader.data.bean.ConsumeBean;
import com.ralnoro.reader.data.bean.DotBean;
import com.ralnoro.reader.data.bean.UserConfigBean;
import com.ralnoro.reader.data.bean.UserInfoBean;
import com.ralnoro.reader.data.bean.VipInfoBean;

import java.util.List;

import k.K;
import k.U;
import m.c.b.d_2;
import m.c.b.e_2;
import o.c.a_2;
import o.c.o_2;

/**
 * User profile, config and badge calls. Paths mix v1, v2 and v3, and only some end in a slash, so
 * copy each exactly when editing.
 */
public interface UserApi {

    @d_2
    @o_2("app.php/v2/user/info/")
    g.a.z<BaseResponse<UserInfoBean>> getUserInfo(@a_2 @d_2 U params);

    @d_2
    @o_2("app.php/v3/user/vipInfo/")
    g.a.z<BaseResponse<VipInfoBean>> getVipInfo(@a_2 @e_2 U params);

    @d_2
    @o_2("app.php/v1/user/update/")
    g.a.z<BaseResponse<UserInfoBean>> updateUserInfo(@a_2 @d_2 U params);

    /**
     * This is the only method here whose argument is a K rather than a U, so callers must build
     * that type instead.
     */
    @d_2
    @o_2("app.php/v1/user/updateImg/")
    g.a.z<BaseResponse<Object>> updateAvatar(@a_2 @d_2 K params);

    @d_2
    @o_2("app.php/v1/user/config/")
    g.a.z<BaseResponse<UserConfigBean>> getUserConfig(@a_2 @d_2 U params);

    /**
     * Uses user/userConfig, not the user/config path of getUserConfig, though both return
     * UserConfigBean.
     */
    @d_2
    @o_2("app.php/v1/user/userConfig/")
    g.a.z<BaseResponse<UserConfigBean>> getUserSettings(@a_2 @d_2 U params);

    @d_2
    @o_2("app.php/v1/consume/list/")
    g.a.z<BaseResponse<List<ConsumeBean>>> getConsumeList(@a_2 @d_2 U params);

    /**
     * The data is a bare Integer, not a bean.
     */
    @d_2
    @o_2("app.php/v1/user/diffVolume/")
    g.a.z<BaseResponse<Integer>> getDiffVolume(@a_2 @e_2 U params);

    /**
     * This is the v3 user/sign path. WelfareApi.signInDaily uses the separate v1 user/signIn/
     * path.
     */
    @d_2
    @o_2("app.php/v3/user/sign")
    g.a.z<BaseResponse<Object>> signInUser(@a_2 @d_2 U params);

    @d_2
    @o_2("app.php/v2/user/messageDot")
    g.a.z<BaseResponse<DotBean>> getMessageDot(@a_2 @d_2 U params);

    @d_2
    @o_2("app.php/v2/user/userDot")
    g.a.z<BaseResponse<DotBean>> getUserDot(@a_2 @d_2 U params);

    @d_2
    @o_2("app.php/v2/user/taskDot")
    g.a.z<BaseResponse<DotBean>> getTaskDot(@a_2 @e_2 U params);
}
