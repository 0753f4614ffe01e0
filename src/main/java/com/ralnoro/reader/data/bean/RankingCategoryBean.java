package com.ralnoro.reader.data.bean;

/**
 * A ranking category: value is the ranking type sent to the server.
 */
public class RankingCategoryBean {

    private int value;
    private String name;

    public RankingCategoryBean(int value, String name) {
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
