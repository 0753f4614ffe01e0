package com.ralnoro.reader.database.bean;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

/**
 * A novel as stored locally (built from NovelBean by realm.NovelRepository; updateTime in epoch ms).
 * type is the Tangram cell type when the novel is shown as a cell; it is not stored.
 */
public class DBNovelBean extends RealmObject {

    @PrimaryKey
    private long id;
    private String title;
    private String cover;
    private String author;
    private String description;
    private int size;
    private String tp;
    private int chapterCount;
    private int status;
    private int property;
    private boolean onShelf;
    private long updateTime;
    private long version;
    private boolean isVip;
    @Ignore
    private String type;

    public DBNovelBean() {
    }

    public DBNovelBean(long id, String title, String cover, String author, String description, int size, String tp,
                       int chapterCount, int status, int property, boolean onShelf, long updateTime, long version, boolean isVip) {
        this.id = id;
        this.title = title;
        this.cover = cover;
        this.author = author;
        this.description = description;
        this.size = size;
        this.tp = tp;
        this.chapterCount = chapterCount;
        this.status = status;
        this.property = property;
        this.onShelf = onShelf;
        this.updateTime = updateTime;
        this.version = version;
        this.isVip = isVip;
    }

    /**
     * An unmanaged copy of another novel, e.g. one read from Realm.
     */
    public DBNovelBean(DBNovelBean other) {
        this(other.id, other.title, other.cover, other.author, other.description, other.size, other.tp, other.chapterCount,
                other.status, other.property, other.onShelf, other.updateTime, other.version, other.isVip);
        this.type = other.type;
    }

    public long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getCover() {
        return cover;
    }

    public String getDescription() {
        return description;
    }

    public long getVersion() {
        return version;
    }

    public void setType(String type) {
        this.type = type;
    }
}
