package com.ralnoro.reader.data.bean;

/**
 * One row of the coin record list: what, when, and the coins (negative when spent).
 */
public class CoinRecordBean {

    private String title;
    private String create_time;
    private int money;

    public String getTitle() {
        return title;
    }

    public String getCreate_time() {
        return create_time;
    }

    public int getMoney() {
        return money;
    }
}
