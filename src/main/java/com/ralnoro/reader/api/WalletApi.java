/*
 * Declares the wallet endpoints as Retrofit POST calls: balance, paged coin and cash records, a
 * profit view, and a coin-to-cash exchange whose data is typed Object. Each takes a RequestBody
 * and returns a cold Observable of BaseResponse.
 */
package com.ralnoro.reader.api;

import com.ralnoro.reader.data.bean.BaseResponse;
import com.ralnoro.reader.data.bean.CashRecordBean;
import com.ralnoro.reader.data.bean.CoinRecordBean;
import com.ralnoro.reader.data.bean.ListBean;
import com.ralnoro.reader.data.bean.ShowProfitBean;
import com.ralnoro.reader.data.bean.WalletBalanceBean;

import okhttp3.RequestBody;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface WalletApi {

    @NotNull
    @POST("app.php/v2/user/money")
    io.reactivex.Observable<BaseResponse<WalletBalanceBean>> getWalletBalance(@Body @NotNull RequestBody params);

    /**
     * Shares its path and ListBean of CoinRecordBean type with ExchangeApi.getExchangeBeanRecords.
     */
    @NotNull
    @POST("app.php/v2/user/gold")
    io.reactivex.Observable<BaseResponse<ListBean<CoinRecordBean>>> getCoinRecordByPage(@Body @Nullable RequestBody params);

    @NotNull
    @POST("app.php/v2/user/cashInfo")
    io.reactivex.Observable<BaseResponse<ListBean<CashRecordBean>>> getCashRecordByPage(@Body @Nullable RequestBody params);

    /**
     * Posts to a qrcode path but parses the reply as a ShowProfitBean.
     */
    @NotNull
    @POST("app.php/v2/user/qrcode")
    io.reactivex.Observable<BaseResponse<ShowProfitBean>> getProfit(@Body @NotNull RequestBody params);

    @NotNull
    @POST("app.php/v2/user/tocash")
    io.reactivex.Observable<BaseResponse<Object>> coinExchangeCash(@Body @NotNull RequestBody params);
}
