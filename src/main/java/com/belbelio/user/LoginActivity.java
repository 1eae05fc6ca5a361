/*
 * Signs a user in by phone number, with either a password or an SMS verification code, on one
 * screen that switches between the two forms. Clicks go through onClick to sendValidateCode or
 * login. Each of these checks its input, shows a progress bar and observes a LiveData from a view
 * model. The shared observers hide the bar and toast any server message. On success they either
 * start a resend countdown or store the user in BaseApplication and open UserActivity.
 */
package com.belbelio.user;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.belbelio.user.databinding.ActivityLoginBinding;
import com.belbelio.user.viewmodel.UserInfoViewModel;
import com.belbelio.user.viewmodel.ValidateCodeViewModel;
import com.dalbenix.base.model.base.EventBusInfo;
import com.dalbenix.base.model.user.UserInfo;
import com.dalbenix.base.model.user.ValidateCodeInfo;
import com.dalbenix.base.ui.base.BaseActivity;
import com.dalbenix.base.ui.base.BaseApplication;
import com.dalbenix.base.utils.AnimatorUtil;

/**
 * @desc (登录页面：密码登录和验证码登录)
 */
public class LoginActivity extends BaseActivity<ActivityLoginBinding> implements View.OnClickListener {

    /**
     * Both view models are fetched in initView and must exist before any click handler runs,
     * because the send and login paths call them directly.
     */
    private ValidateCodeViewModel validateCodeViewModel;
    private UserInfoViewModel userInfoViewModel;
    //倒计时
    private ValueAnimator valueAnimator;
    //是否验证码登录
    private boolean isCodeLogin;

    // 每个LiveData只注册同一个观察者，重复请求时不会重复回调
    private final Observer<ValidateCodeInfo> validateCodeObserver = result -> {
        hideProgressBar();
        // A non-empty message marks a failed request, so it is shown and the countdown is not
        // started, which leaves the button enabled for another try.
        if (!TextUtils.isEmpty(result.getMessage())) {
            Toast.makeText(context, result.getMessage(), Toast.LENGTH_SHORT).show();
            return;
        }

        Toast.makeText(context, "验证码发送成功，请注意查收验证码！", Toast.LENGTH_SHORT).show();
        // The button stays disabled while the countdown runs, so no second code can be requested
        // until the value reaches 0.
        dataBinding.atvVerificationCode.setEnabled(false);
        valueAnimator = AnimatorUtil.getCountDownAnimator(60, 0, 60 * 1000);
        // Each animated value is an Integer written as a seconds label, for example 42 becomes
        // 42秒. A value of 0 restores the original text, re-enables the button and cancels the
        // animator.
        valueAnimator.addUpdateListener(animation -> {
            Integer value = (Integer) animation.getAnimatedValue();
            dataBinding.atvVerificationCode.setText(value + "秒");
            if (value == 0) {
                dataBinding.atvVerificationCode.setText(R.string.get_verification_code);
                dataBinding.atvVerificationCode.setEnabled(true);
                if (valueAnimator != null) {
                    valueAnimator.cancel();
                }
            }
        });
        valueAnimator.start();
    };

    /**
     * Both login modes share this observer. An empty message means success: the returned user is
     * stored in BaseApplication, where WelcomeActivity and SettingActivity read or clear it. The
     * screen then finishes so Back does not return to it.
     */
    private final Observer<UserInfo> loginObserver = userInfo -> {
        hideProgressBar();
        if (!TextUtils.isEmpty(userInfo.getMessage())) {
            Toast.makeText(context, userInfo.getMessage(), Toast.LENGTH_SHORT).show();
            return;
        }
        BaseApplication.getInstance().setUserInfo(userInfo);
        startActivity(new Intent(context, UserActivity.class));
        finish();
    };

    @Override
    protected int bindLayout() {
        return R.layout.activity_login;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        // ViewModelProviders scopes these to this activity, so later lookups from the same
        // activity get the same instances.
        validateCodeViewModel = ViewModelProviders.of(this).get(ValidateCodeViewModel.class);
        userInfoViewModel = ViewModelProviders.of(this).get(UserInfoViewModel.class);
        dataBinding.atvVerificationCode.setOnClickListener(this);
        dataBinding.atvLogin.setOnClickListener(this);
        dataBinding.atvLoginType.setOnClickListener(this);
        dataBinding.atvForgetPassWord.setOnClickListener(this);
    }

    /**
     * @param phone 手机号
     */
    private void sendValidateCode(String phone) {
        // Only emptiness is checked here, with no format check like the 11-digit rule in
        // ResetPhoneNumberActivity.
        if (TextUtils.isEmpty(phone)) {
            Toast.makeText(context, "请输入手机号", Toast.LENGTH_SHORT).show();
            return;
        }
        showProgressBar();
        // This screen passes 1 as the first argument, while ResetPhoneNumberActivity passes 2 to
        // the same call.
        validateCodeViewModel.sendValidateCode(1, phone).observe(this, validateCodeObserver);
    }

    /**
     * 登录
     *
     * @param userMobile 手机号
     * @param pwd        密码
     * @param code       验证码
     */
    private void login(String userMobile, String pwd, String code) {
        if (TextUtils.isEmpty(userMobile)) {
            Toast.makeText(context, "请输入手机号", Toast.LENGTH_SHORT).show();
            return;
        }
        // The request object carries the mobile number in both modes. A password is added only in
        // password mode, and a code travels as a separate argument.
        UserInfo info = new UserInfo();
        info.setUser_mobile(userMobile);
        // isCodeLogin starts false, so password login is the default until the type button is
        // tapped.
        if (isCodeLogin) {
            if (TextUtils.isEmpty(code)) {
                Toast.makeText(context, "请输入验证码", Toast.LENGTH_SHORT).show();
                return;
            }
            showProgressBar();
            userInfoViewModel.login_code(info, code).observe(this, loginObserver);
        } else {
            if (TextUtils.isEmpty(pwd)) {
                Toast.makeText(context, "请输入密码", Toast.LENGTH_SHORT).show();
                return;
            }
            info.setLogin_pwd(pwd);
            showProgressBar();
            userInfoViewModel.login(info).observe(this, loginObserver);
        }
    }

    @Override
    protected void eventUpdate(EventBusInfo eventBusInfo) {

    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.atv_verification_code) {
            sendValidateCode(dataBinding.aetPhoneNumber.getText().toString());
        } else if (viewId == R.id.atv_login) {
            login(dataBinding.aetPhoneNumber.getText().toString(),
                    dataBinding.aetPassWord.getText().toString(),
                    dataBinding.aetVerificationCode.getText().toString());
        } else if (viewId == R.id.atv_login_type) {
            // Each tap flips the mode. In code mode the password field is hidden and the code row
            // is shown. The toggle's label names the mode it will switch to next.
            isCodeLogin = !isCodeLogin;
            dataBinding.aetPassWord.setVisibility(isCodeLogin ? View.GONE : View.VISIBLE);
            dataBinding.llVerificationCode.setVisibility(isCodeLogin ? View.VISIBLE : View.GONE);
            dataBinding.atvLoginType.setText(isCodeLogin ? "密码登录" : "验证码登录");
        } else if (viewId == R.id.atv_forget_pass_word) {
            startActivity(new Intent(context, ResetPassWordActivity.class));
        }
    }

    @Override
    protected void onDestroy() {
        // The countdown stops with the screen, so it no longer holds or updates its views.
        if (valueAnimator != null) {
            valueAnimator.cancel();
        }
        super.onDestroy();
    }
}
