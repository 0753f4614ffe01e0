package com.ralnoro.reader.data.bean;

/**
 * Invited friends in total and the vouchers earned.
 */
public class InviteTotalRewardBean {

    private int total;
    private int volume;

    public int getTotal() {
        return total;
    }

    public int getVolume() {
        return volume;
    }
}
