package com.ralnoro.reader.api;

import com.ralnoro.reader.data.bean.BaseResponse;

import k.U;
import m.c.b.d_2;
import o.c.a_2;
import o.c.o_2;

/**
 * Submit call only. Feedback options come from ConfigApi.getFeedbackConfig.
 */
public interface FeedbackApi {

    @d_2
    @o_2("app.php/v1/feedback/run/")
    g.a.z<BaseResponse<Object>> submitFeedback(@a_2 @d_2 U params);
}
