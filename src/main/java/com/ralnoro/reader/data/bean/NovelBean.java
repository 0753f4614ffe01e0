/*
 * Describes one book as a plain object extending BaseBean, with text fields such as author, title
 * and descr alongside many numeric codes and timestamps. Four helpers turn raw integer codes into
 * booleans: isFinish tests status, isFree tests free, isRecommend tests rec and isVipBook tests
 * vip. Each helper reads a single field and shares no state with the others. Every other member is
 * a plain getter or setter.
 */
package com.ralnoro.reader.data.bean;

import com.ralnoro.reader.util.BaseBean;

public class NovelBean extends BaseBean implements Cloneable {
    private String author;
    /**
     * book_hot_info and book_price are floats, so any decimal values stored here carry float
     * precision.
     */
    private float book_hot_info;
    private float book_price;
    private long click;
    private int comment;
    private String descr;

    private long end_time;

    //FREE字段 1表示免费
    private int free;
    //ID
    private long id;
    private String image;
    /**
     * lastUpdate, update_time and the update flag are three separate fields. No member here
     * derives one from another, so each must be set on its own.
     */
    private long lastUpdate;
    /**
     * on_shelf starts at 0 explicitly, which matches the Java default. No member here reads it
     * besides its getter.
     */
    private int on_shelf = 0;

    private int property;
    private int readClick;
    private int rec; //是否为推荐书籍
    private int size;
    private int status;
    private String title;
    private String tp;

    private boolean update;
    private long update_time;
    //书籍版本号
    private long version;
    private int vip; //是否是VIP电子书，1为是

    public String getAuthor() {
        return author;
    }

    public float getBook_hot_info() {
        return book_hot_info;
    }

    public float getBook_price() {
        return book_price;
    }

    public long getClick() {
        return click;
    }

    public int getComment() {
        return comment;
    }

    public String getDescr() {
        return descr;
    }

    public long getEnd_time() {
        return end_time;
    }

    public int getFree() {
        return free;
    }

    public long getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public long getLastUpdate() {
        return lastUpdate;
    }

    public int getOn_shelf() {
        return on_shelf;
    }

    public int getProperty() {
        return property;
    }

    public int getReadClick() {
        return readClick;
    }

    public int getRec() {
        return rec;
    }

    public int getSize() {
        return size;
    }

    public int getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public String getTp() {
        return tp;
    }

    public long getUpdate_time() {
        return update_time;
    }

    public long getVersion() {
        return version;
    }

    public int getVip() {
        return vip;
    }

    public boolean isFinish() {
        // Only status 1 counts as finished. The default 0 and every other code return false.
        if (status == 1) {
            return true;
        } else {
            return false;
        }
    }

    public boolean isFree() {
        // This is an exact match on 1, so 0, 2 or any other value reads as not free.
        // CatalogItemBean.isFree differs: there the free code is 2.
        if (free == 1) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * For example, rec 1 or 5 returns true, while 0 and any negative value return false.
     */
    public boolean isRecommend() {
        // Any positive rec is a recommendation, as ShelfBean.isRecBook also accepts any positive
        // value.
        return rec > 0;
    }

    public boolean isUpdate() {
        return update;
    }

    public boolean isVipBook() {
        // This is an exact match on 1, so vip 2 or -1 is not a VIP book. ShelfBean.isVipBook uses
        // the same test.
        return vip == 1;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setBook_hot_info(float book_hot_info) {
        this.book_hot_info = book_hot_info;
    }

    public void setBook_price(float book_price) {
        this.book_price = book_price;
    }

    public void setClick(long click) {
        this.click = click;
    }

    public void setComment(int comment) {
        this.comment = comment;
    }

    public void setDescr(String descr) {
        this.descr = descr;
    }

    public void setEnd_time(long end_time) {
        this.end_time = end_time;
    }

    public void setFree(int free) {
        this.free = free;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setLastUpdate(long lastUpdate) {
        this.lastUpdate = lastUpdate;
    }

    public void setOn_shelf(int on_shelf) {
        this.on_shelf = on_shelf;
    }

    public void setProperty(int property) {
        this.property = property;
    }

    public void setReadClick(int readClick) {
        this.readClick = readClick;
    }

    public void setRec(int rec) {
        this.rec = rec;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTp(String tp) {
        this.tp = tp;
    }

    public void setUpdate(boolean update) {
        this.update = update;
    }

    public void setUpdate_time(long update_time) {
        this.update_time = update_time;
    }

    public void setVersion(long version) {
        this.version = version;
    }

    public void setVip(int vip) {
        this.vip = vip;
    }
}
