/*
 * Read-only counts of reading-mission progress: a maximum, a free count and a paid count, each 0
 * until set from outside.
 */
package com.ralnoro.reader.data.bean;

/**
 * Progress of the reading mission.
 */
public class MissionProgressBean {

    private int maxNumber;
    private int freeNumber;
    private int payNumber;

    public int getMaxNumber() {
        return maxNumber;
    }

    public int getFreeNumber() {
        return freeNumber;
    }

    public int getPayNumber() {
        return payNumber;
    }
}
