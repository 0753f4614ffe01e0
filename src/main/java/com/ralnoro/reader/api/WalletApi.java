package com.ralnoro.reader.api;

import com.ralnoro.reader.data.bean.BaseResponse;
import com.ralnoro.reader.data.bean.CashRecordBean;
import com.ralnoro.reader.data.bean.CoinRecordBean;
import com.ralnoro.reader.data.bean.ListBean;
import com.ralnoro.reader.data.bean.ShowProfitBean;
import com.ralnoro.reader.data.bean.WalletBalanceBean;

import k.U;
import m.c.b.d_2;
import m.c.b.e_2;
import o.c.a_2;
import o.c.o_2;

/**
 * Balance, record, QR code and withdraw calls, all under app.php/v2/user.
 */
public interface WalletApi {

    @d_2
    @o_2("app.php/v2/user/money")
    g.a.z<BaseResponse<WalletBalanceBean>> getWalletBalance(@a_2 @d_2 U params);

    /**
     * Same path and return type as ExchangeApi.getGoldRecords, though the parameter annotation
     * differs.
     */
    @d_2
    @o_2("app.php/v2/user/gold")
    g.a.z<BaseResponse<ListBean<CoinRecordBean>>> getCoinRecords(@a_2 @e_2 U params);

    @d_2
    @o_2("app.php/v2/user/cashInfo")
    g.a.z<BaseResponse<ListBean<CashRecordBean>>> getCashRecords(@a_2 @e_2 U params);

    @d_2
    @o_2("app.php/v2/user/qrcode")
    g.a.z<BaseResponse<ShowProfitBean>> getShareQrCode(@a_2 @d_2 U params);

    /**
     * Uses user/tocash. WithdrawApi.submitWithdraw uses user/cash.
     */
    @d_2
    @o_2("app.php/v2/user/tocash")
    g.a.z<BaseResponse<Object>> requestWithdraw(@a_2 @d_2 U params);
}
