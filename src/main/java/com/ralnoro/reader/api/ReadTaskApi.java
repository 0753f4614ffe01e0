package com.ralnoro.reader.api;

import com.ralnoro.reader.data.bean.BaseResponse;
import com.ralnoro.reader.data.bean.MissionStatusBean;
import com.ralnoro.reader.data.bean.SignInfoBean;
import com.ralnoro.reader.data.bean.WeekReadTimeStatBean;
import com.ralnoro.reader.data.bean.WeekSignStatBean;

import k.U;
import m.c.b.d_2;
import m.c.b.e_2;
import o.c.a_2;
import o.c.o_2;

/**
 * Reading and sign-in task calls. Each result is typed through BaseResponse except runTimeTask.
 */
public interface ReadTaskApi {

    @d_2
    @o_2("app.php/v3/user/signInfo")
    g.a.z<BaseResponse<SignInfoBean>> getSignInfo(@a_2 @e_2 U params);

    @d_2
    @o_2("app.php/v3/ctime/run")
    g.a.z<BaseResponse<MissionStatusBean>> loadMissionStatus(@a_2 @e_2 U params);

    @d_2
    @o_2("app.php/v1/statistic/book")
    g.a.z<BaseResponse<Object>> recordBookStatistic(@a_2 @d_2 U params);

    @d_2
    @o_2("app.php/v3/shelf/week/readDuration")
    g.a.z<BaseResponse<WeekReadTimeStatBean>> getWeekReadDuration(@a_2 @d_2 U params);

    /**
     * The result is typed as plain Object, not BaseResponse, so callers get no BaseResponse
     * wrapper to read.
     */
    @d_2
    @o_2("app.php/v1/time/run/")
    g.a.z<Object> runTimeTask(@a_2 @d_2 U params);

    @d_2
    @o_2("app.php/v1/signin/checkDay")
    g.a.z<BaseResponse<WeekSignStatBean>> getWeekSignStat(@a_2 @e_2 U params);
}
