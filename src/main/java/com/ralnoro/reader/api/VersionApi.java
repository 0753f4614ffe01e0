package com.ralnoro.reader.api;

import com.ralnoro.reader.data.bean.BaseResponse;
import com.ralnoro.reader.data.bean.ClientUpgradeBean;

import k.U;
import m.c.b.d_2;
import o.c.a_2;
import o.c.o_2;

/**
 * Single version check on the v3 version/update/ path, trailing slash included.
 */
public interface VersionApi {

    @d_2
    @o_2("app.php/v3/version/update/")
    g.a.z<BaseResponse<ClientUpgradeBean>> checkVersionUpdate(@a_2 @d_2 U params);
}
