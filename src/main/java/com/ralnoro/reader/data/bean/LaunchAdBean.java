package com.ralnoro.reader.data.bean;

/**
 * The launch ad: shown when display is 1 or more, for duration seconds.
 */
public class LaunchAdBean {

    private int display;
    private String image;
    private int duration;
    private String url;

    public int getDisplay() {
        return display;
    }

    public String getImage() {
        return image;
    }

    public int getDuration() {
        return duration;
    }

    /** The page opened when the ad is tapped. */
    public String getUrl() {
        return url;
    }
}
