package com.ralnoro.reader.data.bean;

/**
 * The share-profit page: money earned, user and the invite QR code.
 */
public class ShowProfitBean {

    private String money;
    private String username;
    private String head_portrait;
    private String qrcode;

    public String getMoney() {
        return money;
    }

    public String getUsername() {
        return username;
    }

    public String getHead_portrait() {
        return head_portrait;
    }

    public String getQrcode() {
        return qrcode;
    }
}
