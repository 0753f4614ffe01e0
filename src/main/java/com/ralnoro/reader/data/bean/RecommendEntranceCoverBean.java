package com.ralnoro.reader.data.bean;

/**
 * Cover images of the free and VIP entrances.
 */
public class RecommendEntranceCoverBean {

    private String freeImg;
    private String vipImg;

    public String getFreeImg() {
        return freeImg;
    }

    public String getVipImg() {
        return vipImg;
    }
}
