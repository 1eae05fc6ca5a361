/*
 * Sends a verification-code request for a type and a mobile number and exposes the reply as
 * LiveData. The method returns that LiveData at once while the inherited api does the work, and
 * the call's handle goes to addDisposable.
 */
package com.belbelio.user.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.dalbenix.base.model.user.ValidateCodeInfo;
import com.dalbenix.base.net.ApiRequestListener;
import com.dalbenix.base.ui.base.BaseViewModel;

public class ValidateCodeViewModel extends BaseViewModel {

    public ValidateCodeViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 发送验证码
     */
    public LiveData<ValidateCodeInfo> sendValidateCode(int type, String mobile){
        // A fresh LiveData is made for each call, so each send has its own result stream.
        MutableLiveData<ValidateCodeInfo> validateCodeMutableLiveData = new MutableLiveData<>();
        addDisposable(api.sendValidateCode(new ApiRequestListener<ValidateCodeInfo>() {
            @Override
            public void onSuccess(ValidateCodeInfo validateCodeInfo) {
                validateCodeMutableLiveData.postValue(validateCodeInfo);
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                // A failure is posted as a ValidateCodeInfo holding only the server's message, so
                // observers get one type either way and must check it.
                ValidateCodeInfo validateCodeInfo = new ValidateCodeInfo();
                validateCodeInfo.setMessage(errorMsg);
                validateCodeMutableLiveData.postValue(validateCodeInfo);
            }
        },type,mobile));
        return validateCodeMutableLiveData;
    }
}
