package com.ralnoro.reader.data.bean;

/**
 * The next read-time reward: read time needed and gold.
 */
public class ReadTimeRewardProgressBean {

    private int time;
    private int gold;

    public int getTime() {
        return time;
    }

    public int getGold() {
        return gold;
    }
}
