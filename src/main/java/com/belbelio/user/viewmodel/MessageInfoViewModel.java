/*
 * Each method starts one request on the inherited api object and returns at once. The request's
 * callback later fills the LiveData that the caller observes. Every request is registered through
 * the base class's addDisposable. The error code and message are dropped, so the only sign of
 * failure a caller gets is a null value.
 */
package com.belbelio.user.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.dalbenix.base.model.base.ListResult;
import com.dalbenix.base.model.user.PushMessageInfo;
import com.dalbenix.base.model.user.SystemMessageInfo;
import com.dalbenix.base.net.ApiRequestListener;
import com.dalbenix.base.ui.base.BaseViewModel;

/**
 * 消息：每次请求返回它自己的LiveData（分页时观察者只收到所请求的那一页），失败时post null
 */
public class MessageInfoViewModel extends BaseViewModel {

    public MessageInfoViewModel(@NonNull Application application) {
        super(application);
    }

    public LiveData<ListResult<PushMessageInfo>> jpush_list(int page){
        // Starts with no value, so observers get nothing until the callback posts.
        MutableLiveData<ListResult<PushMessageInfo>> pushMessageListMutableLiveData = new MutableLiveData<>();
        addDisposable(api.jpush_list(new ApiRequestListener<ListResult<PushMessageInfo>>() {
            @Override
            public void onSuccess(ListResult<PushMessageInfo> pushMessageInfoListResult) {
                // postValue lets the callback run on any thread. The value reaches observers on
                // the main thread, and if two posts happen before delivery only the last is seen.
                pushMessageListMutableLiveData.postValue(pushMessageInfoListResult);
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                // An observer must null-check every value, because null is how any failure is
                // reported.
                pushMessageListMutableLiveData.postValue(null);
            }
        },page));
        return pushMessageListMutableLiveData;
    }

    /**
     * Same pattern for a single PushMessageInfo chosen by jid. jid is passed on without being
     * checked for null or empty.
     */
    public LiveData<PushMessageInfo> jpush_reading(String jid){
        MutableLiveData<PushMessageInfo> pushMessageReadingMutableLiveData = new MutableLiveData<>();
        addDisposable(api.jpush_reading(new ApiRequestListener<PushMessageInfo>() {
            @Override
            public void onSuccess(PushMessageInfo pushMessageInfo) {
                pushMessageReadingMutableLiveData.postValue(pushMessageInfo);
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                pushMessageReadingMutableLiveData.postValue(null);
            }
        },jid));
        return pushMessageReadingMutableLiveData;
    }

    /**
     * Same shape as jpush_list, but each page holds SystemMessageInfo items.
     */
    public LiveData<ListResult<SystemMessageInfo>> gonggao_list(int page){
        MutableLiveData<ListResult<SystemMessageInfo>> systemMessageListMutableLiveData = new MutableLiveData<>();
        addDisposable(api.gonggao_list(new ApiRequestListener<ListResult<SystemMessageInfo>>() {
            @Override
            public void onSuccess(ListResult<SystemMessageInfo> systemMessageInfoListResult) {
                systemMessageListMutableLiveData.postValue(systemMessageInfoListResult);
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                systemMessageListMutableLiveData.postValue(null);
            }
        },page));
        return systemMessageListMutableLiveData;
    }
}
