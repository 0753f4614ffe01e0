/*
 * Gathers the invite earnings page: totals, the level block and the benefit texts.
 */
package com.ralnoro.reader.data.bean;

/**
 * The invite earnings page.
 */
public class InviteEarningBean {

    /**
     * totalMoney is a string kept as sent, while the two user counts are ints that read 0 when
     * absent.
     */
    private String totalMoney;
    private int totalUser;
    private int awakenTotalUser;
    private LevelInfoBean levelInfo;
    private InviteDoc doc;

    public String getTotalMoney() {
        return totalMoney;
    }

    public int getTotalUser() {
        return totalUser;
    }

    public int getAwakenTotalUser() {
        return awakenTotalUser;
    }

    public LevelInfoBean getLevelInfo() {
        return levelInfo;
    }

    public InviteDoc getDoc() {
        return doc;
    }
}
