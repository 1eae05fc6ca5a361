package com.dalbenix.base.ui.base;

import android.app.Application;
import android.text.TextUtils;

import com.dalbenix.base.Constants;
import com.dalbenix.base.model.user.UserInfo;
import com.dalbenix.base.utils.GsonUtil;
import com.dalbenix.base.utils.SpUtil;

import timber.log.Timber;

/**
 * The application: holds the signed-in user (kept through SpUtil) and the push registration id.
 */
public class BaseApplication extends Application {

    private static BaseApplication instance;
    private String registrationID;
    private UserInfo userInfo;

    public static BaseApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        Timber.plant(new Timber.DebugTree());
    }

    /**
     * The id onRegister stored, also after a restart; "" before the push service gave one.
     */
    public String getRegistrationID() {
        if (TextUtils.isEmpty(registrationID)) {
            registrationID = SpUtil.get(Constants.SP_REGISTRATION_ID).getString(Constants.SP_REGISTRATION_ID, "");
        }
        return registrationID;
    }

    public void setRegistrationID(String registrationID) {
        this.registrationID = registrationID;
    }

    /**
     * The kind of client this app is: the depot manager (Constants.TYPE_EQUIPMENT).
     */
    public int getClientType() {
        return Constants.TYPE_EQUIPMENT;
    }

    /**
     * The stored user, or null when nobody is signed in.
     */
    public UserInfo getUserInfo() {
        if (userInfo == null) {
            String json = SpUtil.get(Constants.SP_USER_INFO).getString(Constants.SP_USER_INFO, "");
            if (!TextUtils.isEmpty(json)) {
                userInfo = GsonUtil.jsonToObject(json, UserInfo.class);
            }
        }
        return userInfo;
    }

    /**
     * Stores the user; null signs out.
     */
    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
        SpUtil.get(Constants.SP_USER_INFO).putString(Constants.SP_USER_INFO, userInfo == null ? "" : GsonUtil.toJson(userInfo));
    }
}
