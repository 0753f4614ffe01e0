package com.ralnoro.reader.data.bean;

/**
 * A voucher: its title, the day it ends and the book tickets it is worth.
 */
public class VoucherBean {

    private String title;
    private String end_time;
    private int volume;

    public String getTitle() {
        return title;
    }

    public String getEnd_time() {
        return end_time;
    }

    public int getVolume() {
        return volume;
    }
}
