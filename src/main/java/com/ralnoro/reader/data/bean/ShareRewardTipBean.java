package com.ralnoro.reader.data.bean;

/**
 * A scrolling tip of the share page: a name and the amount it earned.
 */
public class ShareRewardTipBean {

    private String name;
    private int amount;
    private int coin;

    public ShareRewardTipBean(String name, int amount, int coin) {
        this.name = name;
        this.amount = amount;
        this.coin = coin;
    }

    public String getName() {
        return name;
    }

    public int getAmount() {
        return amount;
    }

    public int getCoin() {
        return coin;
    }
}
