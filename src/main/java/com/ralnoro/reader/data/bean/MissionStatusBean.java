package com.ralnoro.reader.data.bean;

/**
 * Reply to a chapter read upload.
 */
public class MissionStatusBean {

    private MissionStatus task;

    public MissionStatus getTask() {
        return task;
    }
}
