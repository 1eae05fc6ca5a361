package com.dalbenix.base.net;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Hands a reply's data to the listener's onSuccess; an ApiException's code and message, or a
 * network failure, to its onError.
 */
public class ApiObserver<T> implements Observer<T> {

    /**
     * Code passed to onError when no reply was read (no connection, timeout, unreadable body).
     */
    public static final int CODE_NETWORK_ERROR = -1;

    private final ApiRequestListener<T> apiRequestListener;
    private Disposable disposable;

    public ApiObserver(ApiRequestListener<T> apiRequestListener) {
        this.apiRequestListener = apiRequestListener;
    }

    @Override
    public void onSubscribe(Disposable d) {
        disposable = d;
    }

    @Override
    public void onNext(T t) {
        if (apiRequestListener != null) {
            apiRequestListener.onSuccess(t);
        }
    }

    @Override
    public void onError(Throwable e) {
        if (apiRequestListener == null) {
            return;
        }
        if (e instanceof ApiException) {
            apiRequestListener.onError(((ApiException) e).getCode(), e.getMessage());
        } else {
            apiRequestListener.onError(CODE_NETWORK_ERROR, "网络连接失败，请稍后重试");
        }
    }

    @Override
    public void onComplete() {
    }

    public Disposable getDisposable() {
        return disposable;
    }
}
