package com.ralnoro.reader.api;

import com.ralnoro.reader.data.bean.BaseResponse;
import com.ralnoro.reader.database.bean.PcaBean;

import k.U;
import m.c.b.d_2;
import o.c.a_2;
import o.c.o_2;

/**
 * PcaBean comes from the database.bean package, unlike the data.bean types used elsewhere.
 */
public interface MapApi {

    @d_2
    @o_2("app.php/v1/map/list/")
    g.a.z<BaseResponse<PcaBean>> getMapList(@a_2 @d_2 U params);
}
