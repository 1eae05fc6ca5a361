package com.dalbenix.base.net;

/**
 * ApiRequest Result Listener
 */
public interface ApiRequestListener<T> {

    /**
     * request success call back
     *
     * @param t T
     */
    void onSuccess(T t);

    /**
     * request fail call back
     *
     * @param code    error code
     * @param message message
     */
    void onError(int code, String message);
}
