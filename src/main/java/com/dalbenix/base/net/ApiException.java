package com.dalbenix.base.net;

/**
 * A reply whose code is not 1, or that carries no data: the server's code and message.
 */
public class ApiException extends RuntimeException {
    private final int code;

    public ApiException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
