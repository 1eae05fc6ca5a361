/*
 * Changes the signed-in user's phone number after SMS verification. Requesting a code for the new
 * number starts a resend countdown and keeps the code returned in the response. Submitting checks
 * that the number has 11 digits, compares the typed code with the kept one, then calls the update
 * service. On success the new number is written into the user held by BaseApplication and the
 * screen closes.
 */
package com.belbelio.user;

import android.animation.ValueAnimator;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.belbelio.user.databinding.ActivityResetPhoneNumberBinding;
import com.belbelio.user.viewmodel.UserInfoViewModel;
import com.belbelio.user.viewmodel.ValidateCodeViewModel;
import com.dalbenix.base.model.base.EventBusInfo;
import com.dalbenix.base.model.user.UserInfo;
import com.dalbenix.base.model.user.ValidateCodeInfo;
import com.dalbenix.base.ui.base.BaseActivity;
import com.dalbenix.base.ui.base.BaseApplication;
import com.dalbenix.base.utils.AnimatorUtil;

/**
 * @desc (修改手机号页面)
 */
public class ResetPhoneNumberActivity extends BaseActivity<ActivityResetPhoneNumberBinding> implements View.OnClickListener {

    private ValidateCodeViewModel validateCodeViewModel;
    private UserInfoViewModel userInfoViewModel;
    //倒计时
    private ValueAnimator valueAnimator;
    //验证码
    private String vCode;
    //新手机号
    private String mobile;

    // 每个LiveData只注册同一个观察者，重复请求时不会重复回调
    private final Observer<ValidateCodeInfo> validateCodeObserver = result -> {
        hideProgressBar();
        if (!TextUtils.isEmpty(result.getMessage())) {
            Toast.makeText(context, result.getMessage(), Toast.LENGTH_SHORT).show();
            return;
        }

        // The code from the send response is kept so update_mobile can reject a mismatch before
        // calling the service. It stays null until a send succeeds, so a submit before that always
        // fails the comparison.
        vCode = result.getCode();
        Toast.makeText(context, "验证码发送成功，请注意查收验证码！", Toast.LENGTH_SHORT).show();
        // Disabled for the countdown, the listener below restores the label and re-enables the
        // button when the value reaches 0.
        dataBinding.atvVerificationCode.setEnabled(false);
        valueAnimator = AnimatorUtil.getCountDownAnimator(60, 0, 60 * 1000);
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
     * mobile is set in update_mobile just before the request, so it holds the number that was
     * sent. The cached user is updated in place and stored again so other screens see the new
     * number.
     */
    private final Observer<UserInfo> updateMobileObserver = result -> {
        hideProgressBar();
        if (!TextUtils.isEmpty(result.getMessage())) {
            Toast.makeText(context, result.getMessage(), Toast.LENGTH_SHORT).show();
            return;
        }
        UserInfo userInfo = BaseApplication.getInstance().getUserInfo();
        userInfo.setUser_mobile(mobile);
        BaseApplication.getInstance().setUserInfo(userInfo);
        Toast.makeText(context, "修改手机号成功！", Toast.LENGTH_SHORT).show();
        finish();
    };

    @Override
    protected int bindLayout() {
        return R.layout.activity_reset_phone_number;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        validateCodeViewModel = ViewModelProviders.of(this).get(ValidateCodeViewModel.class);
        userInfoViewModel = ViewModelProviders.of(this).get(UserInfoViewModel.class);
        getTitleBar().setTitle("修改手机号");
        dataBinding.atvVerificationCode.setOnClickListener(this);
        dataBinding.atvSubmit.setOnClickListener(this);
    }

    /**
     * @param phone 手机号
     */
    private void sendValidateCode(String phone) {
        if (TextUtils.isEmpty(phone)) {
            Toast.makeText(context, "请输入手机号", Toast.LENGTH_SHORT).show();
            return;
        }
        showProgressBar();
        // Passes 2 as the first argument where LoginActivity passes 1.
        validateCodeViewModel.sendValidateCode(2, phone).observe(this, validateCodeObserver);
    }

    /**
     * 修改手机号
     *
     * @param userMobile 新手机号
     * @param code       验证码
     */
    private void update_mobile(String userMobile, String code) {
        if (TextUtils.isEmpty(userMobile)) {
            Toast.makeText(context, "请输入手机号", Toast.LENGTH_SHORT).show();
            return;
        }
        // Requires exactly eleven digits and nothing else: 12345678901 passes, while ten digits, a
        // leading plus sign or an inner space are rejected.
        if (!userMobile.matches("\\d{11}")) {
            Toast.makeText(context, "请输入正确的手机号", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(code)) {
            Toast.makeText(context, "请输入验证码", Toast.LENGTH_SHORT).show();
            return;
        }
        // The typed code must match the one from the most recent successful send, because each new
        // send overwrites vCode.
        if (!code.equals(vCode)) {
            Toast.makeText(context, "请输入正确的验证码", Toast.LENGTH_SHORT).show();
            return;
        }
        // mobile is recorded only after every check passes, so the success observer applies the
        // number that was actually submitted.
        mobile = userMobile;
        showProgressBar();
        userInfoViewModel.update_mobile(userMobile, code).observe(this, updateMobileObserver);
    }

    @Override
    protected void eventUpdate(EventBusInfo eventBusInfo) {

    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.atv_verification_code) {
            sendValidateCode(dataBinding.aetPhoneNumber.getText().toString());
        } else if (viewId == R.id.atv_submit) {
            update_mobile(dataBinding.aetPhoneNumber.getText().toString(),
                    dataBinding.aetVerificationCode.getText().toString());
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
