package com.ralnoro.reader.api;

import com.ralnoro.reader.data.bean.BaseResponse;
import com.ralnoro.reader.data.bean.BatchBuyInfoBean;
import com.ralnoro.reader.data.bean.CatalogItemBean;
import com.ralnoro.reader.data.bean.ChapterInfoBean;
import com.ralnoro.reader.data.bean.ChapterPreview;
import com.ralnoro.reader.data.bean.ListBean;

import k.U;
import m.c.b.d_2;
import m.c.b.e_2;
import o.c.a_2;
import o.c.o_2;

/**
 * Chapter info, catalog, first-chapter preview and unlock calls.
 */
public interface ChapterApi {

    @d_2
    @o_2("app.php/v1/chapter/info/")
    g.a.z<BaseResponse<ChapterInfoBean>> getChapterInfo(@a_2 @d_2 U params);

    @d_2
    @o_2("app.php/v1/chapter/list/")
    g.a.z<BaseResponse<ListBean<CatalogItemBean>>> getChapterList(@a_2 @d_2 U params);

    @d_2
    @o_2("app.php/v1/chapter/first/")
    g.a.z<BaseResponse<ChapterPreview>> getFirstChapter(@a_2 @d_2 U params);

    /**
     * A single unlock returns ChapterInfoBean, while batchUnlock returns only Object.
     */
    @d_2
    @o_2("app.php/v1/chapter/unlock/")
    g.a.z<BaseResponse<ChapterInfoBean>> unlockChapter(@a_2 @d_2 U params);

    @d_2
    @o_2("app.php/v3/chapter/batchUnlock")
    g.a.z<BaseResponse<Object>> batchUnlock(@a_2 @e_2 U params);

    /**
     * The path is v3 unlock/chapter, not a chapter/ path. batchUnlock uses v3 chapter/batchUnlock.
     */
    @d_2
    @o_2("app.php/v3/unlock/chapter")
    g.a.z<BaseResponse<BatchBuyInfoBean>> getBatchBuyInfo(@a_2 @d_2 U params);
}
