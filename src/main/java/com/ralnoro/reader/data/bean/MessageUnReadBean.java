/*
 * Two unread counters kept apart as ints; each reads 0 when the reply omits it.
 */
package com.ralnoro.reader.data.bean;

/**
 * Unread counts: messages and notices.
 */
public class MessageUnReadBean {

    private int message;
    private int notice;

    public int getMessage() {
        return message;
    }

    public int getNotice() {
        return notice;
    }
}
