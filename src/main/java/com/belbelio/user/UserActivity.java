/*
 * Shows the signed-in user's profile (logo, company name and account number) from the user info
 * held by BaseApplication, and opens other screens when its rows are tapped. If no user info is
 * stored, initView returns at once, leaving the title bar, profile views and row listeners unset,
 * so the rows do not respond.
 */
package com.belbelio.user;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.belbelio.order.DepotOrderListActivity;
import com.belbelio.user.databinding.ActivityUserBinding;
import com.dalbenix.base.model.base.EventBusInfo;
import com.dalbenix.base.model.user.UserInfo;
import com.dalbenix.base.ui.base.BaseActivity;
import com.dalbenix.base.ui.base.BaseApplication;

public class UserActivity extends BaseActivity<ActivityUserBinding> implements View.OnClickListener {
    private UserInfo userInfo;

    @Override
    protected int bindLayout() {
        return R.layout.activity_user;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        userInfo = BaseApplication.getInstance().getUserInfo();
        if (null == userInfo) {
            return;
        }
        // The left title-bar button is hidden and the right settings icon opens SettingActivity.
        getTitleBar().isShowLeft(false).setRightImage(R.mipmap.ic_setting)
                .setRightOnClickListener(view -> startActivity(new Intent(context, SettingActivity.class)));

        // The logo is loaded and cropped to a circle by Glide.
        Glide.with(context)
                .load(userInfo.getLogo())
                .apply(new RequestOptions().circleCrop())
                .into(dataBinding.aivCompanyLogo);

        dataBinding.atvCompanyName.setText(TextUtils.isEmpty(userInfo.getCompany_name()) ? "" : userInfo.getCompany_name());
        // The "账号：" prefix is always shown, with the number appended only when it is non-empty.
        dataBinding.atvUserPhoneNumber.setText(!TextUtils.isEmpty(userInfo.getUser_mobile()) ? "账号：" + userInfo.getUser_mobile() : "账号：");
        dataBinding.llDepotOrderList.setOnClickListener(this);
        dataBinding.llMessage.setOnClickListener(this);
        dataBinding.llHelp.setOnClickListener(this);
        dataBinding.llProtocolPolicy.setOnClickListener(this);
        dataBinding.llAbout.setOnClickListener(this);
    }

    @Override
    protected void eventUpdate(EventBusInfo eventBusInfo) {

    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        // One Intent is shared by the branches that call setClass; the message branch builds its
        // own, and the protocol branch hands off to SkipUtils without using it.
        Intent intent = new Intent();
        if (viewId == R.id.ll_depot_order_list) {
            intent.setClass(context, DepotOrderListActivity.class);
            startActivity(intent);
        } else if (viewId == R.id.ll_message) {
            startActivity(new Intent(context, MessageListActivity.class));
        } else if (viewId == R.id.ll_help) {
            intent.setClass(context, HelpListActivity.class);
            startActivity(intent);
        } else if (viewId == R.id.ll_protocol_policy) {
            SkipUtils.goToProtocol(context);
        } else if (viewId == R.id.ll_about) {
            intent.setClass(context, AboutActivity.class);
            startActivity(intent);
        }
    }
}
