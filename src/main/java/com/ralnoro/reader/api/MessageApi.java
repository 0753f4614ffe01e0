package com.ralnoro.reader.api;

import com.ralnoro.reader.data.bean.BaseResponse;
import com.ralnoro.reader.data.bean.ListBean;
import com.ralnoro.reader.data.bean.MessageBean;
import com.ralnoro.reader.data.bean.MessageUnReadBean;

import io.reactivex.Observable;
import okhttp3.RequestBody;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 消息相关接口
 */
public interface MessageApi {

    /**
     * 获取消息列表
     * @param body 请求参数
     * @return 消息列表
     */
    @POST("app.php/v2/user/message")
    @NotNull
    Observable<BaseResponse<ListBean<MessageBean>>> getMessages(@Body @NotNull RequestBody body);

    /**
     * 标记消息已读
     * @param body 请求参数
     * @return 操作结果
     */
    @POST("app.php/v2/user/readMessage")
    @NotNull
    Observable<BaseResponse<Object>> readMessage(@Body @Nullable RequestBody body);

    /**
     * 获取未读消息
     * @param body 请求参数
     * @return 未读消息信息
     */
    @POST("app.php/v2/user/neetReadMessage")
    @NotNull
    Observable<BaseResponse<MessageUnReadBean>> getUnreadMessage(@Body @Nullable RequestBody body);

    /**
     * 一键已读所有消息
     * @param body 请求参数
     * @return 操作结果
     */
    @POST("app.php/v2/message/readall")
    @NotNull
    Observable<BaseResponse<Object>> readAllMessages(@Body @NotNull RequestBody body);
}
