package com.ralnoro.reader.data.bean;

/**
 * The chapter a batch purchase starts from.
 */
public class BatchBuyChapterInfo {

    private int sort;
    private String chapter_name;

    public int getSort() {
        return sort;
    }

    public String getChapter_name() {
        return chapter_name;
    }
}
