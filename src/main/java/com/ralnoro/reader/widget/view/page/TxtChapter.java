/*
 * Holds one chapter's book id, title, chapter id, free and unlock flags and price. Equality and
 * hash use the chapter id alone, so two instances with the same id match in sets and maps whatever
 * their other fields; toString serialises the object to JSON through the shared Gson instance.
 */
package com.ralnoro.reader.widget.view.page;

import com.ralnoro.reader.component.GsonHolder;

/**
 * 章节信息
 */

public class TxtChapter {

    private long bookId;

    private long chapterId;

    // 章节名称
    private String title;

    private boolean isFree;

    private int price;

    private boolean unlock;

    /**
     * Parameter order is bookId, title, chapterId, unlike the field order; hasUnlock sets the
     * unlock field.
     */
    public TxtChapter(long bookId, String title, long chapterId, boolean isFree, int price, boolean hasUnlock) {
        this.bookId = bookId;
        this.title = title;
        this.chapterId = chapterId;
        this.isFree = isFree;
        this.price = price;
        this.unlock = hasUnlock;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        if (obj instanceof TxtChapter) {
            TxtChapter chapter = (TxtChapter) obj;
            if (chapter.chapterId != chapterId) return false;
            else return true;
        }
        // Any object other than a TxtChapter falls back to identity comparison, which is false
        // here since the same-object case returned earlier.
        return super.equals(obj);
    }

    @Override
    public int hashCode() {
        // Folds the 64-bit id into 32 bits as Long.hashCode does, matching equals.
        return (int) (chapterId ^ (chapterId >>> 32));
    }

    public long getBookId() {
        return bookId;
    }

    public long getChapterId() {
        return chapterId;
    }

    public int getPrice() {
        return price;
    }

    public String getTitle() {
        return title;
    }

    public boolean isFree() {
        return isFree;
    }

    public boolean isUnlock() {
        return unlock;
    }

    public void setBookId(long bookId) {
        this.bookId = bookId;
    }

    /**
     * Changing the id changes equals and hashCode, so an instance must be removed from a hash set
     * or map before this is called.
     */
    public void setChapterId(long chapterId) {
        this.chapterId = chapterId;
    }

    public void setFree(boolean free) {
        isFree = free;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUnlock(boolean unlock) {
        this.unlock = unlock;
    }

    @Override
    public String toString() {
        return GsonHolder.INSTANCE.getGson().toJson(this);
    }
}
