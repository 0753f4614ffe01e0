/*
 * Read-only banner holder: with no setter or constructor shown, every field is filled from outside
 * and reads as null when left out.
 */
package com.ralnoro.reader.data.bean;

/**
 * A banner: image, route url, title and description.
 */
public class BannerBean {

    private String url;
    private String image;
    private String title;
    private String descr;

    public String getUrl() {
        return url;
    }

    public String getImage() {
        return image;
    }

    public String getTitle() {
        return title;
    }

    public String getDescr() {
        return descr;
    }
}
