package com.ralnoro.reader.data.bean;

/**
 * One of the user's comments: the book it is on, its text and when it was written.
 */
public class MyCommentBean {

    private String novel_title;
    private String content;
    private String create_time;

    public String getNovel_title() {
        return novel_title;
    }

    public String getContent() {
        return content;
    }

    public String getCreate_time() {
        return create_time;
    }
}
