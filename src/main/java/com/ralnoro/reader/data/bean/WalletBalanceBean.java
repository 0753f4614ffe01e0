/*
 * Read-only balance holder: gold as an int count, cash kept as a String rather than a number.
 */
package com.ralnoro.reader.data.bean;

/**
 * Wallet balance: gold and cash.
 */
public class WalletBalanceBean {

    private int gold_money;
    private String cash_money;

    public int getGold_money() {
        return gold_money;
    }

    public String getCash_money() {
        return cash_money;
    }
}
