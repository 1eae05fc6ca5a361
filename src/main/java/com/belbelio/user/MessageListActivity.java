/*
 * Shows two swipeable message pages, push messages and system notices, under a pair of tab labels.
 * initView builds the pager with both fragments, styles tab 0 as selected and listens for page
 * changes. Tab clicks only move the pager, and the page-change callback then restyles both tabs
 * through selectTab, so taps and swipes share one styling path.
 */
package com.belbelio.user;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager.widget.ViewPager;

import com.belbelio.user.databinding.ActivityMessageListBinding;
import com.dalbenix.base.adapter.BasePagerAdapter;
import com.dalbenix.base.model.base.EventBusInfo;
import com.dalbenix.base.ui.base.BaseActivity;
import com.dalbenix.base.ui.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息中心：推送消息、系统公告
 */
public class MessageListActivity extends BaseActivity<ActivityMessageListBinding> implements View.OnClickListener {

    @Override
    protected int bindLayout() {
        return R.layout.activity_message_list;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        getTitleBar().setTitle("消息中心");

        // 页序与标签一致：0 推送消息，1 系统公告
        List<BaseFragment> tabFragments = new ArrayList<>();
        tabFragments.add(PushMessageListFragment.newInstance());
        tabFragments.add(new SystemMessageListFragment());
        dataBinding.vpMessageListContainer.setAdapter(new BasePagerAdapter(getSupportFragmentManager(), tabFragments));
        dataBinding.atvPushMessage.setOnClickListener(this);
        dataBinding.atvSystemMessage.setOnClickListener(this);
        // The page-change listener is only added below, so the styling for the first page has to
        // be applied here by hand.
        selectTab(0);

        dataBinding.vpMessageListContainer.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }
        });
    }

    private void selectTab(int position) {
        // Position 0 or 1 styles exactly one tab as selected, while any other position would leave
        // both unselected.
        setTabSelected(dataBinding.atvPushMessage, position == 0);
        setTabSelected(dataBinding.atvSystemMessage, position == 1);
    }

    private void setTabSelected(AppCompatTextView tab, boolean selected) {
        if (selected) {
            // Each branch sets both the text colour and the background, so a tab switching state
            // fully undoes the other state's look. Selected means the selected colour on a
            // drawable, and unselected means the unselected colour on plain white.
            tab.setTextColor(getResources().getColor(R.color.order_submit_selected));
            tab.setBackgroundResource(R.drawable.bg_depot_type_selected);
        } else {
            tab.setTextColor(getResources().getColor(R.color.order_submit_unselected));
            tab.setBackgroundColor(Color.WHITE);
        }
    }

    @Override
    protected void eventUpdate(EventBusInfo eventBusInfo) {

    }

    @Override
    public void onClick(View v) {
        // 切换页面，标签样式由onPageSelected更新
        int id = v.getId();
        if (id == R.id.atv_push_message) {
            dataBinding.vpMessageListContainer.setCurrentItem(0);
        } else if (id == R.id.atv_system_message) {
            dataBinding.vpMessageListContainer.setCurrentItem(1);
        }
    }
}
