package com.ralnoro.reader.data.bean;

/**
 * One row of the recharge record list: what, when, and the amount paid in yuan.
 */
public class ChargeRecordBean {

    private String title;
    private String create_time;
    private String money;

    public String getTitle() {
        return title;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getMoney() {
        return money;
    }
}
