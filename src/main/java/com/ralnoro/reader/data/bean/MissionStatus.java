package com.ralnoro.reader.data.bean;

/**
 * A task reached while reading: status 1 means done, url opens it.
 */
public class MissionStatus {

    private int status;
    private String url;

    public int getStatus() {
        return status;
    }

    public String getUrl() {
        return url;
    }
}
