package com.ralnoro.reader.data.bean;

import java.util.List;

/**
 * One page of a list reply: the items, the total count on the server and the page start.
 */
public class ListBean<T> {

    private List<T> list;
    private int total;
    private int start;

    public List<T> getList() {
        return list;
    }

    public int getTotal() {
        return total;
    }

    public int getStart() {
        return start;
    }
}
