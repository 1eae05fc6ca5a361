/*
 * Screen that inflates the message center layout through the base activity and its binding;
 * initView and eventUpdate are empty, so it adds no behaviour beyond the layout.
 */
package com.belbelio.user;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.belbelio.user.databinding.ActivityMessageCenterBinding;
import com.dalbenix.base.model.base.EventBusInfo;
import com.dalbenix.base.ui.base.BaseActivity;

/**
 * 消息中心
 */
public class MessageCenterActivity extends BaseActivity<ActivityMessageCenterBinding> {

    /**
     * 绑定视图资源
     *
     * @return 资源ID
     */
    @Override
    protected int bindLayout() {
        // This must stay the layout that produces ActivityMessageCenterBinding, the class's type
        // parameter.
        return R.layout.activity_message_center;
    }

    /**
     * 初始化视图
     */
    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {


    }

    /**
     * EventBus
     *
     * @param eventBusInfo
     */
    @Override
    protected void eventUpdate(EventBusInfo eventBusInfo) {

    }
}
