package com.ralnoro.reader.api;

import com.ralnoro.reader.data.bean.BaseResponse;
import com.ralnoro.reader.data.bean.DiscoverActivityBean;

import java.util.List;

import k.U;
import m.c.b.d_2;
import o.c.a_2;
import o.c.o_2;

/**
 * Single discover call. The data is a plain List of DiscoverActivityBean, not a ListBean.
 */
public interface DiscoverApi {

    @d_2
    @o_2("app.php/v2//discover/index")
    g.a.z<BaseResponse<List<DiscoverActivityBean>>> getDiscoverActivities(@a_2 @d_2 U params);
}
