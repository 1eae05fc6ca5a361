/*
 * Uploads an image file through the api client that BaseViewModel provides and reports the result
 * as LiveData. Each request is handed to addDisposable.
 */
package com.dalbenix.base.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.dalbenix.base.model.base.UploadImageInfo;
import com.dalbenix.base.net.ApiRequestListener;
import com.dalbenix.base.ui.base.BaseViewModel;

import java.io.File;

public class ImageViewModel extends BaseViewModel {

    public ImageViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Every call returns its own LiveData, so each upload reports only its own result; a failure
     * posts null.
     */
    public LiveData<UploadImageInfo> upload_image(File file) {
        MutableLiveData<UploadImageInfo> upLoadImagInfoMutableLiveData = new MutableLiveData<>();
        // postValue works from any thread, so it does not matter which thread the listener calls
        // back on. On error, observers get null, and the error code and message are not passed on.
        addDisposable(api.upload_image(new ApiRequestListener<UploadImageInfo>() {
            @Override
            public void onSuccess(UploadImageInfo uploadImageInfo) {
                upLoadImagInfoMutableLiveData.postValue(uploadImageInfo);
            }

            @Override
            public void onError(int code, String message) {
                upLoadImagInfoMutableLiveData.postValue(null);
            }
        }, file));
        return upLoadImagInfoMutableLiveData;
    }
}
