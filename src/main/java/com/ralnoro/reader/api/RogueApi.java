package com.ralnoro.reader.api;

import com.ralnoro.reader.data.bean.BaseResponse;
import com.ralnoro.reader.data.bean.OpenBookBean;

import k.U;
import m.c.b.d_2;
import o.c.a_2;
import o.c.o_2;

/**
 * Single v3 rogue/index call returning OpenBookBean.
 */
public interface RogueApi {

    @d_2
    @o_2("app.php/v3/rogue/index")
    g.a.z<BaseResponse<OpenBookBean>> getRogueIndex(@a_2 @d_2 U params);
}
