/*
 * Holds a list of tip records and a separate total count; the getter returns the stored list
 * itself, possibly null.
 */
package com.ralnoro.reader.data.bean;

import java.util.List;

/**
 * The tips given to a book.
 */
public class RewardRecordListBean {

    private List<RewardRecordItemBean> list;
    private int total;

    public List<RewardRecordItemBean> getList() {
        return list;
    }

    public int getTotal() {
        return total;
    }
}
