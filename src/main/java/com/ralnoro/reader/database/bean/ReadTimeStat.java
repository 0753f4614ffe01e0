package com.ralnoro.reader.database.bean;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A reading session of a book (times in epoch ms) and whether it was uploaded.
 */
public class ReadTimeStat extends RealmObject {

    @PrimaryKey
    private long startTime;
    private long endTime;
    private long novelId;
    private boolean isSync;
    private long validDuration;
}
