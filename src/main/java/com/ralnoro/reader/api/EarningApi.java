package com.ralnoro.reader.api;

import com.ralnoro.reader.data.bean.BaseResponse;
import com.ralnoro.reader.data.bean.InviteEarningBean;

import java.util.List;

import k.U;
import m.c.b.d_2;
import m.c.b.e_2;
import o.c.a_2;
import o.c.o_2;

/**
 * Earnings page and dynamic list calls, both under app.php/v2.
 */
public interface EarningApi {

    @d_2
    @o_2("app.php/v2/user/makeMoney")
    g.a.z<BaseResponse<InviteEarningBean>> getMakeMoney(@a_2 @d_2 U params);

    /**
     * The data is a plain List of String, not a bean.
     */
    @d_2
    @o_2("app.php/v2/dynamic/get")
    g.a.z<BaseResponse<List<String>>> getDynamicList(@a_2 @e_2 U params);
}
