package com.ralnoro.reader.data.bean;

import java.util.List;

/**
 * A list of recharge packages.
 */
public class RechargeListBean {

    private List<RechargeBean> list;

    public List<RechargeBean> getList() {
        return list;
    }
}
