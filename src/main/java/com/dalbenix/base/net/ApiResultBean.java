package com.dalbenix.base.net;

/**
 * The envelope of every reply: code 1 is success, msg tells why otherwise, data is the payload.
 */
public class ApiResultBean<T> {
    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
