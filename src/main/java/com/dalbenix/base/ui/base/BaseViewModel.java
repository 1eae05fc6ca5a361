/*
 * Gives each screen's view model the shared ApiImpl and one CompositeDisposable. Subscriptions
 * passed to addDisposable are collected, and onCleared disposes all of them when the view model is
 * destroyed.
 */
package com.dalbenix.base.ui.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.dalbenix.base.net.ApiImpl;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Holds the requests a screen started and drops them when the screen is gone.
 */
public class BaseViewModel extends AndroidViewModel {

    protected ApiImpl api = ApiImpl.get();
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    protected void addDisposable(Disposable disposable) {
        if (disposable != null) {
            compositeDisposable.add(disposable);
        }
    }

    @Override
    protected void onCleared() {
        // Once disposed, the composite disposes anything added later at once, so addDisposable
        // after onCleared cancels rather than keeps the work.
        compositeDisposable.dispose();
        super.onCleared();
    }
}
