/*
 * Shows one depot work order, fetched by the id in the launching intent, in a pager that holds a
 * detail fragment chosen by order type. initView checks the id, then get_order observes the
 * ViewModel. The whole fetched result is passed to the fragment under "depotOrderInfoResult", not
 * just the order info. The completion screen opens this one with an "orderId" extra.
 */
package com.belbelio.order;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.belbelio.order.databinding.ActivityDepotOrderDetailBinding;
import com.belbelio.order.viewmodel.DepotOrderViewModel;
import com.dalbenix.base.Constants;
import com.dalbenix.base.adapter.BasePagerAdapter;
import com.dalbenix.base.model.base.EventBusInfo;
import com.dalbenix.base.model.order.DepotOrderInfo;
import com.dalbenix.base.ui.base.BaseActivity;
import com.dalbenix.base.ui.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 场站工单详情
 */
public class DepotOrderDetailActivity extends BaseActivity<ActivityDepotOrderDetailBinding> {

    private DepotOrderViewModel depotOrderViewModel;

    /**
     * Read once from the intent; get_order needs it to be non-empty.
     */
    private String orderId;

    @Override
    protected int bindLayout() {
        return R.layout.activity_depot_order_detail;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {

        // Missing extras or an empty id close the screen before any request is made.
        Bundle bundle = getIntent().getExtras();
        if (bundle == null) {
            finish();
            return;
        }
        orderId = bundle.getString("orderId");
        if (TextUtils.isEmpty(orderId)) {
            finish();
            return;
        }

        depotOrderViewModel = ViewModelProviders.of(this).get(DepotOrderViewModel.class);

        // 设置标题为工单详情
        getTitleBar().setTitle(R.string.depot_order_detail);

        get_order();
    }

    /**
     * 获取工单详情
     */
    private void get_order() {
        // A missing result or missing order info closes the screen instead of showing an empty
        // pager.
        depotOrderViewModel.get_order(orderId).observe(this, (depotOrderInfoResult) -> {
            if (depotOrderInfoResult == null || depotOrderInfoResult.getInfo() == null) {
                finish();
                return;
            }

            DepotOrderInfo depotOrderInfo = depotOrderInfoResult.getInfo();

            List<BaseFragment> fragmentList = new ArrayList<>();

            Bundle bundle = new Bundle();
            bundle.putParcelable("depotOrderInfoResult", depotOrderInfoResult);

            // 按工单类型选择详情页面
            if (depotOrderInfo.getType() == Constants.TYPE_ORDER_HEAVY
                    || depotOrderInfo.getType() == Constants.TYPE_ORDER_EMPTY) {
                fragmentList.add(DepotDepositOrderDetailFragment.newInstance(bundle));
            }
            else if (depotOrderInfo.getType() == Constants.TYPE_ORDER_STOCK) {
                fragmentList.add(DepotSendOrderDetailFragment.newInstance(bundle));
            }
            else if (depotOrderInfo.getType() == Constants.TYPE_ORDER_ALLOCATE) {
                fragmentList.add(DepotAllocateOrderDetailFragment.newInstance(bundle));
            }

            // The pager gets the list with at most one fragment, through the support fragment
            // manager.
            BasePagerAdapter basePagerAdapter = new BasePagerAdapter(getSupportFragmentManager(), fragmentList);

            dataBinding.nsvDepotOrderDetailContainer.setAdapter(basePagerAdapter);

            dataBinding.nsvDepotOrderDetailContainer.setCurrentItem(0);
        });
    }

    /**
     * This screen takes no action on bus events.
     */
    @Override
    protected void eventUpdate(EventBusInfo eventBusInfo) {
    }
}
