/*
 * Shows depot orders in three pages, each a DepotOrderListFragment whose bundle carries state_type
 * 1, 2 or 3, hosted in a ViewPager. Three header labels act as tabs. Tapping a label moves the
 * pager, and the page change listener restyles the labels so that the one matching the current
 * page gets the selected colour and drawable while the others turn white. initView sets that
 * styling for page 0 by hand when the pager is built.
 */
package com.belbelio.order;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.belbelio.order.databinding.ActivityDepotOrderListBinding;
import com.dalbenix.base.adapter.BasePagerAdapter;
import com.dalbenix.base.model.base.EventBusInfo;
import com.dalbenix.base.model.user.UserInfo;
import com.dalbenix.base.ui.base.BaseActivity;
import com.dalbenix.base.ui.base.BaseApplication;
import com.dalbenix.base.ui.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * @description: 场站作业列表
 */
public class DepotOrderListActivity extends BaseActivity<ActivityDepotOrderListBinding> implements View.OnClickListener {
    private UserInfo userInfo;

    @Override
    protected int bindLayout() {
        return R.layout.activity_depot_order_list;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        userInfo = BaseApplication.getInstance().getUserInfo();
        getTitleBar().setTitle(R.string.depot_order_list);
        // The label texts are set in code, and their order must match the order of the fragments
        // added below.
        initStateType();

        // The order of adding fixes the mapping: index 0 is state_type 1, index 1 is 2, and index
        // 2 is 3. onClick and onPageSelected both depend on this.
        List<BaseFragment> tabFragments = new ArrayList<>();
        Bundle noSendBundle = new Bundle();
        noSendBundle.putInt("state_type", 1);
        tabFragments.add(DepotOrderListFragment.newInstance(noSendBundle));
        Bundle noCompleteBundle = new Bundle();
        noCompleteBundle.putInt("state_type", 2);
        tabFragments.add(DepotOrderListFragment.newInstance(noCompleteBundle));
        Bundle completeBundle = new Bundle();
        completeBundle.putInt("state_type", 3);
        tabFragments.add(DepotOrderListFragment.newInstance(completeBundle));
        BasePagerAdapter pagerAdapter = new BasePagerAdapter(getSupportFragmentManager(), tabFragments);
        dataBinding.nsvDepotOrderListContainer.setAdapter(pagerAdapter);
        dataBinding.atvOrderState1.setOnClickListener(this);
        dataBinding.atvOrderState2.setOnClickListener(this);
        dataBinding.atvOrderState3.setOnClickListener(this);
        // The first page starts selected, so its label is highlighted here to match.
        dataBinding.nsvDepotOrderListContainer.setCurrentItem(0);
        dataBinding.atvOrderState1.setTextColor(getResources().getColor(R.color.order_submit_selected));
        dataBinding.atvOrderState1.setBackgroundResource(R.drawable.bg_depot_type_selected);
        dataBinding.atvOrderState2.setTextColor(getResources().getColor(R.color.order_submit_unselected));
        dataBinding.atvOrderState2.setBackgroundColor(Color.WHITE);
        dataBinding.atvOrderState3.setTextColor(getResources().getColor(R.color.order_submit_unselected));
        dataBinding.atvOrderState3.setBackgroundColor(Color.WHITE);

        dataBinding.nsvDepotOrderListContainer.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Positions 1 and 2 are handled explicitly; any other position, including 0,
                // highlights the first label.
                switch (position) {
                    case 1:
                        dataBinding.atvOrderState1.setTextColor(getResources().getColor(R.color.order_submit_unselected));
                        dataBinding.atvOrderState1.setBackgroundColor(Color.WHITE);
                        dataBinding.atvOrderState2.setTextColor(getResources().getColor(R.color.order_submit_selected));
                        dataBinding.atvOrderState2.setBackgroundResource(R.drawable.bg_depot_type_selected);
                        dataBinding.atvOrderState3.setTextColor(getResources().getColor(R.color.order_submit_unselected));
                        dataBinding.atvOrderState3.setBackgroundColor(Color.WHITE);
                        break;
                    case 2:
                        dataBinding.atvOrderState1.setTextColor(getResources().getColor(R.color.order_submit_unselected));
                        dataBinding.atvOrderState1.setBackgroundColor(Color.WHITE);
                        dataBinding.atvOrderState2.setTextColor(getResources().getColor(R.color.order_submit_unselected));
                        dataBinding.atvOrderState2.setBackgroundColor(Color.WHITE);
                        dataBinding.atvOrderState3.setTextColor(getResources().getColor(R.color.order_submit_selected));
                        dataBinding.atvOrderState3.setBackgroundResource(R.drawable.bg_depot_type_selected);
                        break;
                    default:
                        dataBinding.atvOrderState1.setTextColor(getResources().getColor(R.color.order_submit_selected));
                        dataBinding.atvOrderState1.setBackgroundResource(R.drawable.bg_depot_type_selected);
                        dataBinding.atvOrderState2.setTextColor(getResources().getColor(R.color.order_submit_unselected));
                        dataBinding.atvOrderState2.setBackgroundColor(Color.WHITE);
                        dataBinding.atvOrderState3.setTextColor(getResources().getColor(R.color.order_submit_unselected));
                        dataBinding.atvOrderState3.setBackgroundColor(Color.WHITE);
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });


    }

    /**
     * The three texts are in the same order as the pages: the first label is for page 0.
     */
    private void initStateType() {
        dataBinding.atvOrderState1.setText("待接单");
        dataBinding.atvOrderState2.setText("进行中");
        dataBinding.atvOrderState3.setText("已完成");
    }

    @Override
    protected void eventUpdate(EventBusInfo event) {

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.atv_order_state1) {
            dataBinding.nsvDepotOrderListContainer.setCurrentItem(0);
        } else if (id == R.id.atv_order_state2) {
            dataBinding.nsvDepotOrderListContainer.setCurrentItem(1);
        } else if (id == R.id.atv_order_state3) {
            dataBinding.nsvDepotOrderListContainer.setCurrentItem(2);
        }
    }
}
