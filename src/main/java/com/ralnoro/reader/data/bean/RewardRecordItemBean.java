package com.ralnoro.reader.data.bean;

/**
 * One tip given to a book: who and how many book beans.
 */
public class RewardRecordItemBean {

    private String username;
    private int bean;
    private String avatar;

    public String getUsername() {
        return username;
    }

    public int getBean() {
        return bean;
    }

    /** The tipper's head image url. */
    public String getAvatar() {
        return avatar;
    }
}
