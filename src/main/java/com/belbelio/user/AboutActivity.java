/*
 * Shows the about text. On creation it starts the view model's about() request behind a progress
 * bar and, for each result, either toasts its message or fills the title and content views.
 */
package com.belbelio.user;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.belbelio.user.databinding.ActivityAboutBinding;
import com.belbelio.user.viewmodel.UserInfoViewModel;
import com.dalbenix.base.model.base.EventBusInfo;
import com.dalbenix.base.ui.base.BaseActivity;

/**
 * 关于我们
 */
public class AboutActivity extends BaseActivity<ActivityAboutBinding> {

    @Override
    protected int bindLayout() {
        return R.layout.activity_about;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        UserInfoViewModel userInfoViewModel = ViewModelProviders.of(this).get(UserInfoViewModel.class);
        getTitleBar().setTitle("关于我们");
        showProgressBar();
        // A non-empty message is treated as a failure: it is toasted and the views keep their old
        // text; a null or empty message counts as success.
        userInfoViewModel.about().observe(this, aboutInfo -> {
            hideProgressBar();
            if (!TextUtils.isEmpty(aboutInfo.getMessage())) {
                Toast.makeText(context, aboutInfo.getMessage(), Toast.LENGTH_SHORT).show();
                return;
            }
            dataBinding.atvTitle.setText(aboutInfo.getTitle());
            dataBinding.atvContent.setText(aboutInfo.getContent());
        });
    }

    @Override
    protected void eventUpdate(EventBusInfo eventBusInfo) {

    }
}
