package com.ralnoro.reader.data.bean;

/**
 * The book and chapter to open on first start.
 */
public class OpenBookBean {

    private long bid;
    private long cid;

    public long getBid() {
        return bid;
    }

    public long getCid() {
        return cid;
    }
}
