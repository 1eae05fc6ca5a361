/*
 * Shows one license. It reads the zid extra from the starting intent, requests its details from
 * the view model behind a progress bar, then sets the title and loads the image with Glide.
 */
package com.belbelio.user;

import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.bumptech.glide.Glide;
import com.belbelio.user.databinding.ActivityLicenseInfoBinding;
import com.belbelio.user.viewmodel.UserInfoViewModel;
import com.dalbenix.base.model.base.EventBusInfo;
import com.dalbenix.base.ui.base.BaseActivity;

/**
 * 证照详情
 */
public class LicenseInfoActivity extends BaseActivity<ActivityLicenseInfoBinding> {

    @Override
    protected int bindLayout() {
        return R.layout.activity_license_info;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        UserInfoViewModel userInfoViewModel = ViewModelProviders.of(this).get(UserInfoViewModel.class);
        getTitleBar().setTitle("证照详情");
        showProgressBar();
        // The key zid must match the one LicenseListActivity puts in the intent; a missing extra
        // passes null to the request.
        userInfoViewModel.zhengzhao_details(getIntent().getStringExtra("zid")).observe(this, licenseInfo -> {
            hideProgressBar();
            if (null == licenseInfo) {
                // A null result shows the common error toast and closes the screen.
                Toast.makeText(context, R.string.common_error_tip, Toast.LENGTH_SHORT).show();
                finish();
                return;
            }
            dataBinding.atvTitle.setText(licenseInfo.getTitle());
            Glide.with(context).load(licenseInfo.getImage()).into(dataBinding.aivImage);
        });
    }

    @Override
    protected void eventUpdate(EventBusInfo eventBusInfo) {

    }
}
