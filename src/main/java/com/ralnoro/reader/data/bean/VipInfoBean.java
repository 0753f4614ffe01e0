package com.ralnoro.reader.data.bean;

/**
 * Whether the user is a VIP, and the VIP term.
 */
public class VipInfoBean {

    private boolean isVip;
    private VipInfo vipInfo;

    public boolean isVip() {
        return isVip;
    }

    public VipInfo getVipInfo() {
        return vipInfo;
    }
}
