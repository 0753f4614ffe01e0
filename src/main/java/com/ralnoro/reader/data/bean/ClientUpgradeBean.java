package com.ralnoro.reader.data.bean;

import java.io.Serializable;

/**
 * A client upgrade offer: download url and title. Serializable, as it is handed to UpgradeActivity.
 */
public class ClientUpgradeBean implements Serializable {

    private String url;
    private String title;

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }
}
