package com.ralnoro.reader.api;

import com.ralnoro.reader.data.bean.BaseResponse;
import com.ralnoro.reader.data.bean.HistoryBean;

import java.util.List;

import k.U;
import m.c.b.d_2;
import o.c.a_2;
import o.c.o_2;

/**
 * Fetch and delete of recent-read history. The fetch data is a plain List of HistoryBean.
 */
public interface RecentReadApi {

    @d_2
    @o_2("app.php/v1/recentRead/get/")
    g.a.z<BaseResponse<List<HistoryBean>>> getRecentRead(@a_2 @d_2 U params);

    @d_2
    @o_2("app.php/v1/recentRead/del/")
    g.a.z<BaseResponse<Object>> deleteRecentRead(@a_2 @d_2 U params);
}
