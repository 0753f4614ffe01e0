package com.ralnoro.reader.database.bean;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A search word, keyed by the word itself, with the time it was searched (epoch ms).
 */
public class DBSearchHistoryBean extends RealmObject {

    @PrimaryKey
    private String key;
    private long time;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
