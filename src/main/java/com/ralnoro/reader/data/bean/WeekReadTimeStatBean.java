package com.ralnoro.reader.data.bean;

/**
 * Read time of the week, in minutes.
 */
public class WeekReadTimeStatBean {

    private int readTime;

    public int getReadTime() {
        return readTime;
    }
}
