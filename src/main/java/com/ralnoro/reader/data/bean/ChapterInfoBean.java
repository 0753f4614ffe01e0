package com.ralnoro.reader.data.bean;

/**
 * A chapter text as returned by the chapter and unlock calls.
 */
public class ChapterInfoBean {

    private long bookId;
    private long chapterId;
    private String content;

    public long getBookId() {
        return bookId;
    }

    public long getChapterId() {
        return chapterId;
    }

    public String getContent() {
        return content;
    }
}
