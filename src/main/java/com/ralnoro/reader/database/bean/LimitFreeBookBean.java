/*
 * A Realm record for one time-limited free book; the full constructor sets all five fields, while
 * only id and endTime have getters.
 */
package com.ralnoro.reader.database.bean;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A book free for a limited time, until endTime (epoch ms).
 */
public class LimitFreeBookBean extends RealmObject {

    @PrimaryKey
    private long id;
    private String title;
    private String cover;
    private long endTime;
    private String descr;

    /**
     * Realm requires this public no-argument constructor to build the objects it reads back.
     */
    public LimitFreeBookBean() {
    }

    public LimitFreeBookBean(long id, String title, String cover, long endTime, String descr) {
        this.id = id;
        this.title = title;
        this.cover = cover;
        this.endTime = endTime;
        this.descr = descr;
    }

    public long getId() {
        return id;
    }

    public long getEndTime() {
        return endTime;
    }
}
