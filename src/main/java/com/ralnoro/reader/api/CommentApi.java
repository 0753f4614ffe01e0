package com.ralnoro.reader.api;

import com.ralnoro.reader.data.bean.BaseResponse;
import com.ralnoro.reader.data.bean.ChapterEndInfoBean;
import com.ralnoro.reader.data.bean.CommentBean;
import com.ralnoro.reader.data.bean.ListBean;
import com.ralnoro.reader.data.bean.MyCommentBean;

import k.U;
import m.c.b.d_2;
import o.c.a_2;
import o.c.o_2;

/**
 * Comment list, add, like, recommendation and own-comment calls.
 */
public interface CommentApi {

    @d_2
    @o_2("app.php/v2/comment/list")
    g.a.z<BaseResponse<ListBean<CommentBean>>> getCommentList(@a_2 @d_2 U params);

    @d_2
    @o_2("app.php/v2/comment/add")
    g.a.z<BaseResponse<Object>> addComment(@a_2 @d_2 U params);

    /**
     * This path uses v1, while the other comment paths use v2.
     */
    @d_2
    @o_2("app.php/v1/comment/like")
    g.a.z<BaseResponse<Object>> likeComment(@a_2 @d_2 U params);

    /**
     * The path is under recom/, not comment/, and returns ChapterEndInfoBean.
     */
    @d_2
    @o_2("app.php/v2/recom/infos")
    g.a.z<BaseResponse<ChapterEndInfoBean>> getRecommendInfos(@a_2 @d_2 U params);

    @d_2
    @o_2("app.php/v2/user/myComment")
    g.a.z<BaseResponse<ListBean<MyCommentBean>>> getMyComments(@a_2 @d_2 U params);
}
