/*
 * Drives one screen for two password flows, chosen by the "resetType" extra: recovering a
 * forgotten password (the default) and resetting the signed-in user's password. Tapping the code
 * button requests a verification code through ValidateCodeViewModel, keeps the returned code in
 * vCode and runs a countdown that disables the button. Tapping the submit button checks the form
 * locally, including comparing the typed code with vCode, and then calls PassWordViewModel. A code
 * must therefore be requested in this screen before any submit can pass the checks. Each LiveData
 * result hides the progress bar before showing its outcome.
 */
package com.belbelio.user;

import android.animation.ValueAnimator;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.belbelio.user.databinding.ActivityResetPassWordBinding;
import com.belbelio.user.viewmodel.PassWordViewModel;
import com.belbelio.user.viewmodel.ValidateCodeViewModel;
import com.dalbenix.base.model.base.EventBusInfo;
import com.dalbenix.base.model.user.UserInfo;
import com.dalbenix.base.ui.base.ActivityManager;
import com.dalbenix.base.ui.base.BaseActivity;
import com.dalbenix.base.ui.base.BaseApplication;
import com.dalbenix.base.utils.AnimatorUtil;

/**
 * @desc (找回密码和重置密码页面)
 */
public class ResetPassWordActivity extends BaseActivity<ActivityResetPassWordBinding> implements View.OnClickListener {

    private ValidateCodeViewModel validateCodeViewModel;
    private PassWordViewModel passWordViewModel;
    //倒计时
    private ValueAnimator valueAnimator;
    //验证码
    private String vCode;

    /**
     * Kept at 0 so that it equals the int field's starting value; a missing bundle and a missing
     * key both leave the screen in forget mode.
     */
    private static final int TYPE_FORGET = 0;
    public static final int TYPE_RESET = 1;
    private int resetType;

    @Override
    protected int bindLayout() {
        return R.layout.activity_reset_pass_word;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        // Both view models are scoped to this activity, so the LiveData results below are observed
        // with this activity as the lifecycle owner.
        validateCodeViewModel = ViewModelProviders.of(this).get(ValidateCodeViewModel.class);
        passWordViewModel = ViewModelProviders.of(this).get(PassWordViewModel.class);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            resetType = bundle.getInt("resetType", TYPE_FORGET);
        }

