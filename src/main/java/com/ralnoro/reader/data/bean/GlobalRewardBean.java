package com.ralnoro.reader.data.bean;

/**
 * A reward attached to a reply (BaseResponse.reward): gold, cash and book beans.
 */
public class GlobalRewardBean {

    private int gold;
    private float cash;
    private int book_bean;

    public int getGold() {
        return gold;
    }

    public float getCash() {
        return cash;
    }

    public int getBook_bean() {
        return book_bean;
    }
}
