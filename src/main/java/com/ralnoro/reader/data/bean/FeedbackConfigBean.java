package com.ralnoro.reader.data.bean;

/**
 * A feedback type: name is shown in the list, value is sent as the type of the advice.
 */
public class FeedbackConfigBean {

    private String name;
    private Integer value;

    public Integer getValue() {
        return value;
    }

    public String getName() {
        return name;
    }
}
