package com.ralnoro.reader.data.bean;

/**
 * H5 pages of the common config.
 */
public class H5ConfigBean {

    private String vip_recharge_url;

    public String getVip_recharge_url() {
        return vip_recharge_url;
    }
}
