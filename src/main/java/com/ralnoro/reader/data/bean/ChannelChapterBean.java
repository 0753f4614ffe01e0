package com.ralnoro.reader.data.bean;

/**
 * The chapter a channel install should open first (sort is 1-based).
 */
public class ChannelChapterBean {

    private long bid;
    private long cid;
    private Integer sort;

    public long getBid() {
        return bid;
    }

    public long getCid() {
        return cid;
    }

    public Integer getSort() {
        return sort;
    }
}
