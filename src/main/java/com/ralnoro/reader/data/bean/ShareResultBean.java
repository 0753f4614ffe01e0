package com.ralnoro.reader.data.bean;

/**
 * Result of a share: vouchers granted and shares counted.
 */
public class ShareResultBean {

    private int volume;
    private int count;

    public int getVolume() {
        return volume;
    }

    public int getCount() {
        return count;
    }
}
