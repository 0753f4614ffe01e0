/*
 * Declares the bean-exchange endpoints as Retrofit POST calls: page data, a paged coin record
 * list, and the exchange itself, whose data is typed Object.
 */
package com.ralnoro.reader.api;

import com.ralnoro.reader.data.bean.BaseResponse;
import com.ralnoro.reader.data.bean.CoinRecordBean;
import com.ralnoro.reader.data.bean.ExchangeBeanPageBean;
import com.ralnoro.reader.data.bean.ListBean;

import okhttp3.RequestBody;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ExchangeApi {

    @NotNull
    @POST("app.php/v2/user/bean")
    io.reactivex.Observable<BaseResponse<ExchangeBeanPageBean>> getPageData(@Body @NotNull RequestBody params);

    /**
     * Uses the same path and result type as WalletApi.getCoinRecordByPage, so both calls read the
     * same records.
     */
    @NotNull
    @POST("app.php/v2/user/gold")
    io.reactivex.Observable<BaseResponse<ListBean<CoinRecordBean>>> getExchangeBeanRecords(@Body @NotNull RequestBody params);

    @NotNull
    @POST("app.php/v2/user/tobookvolume")
    io.reactivex.Observable<BaseResponse<Object>> coinExchangeBean(@Body @Nullable RequestBody params);
}
