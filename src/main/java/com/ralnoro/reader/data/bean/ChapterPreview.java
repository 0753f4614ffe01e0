package com.ralnoro.reader.data.bean;

/**
 * The free preview part of a paid chapter.
 */
public class ChapterPreview {

    private long bid;
    private long cid;
    private String content;

    public long getBid() {
        return bid;
    }

    public long getCid() {
        return cid;
    }

    public String getContent() {
        return content;
    }
}
