package com.dalbenix.base.model.base;

/**
 * What a failed request leaves on a result object: the server's message and code.
 */
public class ApiMsg {
    private String message;
    private int resultCode;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getResultCode() {
        return resultCode;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }
}
