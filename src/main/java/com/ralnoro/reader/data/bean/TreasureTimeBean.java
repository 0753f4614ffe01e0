package com.ralnoro.reader.data.bean;

/**
 * When the next treasure box opens, with the server time.
 */
public class TreasureTimeBean {

    private long nextTime;
    private long nowTime;

    public long getNextTime() {
        return nextTime;
    }

    public long getNowTime() {
        return nowTime;
    }
}
