package com.ralnoro.reader.database.bean;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A cached string value under a key, with the time it was stored (epoch ms).
 */
public class CacheBean extends RealmObject {

    @PrimaryKey
    private String key;
    private String value;
    private Long time;

    public String getValue() {
        return value;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setTime(Long time) {
        this.time = time;
    }
}
