package com.ralnoro.reader.data.bean;

/**
 * Clicks on the user's shares today and in total.
 */
public class ShareRewardClickBean {

    private int today;
    private int total;

    public int getToday() {
        return today;
    }

    public int getTotal() {
        return total;
    }
}
