package com.ralnoro.reader.data.bean;

/**
 * Comment count and reward total shown at the end of a chapter.
 */
public class ChapterEndInfoBean {

    private long chapterId;
    private int plNumber;
    private int bookRewardMoney;

    public long getChapterId() {
        return chapterId;
    }

    public int getPlNumber() {
        return plNumber;
    }

    public int getBookRewardMoney() {
        return bookRewardMoney;
    }

    public void setChapterId(long chapterId) {
        this.chapterId = chapterId;
    }
}
