/*
 * Read-only level data: the money figures and descriptions are strings kept as sent, and the
 * people counts are ints.
 */
package com.ralnoro.reader.data.bean;

/**
 * The inviter level: current profit, friends still needed (diffPeople of mustPeople) and the next profit.
 */
public class LevelInfoBean {

    private String name;
    private String nowProfit;
    private String typeDesc;
    /**
     * diffPeople and mustPeople are independent ints; this class keeps no relation between them,
     * so diffPeople above mustPeople is not prevented here.
     */
    private int diffPeople;
    private String nextProfit;
    private String nextTypeDesc;
    private int mustPeople;

    public String getName() {
        return name;
    }

    public String getNowProfit() {
        return nowProfit;
    }

    public String getTypeDesc() {
        return typeDesc;
    }

    public int getDiffPeople() {
        return diffPeople;
    }

    public String getNextProfit() {
        return nextProfit;
    }

    public String getNextTypeDesc() {
        return nextTypeDesc;
    }

    public int getMustPeople() {
        return mustPeople;
    }
}
