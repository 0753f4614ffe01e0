package com.ralnoro.reader.data.bean;

/**
 * Floating activity entry of the common config; display 0 hides it.
 */
public class ActivityFloatBean {

    private int display;

    public int getDisplay() {
        return display;
    }
}
