package com.ralnoro.reader.database.bean;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * The daily reading mission of one day (yyyy-MM-dd): read total and whether its reward was claimed.
 */
public class DailyReadMissionBean extends RealmObject {

    @PrimaryKey
    private String day;
    private int total;
    private boolean hasClaim;

    public void setHasClaim(boolean hasClaim) {
        this.hasClaim = hasClaim;
    }
}
