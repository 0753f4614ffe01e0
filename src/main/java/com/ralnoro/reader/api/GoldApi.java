package com.ralnoro.reader.api;

import com.ralnoro.reader.data.bean.BaseResponse;

import java.util.Map;

import io.reactivex.Observable;
import okhttp3.RequestBody;
import org.jetbrains.annotations.NotNull;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 金币相关接口
 */
public interface GoldApi {

    /**
     * 获取赠送金币金额
     * @param body 请求参数
     * @return 赠送金币金额信息
     */
    @POST("app.php/v2/user/showGiveGoldMoney")
    @NotNull
    Observable<BaseResponse<Map<String, Integer>>> getGiveGoldMoney(@Body @NotNull RequestBody body);
}
