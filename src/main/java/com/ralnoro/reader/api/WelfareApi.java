package com.ralnoro.reader.api;

import com.ralnoro.reader.data.bean.BaseResponse;
import com.ralnoro.reader.data.bean.DailySignResultBean;
import com.ralnoro.reader.data.bean.InviteFriendRewardBean;
import com.ralnoro.reader.data.bean.InviteTotalRewardBean;
import com.ralnoro.reader.data.bean.ListBean;
import com.ralnoro.reader.data.bean.TicketRecordBean;

import k.U;
import m.c.b.d_2;
import o.c.a_2;
import o.c.o_2;

/**
 * Redeem, share, daily sign-in, ticket and invite calls, all under app.php/v1 with a trailing
 * slash on every path.
 */
public interface WelfareApi {

    @d_2
    @o_2("app.php/v1/redeem/run/")
    g.a.z<BaseResponse<Object>> redeemCode(@a_2 @d_2 U params);

    /**
     * The data is a bare Integer, and readWelfare has the same shape.
     */
    @d_2
    @o_2("app.php/v1/welfare/dailyShare/")
    g.a.z<BaseResponse<Integer>> shareDailyWelfare(@a_2 @d_2 U params);

    /**
     * Returns DailySignResultBean, while the v3 user/sign call in UserApi carries only Object.
     */
    @d_2
    @o_2("app.php/v1/user/signIn/")
    g.a.z<BaseResponse<DailySignResultBean>> signInDaily(@a_2 @d_2 U params);

    @d_2
    @o_2("app.php/v1/welfare/read/")
    g.a.z<BaseResponse<Integer>> readWelfare(@a_2 @d_2 U params);

    @d_2
    @o_2("app.php/v1/volume/list/")
    g.a.z<BaseResponse<ListBean<TicketRecordBean>>> getTicketList(@a_2 @d_2 U params);

    @d_2
    @o_2("app.php/v1/invite/list/")
    g.a.z<BaseResponse<ListBean<InviteFriendRewardBean>>> getInviteList(@a_2 @d_2 U params);

    @d_2
    @o_2("app.php/v1/invite/statistic/")
    g.a.z<BaseResponse<InviteTotalRewardBean>> getInviteStatistic(@a_2 @d_2 U params);
}
