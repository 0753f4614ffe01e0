package com.ralnoro.reader.api;

import com.ralnoro.reader.data.bean.BannerBean;
import com.ralnoro.reader.data.bean.BaseResponse;
import com.ralnoro.reader.data.bean.ListBean;

import k.U;
import m.c.b.d_2;
import o.c.a_2;
import o.c.o_2;

/**
 * Banner list call. The data is a ListBean of BannerBean items.
 */
public interface BannerApi {

    @d_2
    @o_2("app.php/v1/banner/list/")
    g.a.z<BaseResponse<ListBean<BannerBean>>> getBannerList(@a_2 @d_2 U params);
}
