package com.ralnoro.reader.data.bean;

/**
 * One invited friend and the reward for it: head image, name, when, and the book tickets earned.
 */
public class InviteFriendRewardBean {

    private String image;
    private String username;
    private String create_time;
    private int volume;

    public String getImage() {
        return image;
    }

    public String getUsername() {
        return username;
    }

    public String getCreate_time() {
        return create_time;
    }

    public int getVolume() {
        return volume;
    }
}
