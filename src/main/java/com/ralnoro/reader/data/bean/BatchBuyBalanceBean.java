package com.ralnoro.reader.data.bean;

/**
 * Balance shown on the batch-buy page: book beans and vouchers.
 */
public class BatchBuyBalanceBean {

    private int book_bean;
    private int book_volume;

    public int getBook_bean() {
        return book_bean;
    }

    public int getBook_volume() {
        return book_volume;
    }
}
