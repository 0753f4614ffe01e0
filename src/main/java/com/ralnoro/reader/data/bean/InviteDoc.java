package com.ralnoro.reader.data.bean;

/**
 * Texts of the extra invite benefits: master privilege, daily share and waking friends.
 */
public class InviteDoc {

    private String tqsf;
    private String mrfx;
    private String hxhy;

    public String getTqsf() {
        return tqsf;
    }

    public String getMrfx() {
        return mrfx;
    }

    public String getHxhy() {
        return hxhy;
    }
}