        getTitleBar().setTitle(resetType == TYPE_RESET ? R.string.reset_pass_word : R.string.forget_pass_word);
        getProgressBar();
        UserInfo userInfo = BaseApplication.getInstance().getUserInfo();
        // In reset mode the stored mobile number is filled in and the field is locked (next line),
        // so the code request uses the account's own number. In forget mode the field starts empty
        // and stays editable.
        dataBinding.aetPhoneNumber.setText(resetType == TYPE_RESET && userInfo != null
                && !TextUtils.isEmpty(userInfo.getUser_mobile()) ? userInfo.getUser_mobile() : "");
        dataBinding.aetPhoneNumber.setEnabled(resetType == TYPE_FORGET);
        dataBinding.atvVerificationCode.setOnClickListener(this);
        dataBinding.atvResetPassWord.setOnClickListener(this);
    }

    /**
     * @param phone 手机号
     */
    private void sendValidateCode(String phone) {
        // An empty number stops here with a toast, before the progress bar is shown or any request
        // is made.
        if (TextUtils.isEmpty(phone)) {
            Toast.makeText(context, "请输入手机号", Toast.LENGTH_SHORT).show();
            return;
        }

        showProgressBar();
        validateCodeViewModel.sendValidateCode(3, phone).observe(this, result -> {
            hideProgressBar();
            // A null result means the request failed. A non-empty message is shown as an error
            // instead of success, even if a code came back.
            if (result == null) {
                Toast.makeText(context, "验证码发送失败，请稍后重试！", Toast.LENGTH_SHORT).show();
                return;
            }
            if (!TextUtils.isEmpty(result.getMessage())) {
                Toast.makeText(context, result.getMessage(), Toast.LENGTH_SHORT).show();
                return;
            }

            // Every later submit is checked against this stored code, and a newer successful
            // request overwrites it.
            vCode = result.getCode();
            Toast.makeText(context, "验证码发送成功，请注意查收验证码！", Toast.LENGTH_SHORT).show();
            dataBinding.atvVerificationCode.setEnabled(false);
            // The arguments are 60 and 0 with a 60 * 1000 ms duration; the listener reads each
            // animated value as an Integer and shows it as seconds left.
            valueAnimator = AnimatorUtil.getCountDownAnimator(60, 0, 60 * 1000);
            valueAnimator.addUpdateListener(animation -> {
                Integer value = (Integer) animation.getAnimatedValue();
                dataBinding.atvVerificationCode.setText(value + "秒");
                // Only at 0 is the button label restored and the button re-enabled, so a new
                // request, and with it a new animator, cannot start while this countdown is
                // running.
                if (value == 0) {
                    dataBinding.atvVerificationCode.setText(R.string.get_verification_code);
                    dataBinding.atvVerificationCode.setEnabled(true);
                    if (valueAnimator != null) {
                        valueAnimator.cancel();
                    }
                }
            });
            valueAnimator.start();
        });
    }

    /**
     * 找回密码
     *
     * @param userMobile 手机号
     * @param pwd        密码
     * @param pwd1       再次输入的密码
     * @param code       验证码
     */
    private void retrieve_pwd(String userMobile, String pwd, String pwd1, String code) {
        //1.手机号不能为空
        if (TextUtils.isEmpty(userMobile)) {
            Toast.makeText(context, "请输入手机号", Toast.LENGTH_SHORT).show();
            return;
        }
        //2.验证码不能为空
        if (TextUtils.isEmpty(code)) {
            Toast.makeText(context, "请输入验证码", Toast.LENGTH_SHORT).show();
            return;
        }
        // If no code has been requested yet, vCode is null and equals returns false, so for
        // example "1234" is rejected as a wrong code.
        if (!code.equals(vCode)) {
            Toast.makeText(context, "请输入正确的验证码", Toast.LENGTH_SHORT).show();
            return;
        }
        //3.登录密码不能为空
        if (TextUtils.isEmpty(pwd)) {
            Toast.makeText(context, "请输入密码", Toast.LENGTH_SHORT).show();
            return;
        }
        //4.再次输入的密码不能为空
        if (TextUtils.isEmpty(pwd1)) {
            Toast.makeText(context, "请再次输入密码", Toast.LENGTH_SHORT).show();
            return;
        }
        //5.两次输入的密码不一致
        if (!pwd.equals(pwd1)) {
            Toast.makeText(context, "密码两次输入不一致", Toast.LENGTH_SHORT).show();
            return;
        }
        showProgressBar();
        // Only the mobile number and the new password go into the UserInfo; the verification code
        // is passed to the view model as a separate argument.
        UserInfo info = new UserInfo();
        info.setUser_mobile(userMobile);
        info.setLogin_pwd(pwd);
        passWordViewModel.retrieve_pwd(info, code).observe(this, userInfo -> {
            hideProgressBar();
            //判断找回密码是否成功
            if (null == userInfo) {
                Toast.makeText(context, "找回密码失败！", Toast.LENGTH_SHORT).show();
                return;
            }
            // A non-empty message on the returned object is treated as a failure reason, and the
            // screen stays open.
            if (!TextUtils.isEmpty(userInfo.getMessage())) {
                Toast.makeText(context, userInfo.getMessage(), Toast.LENGTH_SHORT).show();
                return;
            }
            Toast.makeText(context, "找回密码成功！", Toast.LENGTH_SHORT).show();
            finish();
        });
    }

    /**
     * 修改密码
     */
    private void update_pwd(String pwd, String pwd1, String code) {
        //1.登录密码不能为空
        if (TextUtils.isEmpty(pwd)) {
            Toast.makeText(context, "请输入密码", Toast.LENGTH_SHORT).show();
            return;
        }
        //2.再次输入的密码不能为空
        if (TextUtils.isEmpty(pwd1)) {
            Toast.makeText(context, "请再次输入密码", Toast.LENGTH_SHORT).show();
            return;
        }
        //3.两次输入的密码不一致
        if (!pwd.equals(pwd1)) {
            Toast.makeText(context, "密码两次输入不一致", Toast.LENGTH_SHORT).show();
            return;
        }
        //4.验证码不能为空
        if (TextUtils.isEmpty(code)) {
            Toast.makeText(context, "请输入验证码", Toast.LENGTH_SHORT).show();
            return;
        }
        if (!code.equals(vCode)) {
            Toast.makeText(context, "请输入正确的验证码", Toast.LENGTH_SHORT).show();
            return;
        }
        showProgressBar();
        passWordViewModel.update_pwd(pwd, code).observe(this, userInfo -> {
            hideProgressBar();
            //判断修改密码是否成功
            if (null == userInfo) {
                Toast.makeText(context, "修改密码失败！", Toast.LENGTH_SHORT).show();
                return;
            }
            if (!TextUtils.isEmpty(userInfo.getMessage())) {
                Toast.makeText(context, userInfo.getMessage(), Toast.LENGTH_SHORT).show();
                return;
            }
            Toast.makeText(context, "修改密码成功！", Toast.LENGTH_SHORT).show();
            // After success, LoginActivity is popped through ActivityManager before this screen
            // closes.
            ActivityManager.getInstance().popActivity(LoginActivity.class);
            finish();
        });
    }

    @Override
    protected void eventUpdate(EventBusInfo eventBusInfo) {

    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        //获取验证码
        if (viewId == R.id.atv_verification_code) {
            sendValidateCode(dataBinding.aetPhoneNumber.getText().toString());
        } else if (viewId == R.id.atv_reset_pass_word) {
            // The mode picks the handler: reset mode ignores the phone field, and forget mode
            // passes it as the first argument.
            if (resetType == TYPE_RESET) {
                update_pwd(dataBinding.aetPassWord1.getText().toString(),
                        dataBinding.aetPassWord2.getText().toString(),
                        dataBinding.aetVerificationCode.getText().toString());
            } else {
                retrieve_pwd(dataBinding.aetPhoneNumber.getText().toString(),
                        dataBinding.aetPassWord1.getText().toString(),
                        dataBinding.aetPassWord2.getText().toString(),
                        dataBinding.aetVerificationCode.getText().toString());
            }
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
