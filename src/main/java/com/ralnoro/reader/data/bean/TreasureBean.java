package com.ralnoro.reader.data.bean;

/**
 * An opened treasure box: gold granted and when the next box opens (server time).
 */
public class TreasureBean {

    private int goldMoney;
    private long nextTime;
    private long nowTime;

    public int getGoldMoney() {
        return goldMoney;
    }

    public long getNextTime() {
        return nextTime;
    }

    public long getNowTime() {
        return nowTime;
    }
}
