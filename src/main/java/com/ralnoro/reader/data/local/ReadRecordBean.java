package com.ralnoro.reader.data.local;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Reading progress of a book, one row per book: the chapter read last and when (epoch ms).
 */
public class ReadRecordBean extends RealmObject {

    @PrimaryKey
    private long bookId;
    private long chapterId;
    private long updateAt;

    public long getBookId() {
        return bookId;
    }

    public long getChapterId() {
        return chapterId;
    }

    public long getUpdateAt() {
        return updateAt;
    }

    public void setBookId(long bookId) {
        this.bookId = bookId;
    }

    public void setChapterId(long chapterId) {
        this.chapterId = chapterId;
    }

    public void setUpdateAt(long updateAt) {
        this.updateAt = updateAt;
    }
}
