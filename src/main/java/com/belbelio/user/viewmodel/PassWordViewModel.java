/*
 * Turns two account-password requests into LiveData. Each method makes a new MutableLiveData,
 * hands a listener and its arguments to the inherited api, and passes the returned handle to
 * addDisposable. It returns the LiveData before any reply arrives. Success and failure both arrive
 * as a UserInfo, so observers have to inspect the object to tell them apart.
 */
package com.belbelio.user.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.dalbenix.base.model.user.UserInfo;
import com.dalbenix.base.net.ApiRequestListener;
import com.dalbenix.base.ui.base.BaseViewModel;

public class PassWordViewModel extends BaseViewModel {

    public PassWordViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 找回密码
     */
    public LiveData<UserInfo> retrieve_pwd(UserInfo info, String code){
        // A new LiveData is made for each call, so a second call's result never reaches observers
        // of the first one.
        MutableLiveData<UserInfo> retrievePwdMutableLiveData = new MutableLiveData<>();
        addDisposable(api.retrieve_pwd(new ApiRequestListener<UserInfo>() {
            @Override
            public void onSuccess(UserInfo userInfo) {
                retrievePwdMutableLiveData.postValue(userInfo);
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                // On failure this code fills in only the message, and errorCode is dropped.
                UserInfo userInfo = new UserInfo();
                userInfo.setMessage(errorMsg);
                retrievePwdMutableLiveData.postValue(userInfo);
            }
        },info,code));
        return retrievePwdMutableLiveData;
    }

    /**
     * 修改密码
     */
    public LiveData<UserInfo> update_pwd(String pwd, String code){
        MutableLiveData<UserInfo> updatePwdMutableLiveData = new MutableLiveData<>();
        addDisposable(api.update_pwd(new ApiRequestListener<UserInfo>() {
            @Override
            public void onSuccess(UserInfo userInfo) {
                // postValue works from any thread, so it does not matter which thread runs the
                // listener.
                updatePwdMutableLiveData.postValue(userInfo);
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                UserInfo userInfo = new UserInfo();
                userInfo.setMessage(errorMsg);
                updatePwdMutableLiveData.postValue(userInfo);
            }
        },pwd,code));
        return updatePwdMutableLiveData;
    }
}
