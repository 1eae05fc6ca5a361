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

    private MutableLiveData<UploadImageInfo> upLoadImagInfoMutableLiveData;

    public ImageViewModel(@NonNull Application application) {
        super(application);
        upLoadImagInfoMutableLiveData = new MutableLiveData<>();
    }

    /**
     * Every call returns the same LiveData, so all uploads report there and a failure posts null.
     * Values posted before the main thread handles them collapse to the last.
     */
    public LiveData<UploadImageInfo> upload_image(File file) {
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
