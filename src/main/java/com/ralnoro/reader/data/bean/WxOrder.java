/*
 * Read-only carrier of seven values for a WeChat PayReq; every one is a String, timestamp
 * included, and no shown method sets them.
 */
package com.ralnoro.reader.data.bean;

/**
 * A WeChat pay order, the fields of a PayReq.
 */
public class WxOrder {

    private String appid;
    private String partnerid;
    private String prepayid;
    private String noncestr;
    /**
     * Kept as a String, so it can be handed on without any number conversion.
     */
    private String timestamp;
    private String pkg;
    private String sign;

    public String getAppid() {
        return appid;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getPkg() {
        return pkg;
    }

    public String getSign() {
        return sign;
    }
}
