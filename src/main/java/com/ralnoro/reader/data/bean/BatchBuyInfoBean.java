/*
 * Bundles the three parts of the batch-buy page; the getters return the stored references
 * unchanged.
 */
package com.ralnoro.reader.data.bean;

import java.util.List;

/**
 * Batch-buy page data: start chapter, balance and the price options.
 */
public class BatchBuyInfoBean {

    private BatchBuyChapterInfo chapterInfo;
    private BatchBuyBalanceBean userInfo;
    /**
     * An absent option list reads as null, not as an empty list.
     */
    private List<BatchBuyPriceBean> listData;

    public BatchBuyChapterInfo getChapterInfo() {
        return chapterInfo;
    }

    public BatchBuyBalanceBean getUserInfo() {
        return userInfo;
    }

    public List<BatchBuyPriceBean> getListData() {
        return listData;
    }
}
