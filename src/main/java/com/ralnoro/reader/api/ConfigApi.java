package com.ralnoro.reader.api;

import com.ralnoro.reader.data.bean.BaseResponse;
import com.ralnoro.reader.data.bean.CategoryListBean;
import com.ralnoro.reader.data.bean.CommonConfigBean;
import com.ralnoro.reader.data.bean.FeedbackConfigBean;
import com.ralnoro.reader.data.bean.H5UrlBean;
import com.ralnoro.reader.data.bean.RecommendEntranceCoverBean;
import com.ralnoro.reader.data.bean.ReportConfigBean;
import com.ralnoro.reader.data.bean.ShareConfig;

import java.util.List;

import k.U;
import m.c.b.d_2;
import o.c.a_2;
import o.c.o_2;

/**
 * Share, common, cover, whitelist, H5 link, report, feedback and category configuration, plus
 * device-token registration.
 */
public interface ConfigApi {

    @d_2
    @o_2("app.php/v2/share/config/")
    g.a.z<BaseResponse<ShareConfig>> getShareConfig(@a_2 @d_2 U params);

    @d_2
    @o_2("app.php/v1/common/config")
    g.a.z<BaseResponse<CommonConfigBean>> getCommonConfig(@a_2 @d_2 U params);

    /**
     * This path sits under user/, unlike the config paths around it. The data is Object.
     */
    @d_2
    @o_2("app.php/v1/user/setDeviceToken/")
    g.a.z<BaseResponse<Object>> setDeviceToken(@a_2 @d_2 U params);

    @d_2
    @o_2("app.php/v1/coverImage/get/")
    g.a.z<BaseResponse<RecommendEntranceCoverBean>> getCoverImage(@a_2 @d_2 U params);

    /**
     * The data is a bare List of String.
     */
    @d_2
    @o_2("app.php/v1/white/list")
    g.a.z<BaseResponse<List<String>>> getWhiteList(@a_2 @d_2 U params);

    @d_2
    @o_2("app.php/v2/link/h5url")
    g.a.z<BaseResponse<H5UrlBean>> getH5Url(@a_2 @d_2 U params);

    /**
     * Report options come from error/config as a plain List, not a ListBean.
     */
    @d_2
    @o_2("app.php/v1/error/config/")
    g.a.z<BaseResponse<List<ReportConfigBean>>> getReportConfig(@a_2 @d_2 U params);

    @d_2
    @o_2("app.php/v1/feedback/config/")
    g.a.z<BaseResponse<List<FeedbackConfigBean>>> getFeedbackConfig(@a_2 @d_2 U params);

    @d_2
    @o_2("app.php/v1/category/config/")
    g.a.z<BaseResponse<CategoryListBean>> getCategoryConfig(@a_2 @d_2 U params);
}
