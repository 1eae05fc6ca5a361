/*
 * Launch router: opens UserActivity when BaseApplication holds a user and LoginActivity otherwise,
 * then finishes at once so it is not left on the back stack. The stored user is set by a
 * successful login and cleared on logout.
 */
package com.belbelio.user;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.belbelio.user.databinding.ActivityWelcomeBinding;
import com.dalbenix.base.model.base.EventBusInfo;
import com.dalbenix.base.ui.base.BaseActivity;
import com.dalbenix.base.ui.base.BaseApplication;

/**
 * 启动页：已登录进入个人中心，否则进入登录页
 */
public class WelcomeActivity extends BaseActivity<ActivityWelcomeBinding> {

    @Override
    protected int bindLayout() {
        return R.layout.activity_welcome;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        startActivity(new Intent(context, BaseApplication.getInstance().getUserInfo() != null ? UserActivity.class : LoginActivity.class));
        finish();
    }

    @Override
    protected void eventUpdate(EventBusInfo eventBusInfo) {

    }
}
