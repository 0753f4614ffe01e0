package com.ralnoro.reader.data.bean;

/**
 * Whether a red dot is shown (messages, user page or tasks).
 */
public class DotBean {

    private boolean dot;

    public boolean getDot() {
        return dot;
    }
}
