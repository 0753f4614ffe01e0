package com.ralnoro.reader.api;

import com.ralnoro.reader.data.bean.BaseResponse;
import com.ralnoro.reader.data.bean.CoinRecordBean;
import com.ralnoro.reader.data.bean.ExchangeBeanPageBean;
import com.ralnoro.reader.data.bean.ListBean;

import k.U;
import m.c.b.d_2;
import m.c.b.e_2;
import o.c.a_2;
import o.c.o_2;

/**
 * Bean exchange page, gold records and exchange to volume.
 */
public interface ExchangeApi {

    @d_2
    @o_2("app.php/v2/user/bean")
    g.a.z<BaseResponse<ExchangeBeanPageBean>> getExchangeBeans(@a_2 @d_2 U params);

    /**
     * Same path and return type as WalletApi.getCoinRecords, with a different parameter
     * annotation.
     */
    @d_2
    @o_2("app.php/v2/user/gold")
    g.a.z<BaseResponse<ListBean<CoinRecordBean>>> getGoldRecords(@a_2 @d_2 U params);

    @d_2
    @o_2("app.php/v2/user/tobookvolume")
    g.a.z<BaseResponse<Object>> exchangeToVolume(@a_2 @e_2 U params);
}
