package com.ralnoro.reader.data.bean;

/**
 * Data of the exchange-beans page: the gold the user has, the book beans it buys now and the rate text.
 */
public class ExchangeBeanPageBean {

    private int gold_money;
    private int bean;
    private String rate;

    public int getGold_money() {
        return gold_money;
    }

    public int getBean() {
        return bean;
    }

    public String getRate() {
        return rate;
    }
}
