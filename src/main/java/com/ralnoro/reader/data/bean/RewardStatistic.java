package com.ralnoro.reader.data.bean;

/**
 * Tips of a book in total: count and book beans.
 */
public class RewardStatistic {

    private int total;
    private int totalBean;

    public int getTotal() {
        return total;
    }

    public int getTotalBean() {
        return totalBean;
    }
}
