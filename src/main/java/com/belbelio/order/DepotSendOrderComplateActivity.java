/*
 * Shows the remarks passed in with the order, lets the user edit them, and submits them with the
 * order id through DepotOrderViewModel. It checks first that the remark is non-empty and at most
 * 200 characters. On success it opens DepotOrderDetailActivity for the returned order id, posts a
 * refresh event, asks ActivityManager to pop DepotOrderDetailActivity and finishes.
 */
package com.belbelio.order;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.belbelio.order.databinding.ActivityDepotSendOrderComplateBinding;
import com.belbelio.order.viewmodel.DepotOrderViewModel;
import com.dalbenix.base.Constants;
import com.dalbenix.base.model.base.EventBusInfo;
import com.dalbenix.base.model.order.DepotOrderInfo;
import com.dalbenix.base.ui.base.ActivityManager;
import com.dalbenix.base.ui.base.BaseActivity;

/*
    场站作业完成页面
 */
public class DepotSendOrderComplateActivity extends BaseActivity<ActivityDepotSendOrderComplateBinding> implements View.OnClickListener {

    private DepotOrderViewModel depotOrderViewModel;

    /**
     * Comes from the "orderInfo" extra; its order_id is sent on submit, and the screen finishes
     * without it.
     */
    private DepotOrderInfo depotOrderInfo;

    /**
     * Used only to prefill the remark field; the submit sends the edited text instead.
     */
    private String remarks;

    @Override
    protected int bindLayout() {
        return R.layout.activity_depot_send_order_complate;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        depotOrderViewModel = ViewModelProviders.of(this).get(DepotOrderViewModel.class);
        getTitleBar().setTitle("场站作业完成");
        getProgressBar();

        Bundle bundle = getIntent().getExtras();
        if (bundle == null) {
            finish();
            return;
        }

        depotOrderInfo = bundle.getParcelable("orderInfo");
        remarks = bundle.getString("remarks");

        // Returning here keeps the remark field and the submit listener from being set up when
        // there is no order.
        if (depotOrderInfo == null) {
            finish();
            return;
        }

        dataBinding.layoutDepotContainerManagerRemark.aetContainnerManagerRemarkInfo
                .setText(TextUtils.isEmpty(remarks) ? "" : remarks);

        dataBinding.atvSubmit.setOnClickListener(this);
    }

    // 场站作业完成 提交
    private void wancheng_order_duicun(String remarks) {


        // 备注信息
        if (TextUtils.isEmpty(remarks)) {
            Toast.makeText(context, "请输入备注信息！", Toast.LENGTH_SHORT).show();
            return;
        }
        // The length limit is inclusive: 200 characters pass and 201 are rejected.
        if (!TextUtils.isEmpty(remarks)) {
            if (remarks.length() > 200) {
                Toast.makeText(context, "备注信息最多200字符！", Toast.LENGTH_SHORT).show();
                return;
            }
        }

        showProgressBar();
        // The remarks parameter shadows the field, so the text typed at click time is what gets
        // sent.
        depotOrderViewModel.wancheng_order_duicun(depotOrderInfo.getOrder_id(), remarks).observe(this, orderInfo -> {
            hideProgressBar();
            if (orderInfo == null) {
                Toast.makeText(context, getString(R.string.common_error_tip), Toast.LENGTH_SHORT).show();
                return;
            }

            // A non-empty message means the server refused the submit, so the screen stays open.
            if (!TextUtils.isEmpty(orderInfo.getMessage())) {
                Toast.makeText(context, orderInfo.getMessage(), Toast.LENGTH_SHORT).show();
                return;
            }

            // On success a new detail screen for the returned id starts before the list refresh is
            // posted and this screen finishes.
            Intent intent = new Intent(context, DepotOrderDetailActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("orderId", orderInfo.getOrder_id());
            intent.putExtras(bundle);
            startActivity(intent);
            // 发送事件通知
            postEvent(Constants.REFRESH_ORDER_LIST);
            // 关闭详情页面
            ActivityManager.getInstance().popActivity(DepotOrderDetailActivity.class);
            // 关闭当前页面
            finish();
        });
    }

    @Override
    protected void eventUpdate(EventBusInfo eventBusInfo) {

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.atv_submit) {
            wancheng_order_duicun(dataBinding.layoutDepotContainerManagerRemark.aetContainnerManagerRemarkInfo.getText().toString());
        }
    }
}
