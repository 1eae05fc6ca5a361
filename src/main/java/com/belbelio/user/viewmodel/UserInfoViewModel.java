/*
 * Each public method starts one request through the inherited api object, registers the result
 * with addDisposable, and at once returns a LiveData that the callback fills later with postValue,
 * which works from any thread. Every endpoint has its own MutableLiveData field, so repeated calls
 * return the same instance and push each new result into it. Failures are handled in two ways:
 * login, update_mobile, about and update_version post a new model object that carries the error
 * message, while the help, license list and license detail calls post null.
 */
package com.belbelio.user.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.dalbenix.base.model.base.ListResult;
import com.dalbenix.base.model.user.AboutInfo;
import com.dalbenix.base.model.user.HelpInfo;
import com.dalbenix.base.model.user.LicenseInfo;
import com.dalbenix.base.model.user.UserInfo;
import com.dalbenix.base.model.user.VersionInfo;
import com.dalbenix.base.net.ApiRequestListener;
import com.dalbenix.base.ui.base.BaseViewModel;

public class UserInfoViewModel extends BaseViewModel {

    /**
     * Created once per view model and shared by every call to its method; observers see the latest
     * posted value, whichever call produced it.
     */
    private MutableLiveData<UserInfo> loginMutableLiveData = new MutableLiveData<>();
    private MutableLiveData<UserInfo> loginCodeMutableLiveData = new MutableLiveData<>();
    private MutableLiveData<UserInfo> resetPhoneMutableLiveData = new MutableLiveData<>();
    private MutableLiveData<ListResult<HelpInfo>> helpListMutableLiveData = new MutableLiveData<>();
    private MutableLiveData<AboutInfo> aboutInfoMutableLiveData = new MutableLiveData<>();
    private MutableLiveData<ListResult<LicenseInfo>> licenseListMutableLiveData = new MutableLiveData<>();
    private MutableLiveData<LicenseInfo> licenseInfoMutableLiveData = new MutableLiveData<>();
    private MutableLiveData<VersionInfo> versionInfoMutableLiveData = new MutableLiveData<>();

    public UserInfoViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 密码登录
     */
    public LiveData<UserInfo> login(UserInfo info){
        // The disposable from the api call is handed to the base class with addDisposable.
        addDisposable(api.login(new ApiRequestListener<UserInfo>() {
            @Override
            public void onSuccess(UserInfo userInfo) {
                loginMutableLiveData.postValue(userInfo);
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                // Failure still delivers a UserInfo, with only the message set here, so observers
                // cannot tell failure by a null value.
                UserInfo userInfo = new UserInfo();
                userInfo.setMessage(errorMsg);
                loginMutableLiveData.postValue(userInfo);
            }
        },info));
        // Returns before the request finishes; the value arrives later through the callback.
        return loginMutableLiveData;
    }

    /**
     * 验证码登录
     */
    public LiveData<UserInfo> login_code(UserInfo info, String code){
        addDisposable(api.login_code(new ApiRequestListener<UserInfo>() {
            @Override
            public void onSuccess(UserInfo userInfo) {
                loginCodeMutableLiveData.postValue(userInfo);
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                UserInfo userInfo = new UserInfo();
                userInfo.setMessage(errorMsg);
                loginCodeMutableLiveData.postValue(userInfo);
            }
        },info,code));
        return loginCodeMutableLiveData;
    }

    /**
     * Uses the same pattern as login, but results go to resetPhoneMutableLiveData.
     */
    public LiveData<UserInfo> update_mobile(String mobile, String code){
        addDisposable(api.update_mobile(new ApiRequestListener<UserInfo>() {
            @Override
            public void onSuccess(UserInfo userInfo) {
                resetPhoneMutableLiveData.postValue(userInfo);
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                UserInfo userInfo = new UserInfo();
                userInfo.setMessage(errorMsg);
                resetPhoneMutableLiveData.postValue(userInfo);
            }
        },mobile,code));
        return resetPhoneMutableLiveData;
    }

    public LiveData<ListResult<HelpInfo>> bangzhu_list(int page){
        addDisposable(api.bangzhu_list(new ApiRequestListener<ListResult<HelpInfo>>() {
            @Override
            public void onSuccess(ListResult<HelpInfo> helpInfoListResult) {
                helpListMutableLiveData.postValue(helpInfoListResult);
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                // List failures post null and drop both errorCode and errorMsg, so observers must
                // null-check before reading the list.
                helpListMutableLiveData.postValue(null);
            }
        },page));
        return helpListMutableLiveData;
    }

    public LiveData<AboutInfo> about(){
        addDisposable(api.about(new ApiRequestListener<AboutInfo>() {
            @Override
            public void onSuccess(AboutInfo aboutInfo) {
                aboutInfoMutableLiveData.postValue(aboutInfo);
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                // Like login, a failure is posted as a new AboutInfo carrying the error message.
                AboutInfo aboutInfo = new AboutInfo();
                aboutInfo.setMessage(errorMsg);
                aboutInfoMutableLiveData.postValue(aboutInfo);
            }
        }));
        return aboutInfoMutableLiveData;
    }

    public LiveData<ListResult<LicenseInfo>> zhengzhao_list(int page){
        addDisposable(api.zhengzhao_list(new ApiRequestListener<ListResult<LicenseInfo>>() {
            @Override
            public void onSuccess(ListResult<LicenseInfo> licenseInfoListResult) {
                licenseListMutableLiveData.postValue(licenseInfoListResult);
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                licenseListMutableLiveData.postValue(null);
            }
        },page));
        return licenseListMutableLiveData;
    }

    public LiveData<LicenseInfo> zhengzhao_details(String zid){
        addDisposable(api.zhengzhao_details(new ApiRequestListener<LicenseInfo>() {
            @Override
            public void onSuccess(LicenseInfo licenseInfo) {
                licenseInfoMutableLiveData.postValue(licenseInfo);
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                // As with the lists, a failed detail request posts null.
                licenseInfoMutableLiveData.postValue(null);
            }
        },zid));
        return licenseInfoMutableLiveData;
    }

    public LiveData<VersionInfo> update_version(String version){
        addDisposable(api.update_version(new ApiRequestListener<VersionInfo>() {
            @Override
            public void onSuccess(VersionInfo versionInfo) {
                versionInfoMutableLiveData.postValue(versionInfo);
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                VersionInfo versionInfo = new VersionInfo();
                // Of all the error paths here, only this one keeps errorCode, stored as the result
                // code next to the message.
                versionInfo.setResultCode(errorCode);
                versionInfo.setMessage(errorMsg);
                versionInfoMutableLiveData.postValue(versionInfo);
            }
        },version));
        return versionInfoMutableLiveData;
    }
}
