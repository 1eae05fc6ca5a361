/*
 * Settings screen that opens the password reset, phone change and license pages, checks for an app
 * update, and logs out. The update check reads the installed version name and sends it to the view
 * model. The shared observer compares it with the server's version: equal strings give an
 * up-to-date toast, otherwise a dialog offers to open the download URL. Logout asks for
 * confirmation, clears the stored user, pops UserActivity and opens LoginActivity.
 */
package com.belbelio.user;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.belbelio.user.databinding.ActivitySettingBinding;
import com.belbelio.user.viewmodel.UserInfoViewModel;
import com.dalbenix.base.model.base.EventBusInfo;
import com.dalbenix.base.model.user.VersionInfo;
import com.dalbenix.base.ui.base.ActivityManager;
import com.dalbenix.base.ui.base.BaseActivity;
import com.dalbenix.base.ui.base.BaseApplication;
import com.dalbenix.base.utils.DialogUtil;

/**
 * @desc (设置页面)
 */
public class SettingActivity extends BaseActivity<ActivitySettingBinding> implements View.OnClickListener {

    private UserInfoViewModel userInfoViewModel;
    //当前版本号
    private String versionName;

    // 只注册同一个观察者，重复检查更新时不会重复回调
    private final Observer<VersionInfo> versionObserver = versionInfo -> {
        hideProgressBar();
        if (!TextUtils.isEmpty(versionInfo.getMessage())) {
            Toast.makeText(context, versionInfo.getMessage(), Toast.LENGTH_SHORT).show();
            return;
        }
        // The comparison is exact string equality, so any difference, such as 1.0 against 1.0.0,
        // counts as a new version. versionName is assigned in update_version before the request is
        // sent.
        if (versionName.equals(versionInfo.getVersion())) {
            Toast.makeText(context, "当前已是最新版本", Toast.LENGTH_SHORT).show();
            return;
        }
        // The download button sends the URL as an ACTION_VIEW intent, which Android hands to
        // whatever app handles that link.
        new AlertDialog.Builder(context)
                .setTitle("发现新版本" + versionInfo.getVersion())
                .setMessage(versionInfo.getContent())
                .setPositiveButton("去下载", (dialog, which) ->
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(versionInfo.getUrl()))))
                .show();
    };

    @Override
    protected int bindLayout() {
        return R.layout.activity_setting;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        userInfoViewModel = ViewModelProviders.of(this).get(UserInfoViewModel.class);
        getTitleBar().setTitle("设置");
        dataBinding.atvResetPassWord.setOnClickListener(this);
        dataBinding.atvResetPhoneNumber.setOnClickListener(this);
        dataBinding.atvLicense.setOnClickListener(this);
        dataBinding.atvCheckVersion.setOnClickListener(this);
        dataBinding.atvLogout.setOnClickListener(this);
    }

    /**
     * 检查更新
     */
    private void update_version() {
        try {
            // If the package lookup fails, the check stops silently, with no progress bar and no
            // request.
            versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return;
        }
        showProgressBar();
        userInfoViewModel.update_version(versionName).observe(this, versionObserver);
    }

    /**
     * 退出登录
     */
    private void logout() {
        DialogUtil.initTipDialog(context, "确定退出登录吗？", "取消", null, "确定", (dialog, which) -> {
            // With the stored user cleared, WelcomeActivity will route to the login page on the
            // next launch. UserActivity is popped through ActivityManager and this screen
            // finishes, leaving LoginActivity in front.
            BaseApplication.getInstance().setUserInfo(null);
            ActivityManager.getInstance().popActivity(UserActivity.class);
            startActivity(new Intent(context, LoginActivity.class));
            finish();
        }).show();
    }

    @Override
    protected void eventUpdate(EventBusInfo eventBusInfo) {

    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.atv_reset_pass_word) {
            Intent intent = new Intent(context, ResetPassWordActivity.class);
            // The resetType extra carries TYPE_RESET. LoginActivity's forgot-password path starts
            // the same activity without this extra.
            intent.putExtra("resetType", ResetPassWordActivity.TYPE_RESET);
            startActivity(intent);
        } else if (viewId == R.id.atv_reset_phone_number) {
            startActivity(new Intent(context, ResetPhoneNumberActivity.class));
        } else if (viewId == R.id.atv_license) {
            startActivity(new Intent(context, LicenseListActivity.class));
        } else if (viewId == R.id.atv_check_version) {
            update_version();
        } else if (viewId == R.id.atv_logout) {
            logout();
        }
    }
}
