package com.ralnoro.reader.data.bean;

/**
 * One row of the ticket record list: what, when, and the book tickets (negative when spent).
 */
public class TicketRecordBean {

    private String title;
    private String create_time;
    private int volume;

    public String getTitle() {
        return title;
    }

    public String getCreate_time() {
        return create_time;
    }

    public int getVolume() {
        return volume;
    }
}
