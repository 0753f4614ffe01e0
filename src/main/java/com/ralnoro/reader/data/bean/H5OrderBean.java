package com.ralnoro.reader.data.bean;

/**
 * An H5 payment order: the pay page url and the order id.
 */
public class H5OrderBean {

    private String url;
    private String id;

    public String getUrl() {
        return url;
    }

    public String getId() {
        return id;
    }
}
