package com.ralnoro.reader.data.bean;

/**
 * Envelope of every API reply: code 0 means success, msg is the server message, data the payload.
 * reward, when present, is a reward granted by the request (see BaseResponseFunction).
 */
public class BaseResponse<T> {

    private int code;
    private String msg;
    private T data;
    private GlobalRewardBean reward;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    public GlobalRewardBean getReward() {
        return reward;
    }
}
