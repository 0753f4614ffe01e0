package com.ralnoro.reader.data.bean;

/**
 * An error-report type.
 */
public class ReportConfigBean {

    private int type;
    private String name;

    public int getType() {
        return type;
    }

    /** The label shown for this type. */
    public String getName() {
        return name;
    }
}
