/*
 * Pair of a ranking channel's value and display name, both set only by the constructor and read
 * only through getters.
 */
package com.ralnoro.reader.data.bean;

/**
 * A ranking channel (male, female...).
 */
public class RankingChannelBean {

    private int value;
    private String name;

    public RankingChannelBean(int value, String name) {
        this.value = value;
        this.name = name;
    }

    public int getValue() {
        return value;
    }

    public String getName() {
        return name;
    }
}
