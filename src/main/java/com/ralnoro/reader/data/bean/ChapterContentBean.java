/*
 * Keeps one Realm record per chapter, keyed by chapterId, with bookId naming the book. The record
 * points to the chapter's content through filePath rather than holding it. The class has no logic:
 * status, time, validTime and isFull are only stored and read back through plain accessors.
 */
package com.ralnoro.reader.data.bean;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class ChapterContentBean extends RealmObject {

    @PrimaryKey
    private long chapterId;
    private long bookId;
    private int status;
    private String filePath;
    private long time;
    private long validTime;
    private boolean isFull;

    /**
     * Realm needs this public no-argument constructor. Fields start at Java defaults, so filePath
     * is null and isFull is false until set.
     */
    public ChapterContentBean() {
    }

    public long getBookId() {
        return bookId;
    }

    public long getChapterId() {
        return chapterId;
    }

    public String getFilePath() {
        return filePath;
    }

    public int getStatus() {
        return status;
    }

    public long getTime() {
        return time;
    }

    public long getValidTime() {
        return validTime;
    }

    public boolean isFull() {
        return isFull;
    }

    public void setBookId(long bookId) {
        this.bookId = bookId;
    }

    public void setChapterId(long chapterId) {
        this.chapterId = chapterId;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setFull(boolean full) {
        isFull = full;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setValidTime(long validTime) {
        this.validTime = validTime;
    }
}
