package com.ralnoro.reader.data.bean;

/**
 * Gold for read time: gold granted now and gold still to get (reGold).
 */
public class Reward30sBean {

    private int gold;
    private int reGold;

    public int getGold() {
        return gold;
    }

    public int getReGold() {
        return reGold;
    }
}
