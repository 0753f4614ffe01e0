package com.ralnoro.reader.data.bean;

/**
 * Sign-in state: signed today and days signed in a row.
 */
public class SignInfoBean {

    private boolean isDay;
    private int day_number;

    public boolean isDay() {
        return isDay;
    }

    public int getDay_number() {
        return day_number;
    }
}
