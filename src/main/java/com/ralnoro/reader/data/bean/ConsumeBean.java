/*
 * Holds one record naming a book (bookid, booktitle) and a chapter (chapeterid, chaptername,
 * sort), together with book_bean, isvip, status and time. It is a plain object with no Realm base
 * class, so Realm does not store it. Each field is only read and written through its own getter
 * and setter.
 */
package com.ralnoro.reader.data.bean;

public class ConsumeBean {

    private int book_bean;
    private long bookid;
    private String booktitle;
    private long chapeterid;
    private String chaptername;
    /**
     * isvip stays a raw int with no boolean helper here, unlike the other beans, so callers decide
     * which value means VIP.
     */
    private int isvip;
    private int sort;
    /**
     * status and time are kept as text, and nothing here parses them into numbers or dates.
     */
    private String status;
    private String time;

    public int getBook_bean() {
        return book_bean;
    }

    public long getBookid() {
        return bookid;
    }

    public String getBooktitle() {
        return booktitle;
    }

    public long getChapeterid() {
        return chapeterid;
    }

    public String getChaptername() {
        return chaptername;
    }

    public int getIsvip() {
        return isvip;
    }

    public int getSort() {
        return sort;
    }

    public String getStatus() {
        return status;
    }

    public String getTime() {
        return time;
    }

    public void setBook_bean(int book_bean) {
        this.book_bean = book_bean;
    }

    public void setBookid(long bookid) {
        this.bookid = bookid;
    }

    public void setBooktitle(String booktitle) {
        this.booktitle = booktitle;
    }

    public void setChapeterid(long chapeterid) {
        this.chapeterid = chapeterid;
    }

    public void setChaptername(String chaptername) {
        this.chaptername = chaptername;
    }

    public void setIsvip(int isvip) {
        this.isvip = isvip;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
