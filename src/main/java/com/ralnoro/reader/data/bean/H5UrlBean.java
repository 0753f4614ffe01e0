/*
 * Keeps the url of each H5 page as a separate string field with a plain getter that returns it
 * unchanged; nothing is checked or built here, so a page the reply left out yields null.
 */
package com.ralnoro.reader.data.bean;

/**
 * Urls of the app's H5 pages (help, tasks, income, invite pages...).
 */
public class H5UrlBean {

    private String introduction;
    private String course;
    private String proposal;
    private String task;
    private String login;
    private String myincome;
    private String mygrade;
    /**
     * Each field stands alone: shifu and shifurules hold two independent strings, and neither is
     * built from the other.
     */
    private String shifu;
    private String awaken;
    private String shifurules;
    private String reward;
    private String myfriend;

    public String getIntroduction() {
        return introduction;
    }

    public String getCourse() {
        return course;
    }

    public String getProposal() {
        return proposal;
    }

    public String getTask() {
        return task;
    }

    public String getLogin() {
        return login;
    }

    public String getMyincome() {
        return myincome;
    }

    public String getMygrade() {
        return mygrade;
    }

    public String getShifu() {
        return shifu;
    }

    public String getAwaken() {
        return awaken;
    }

    public String getShifurules() {
        return shifurules;
    }

    public String getReward() {
        return reward;
    }

    public String getMyfriend() {
        return myfriend;
    }
}
