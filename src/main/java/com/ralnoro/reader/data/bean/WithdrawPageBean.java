package com.ralnoro.reader.data.bean;

import java.util.List;

/**
 * The withdraw page: the amounts offered and whether a WeChat account is bound (openid > 0).
 */
public class WithdrawPageBean {

    private List<Object> list;
    private int openid;

    public List<Object> getList() {
        return list;
    }

    public int getOpenid() {
        return openid;
    }
}
