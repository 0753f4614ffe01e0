package com.ralnoro.reader.data.bean;

/**
 * The popup of the first page: image and route url.
 */
public class PopupWindowBean {

    private String image;
    private String url;

    public String getImage() {
        return image;
    }

    public String getUrl() {
        return url;
    }
}
