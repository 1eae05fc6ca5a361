/*
 * Lets the user pick a device from a list loaded when the screen opens, check the driver name,
 * phone and plate fields that are prefilled from the order, and submit them through
 * DepotOrderViewModel. The device list arrives asynchronously into shebei_list, and the dialog's
 * click listener sets currentDrive. onClick then reads currentDrive together with the current
 * field texts. On success it opens DepotOrderDetailActivity for the returned order id, posts a
 * refresh event, asks ActivityManager to pop DepotOrderDetailActivity and finishes.
 */
package com.belbelio.order;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.belbelio.order.databinding.ActivityDepotOrderOutselfBinding;
import com.belbelio.order.viewmodel.DepotOrderViewModel;
import com.dalbenix.base.Constants;
import com.dalbenix.base.fragment.ChooseDriveListFragment;
import com.dalbenix.base.model.base.EventBusInfo;
import com.dalbenix.base.model.order.DepotOrderInfo;
import com.dalbenix.base.model.order.DriverInfo;
import com.dalbenix.base.ui.base.ActivityManager;
import com.dalbenix.base.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/*
    场站作业，选择自提完成页面
 */
public class DepotOrderOutSelfActivity extends BaseActivity<ActivityDepotOrderOutselfBinding> implements View.OnClickListener {

    /**
     * Obtained in initView through ViewModelProviders, so it is scoped to this activity.
     */
    private DepotOrderViewModel depotOrderViewModel;

    /**
     * Comes from the "orderInfo" extra, and its order_id is what the submit sends; the activity
     * finishes when it is absent.
     */
    private DepotOrderInfo depotOrderInfo;

    private ChooseDriveListFragment driverDialog;

    /**
     * Filled only by the observer in initiali_chuchang; showDriverDialog and its row listener read
     * it, so they expect that load to have finished.
     */
    private List<DriverInfo> shebei_list;

    /**
     * Stays null until a dialog row is tapped, and chuchang_order refuses to submit while it is
     * null.
     */
    private DriverInfo currentDrive;

    /**
     * Not shown on this screen, but it is sent with the submit and is limited to 200 characters
     * there.
     */
    private String remarks;

    @Override
    protected int bindLayout() {
        return R.layout.activity_depot_order_outself;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        depotOrderViewModel = ViewModelProviders.of(this).get(DepotOrderViewModel.class);
        getTitleBar().setTitle("场站作业出场");
        getProgressBar();

        // Missing extras and a missing order both finish the screen, and the return stops the
        // binding code below from running without an order.
        Bundle bundle = getIntent().getExtras();
        if (bundle == null) {
            finish();
            return;
        }

        depotOrderInfo = bundle.getParcelable("orderInfo");
        remarks = bundle.getString("remarks");

        if (depotOrderInfo == null) {
            finish();
            return;
        }

        dataBinding.layoutDepotContainerManagerAssignDriver.atvDriverName.setOnClickListener(this);

        // The three fields are prefilled from the order's ziti values, with null shown as an empty
        // string; onClick later submits whatever text they hold then.
        dataBinding.layoutDepotContainerManagerDriverInfo.aetDriverName.setText(TextUtils.isEmpty(depotOrderInfo.getZiti_name()) ?
                "" : depotOrderInfo.getZiti_name());
        dataBinding.layoutDepotContainerManagerDriverInfo.aetDriverPhoneNumber.setText(TextUtils.isEmpty(depotOrderInfo.getZiti_mobile()) ?
                "" : depotOrderInfo.getZiti_mobile());
        dataBinding.layoutDepotContainerManagerDriverInfo.aetDriverCarNumber.setText(TextUtils.isEmpty(depotOrderInfo.getZiti_chepai()) ?
                "" : depotOrderInfo.getZiti_chepai());

        dataBinding.atvSubmit.setOnClickListener(this);
        // The device load starts only after both click listeners are attached.
        initiali_chuchang();
    }


    // 运行设备信息初始化
    private void initiali_chuchang() {
        showProgressBar();
        // The observer is tied to this activity's lifecycle; each result hides the progress bar
        // and replaces the device list.
        depotOrderViewModel.initiali_chuchang().observe(this, driverInfoList -> {
            hideProgressBar();
            shebei_list = driverInfoList;
        });
    }

    // 选择设备 fragment 弹框
    private void showDriverDialog() {

        Bundle bundle = new Bundle();
        bundle.putString("title", "请选择指派运行设备");
        // putParcelableArrayList needs an ArrayList, so the list is cast, and the cast throws
        // ClassCastException if another List type was delivered.
        bundle.putParcelableArrayList("driveInfoList", (ArrayList<? extends Parcelable>) shebei_list);
        driverDialog = ChooseDriveListFragment.newInstance(bundle);
        driverDialog.setOnRecycleViewItemClickListener((viewGroup, view, position) -> {
            // The position indexes shebei_list directly, because the dialog was given that same
            // list in the same order.
            currentDrive = shebei_list.get(position);
            // Only devices whose shebei_id equals the chosen one are marked selected. For example,
            // with ids A, B, C, tapping position 1 selects B and clears A and C.
            for (int i = 0; i < shebei_list.size(); i++) {
                shebei_list.get(i).setSelected(shebei_list.get(i).getShebei_id().equals(currentDrive.getShebei_id()));
            }
            dataBinding.layoutDepotContainerManagerAssignDriver.atvDriverName.setText(TextUtils.isEmpty(currentDrive.getName()) ?
                    "" : currentDrive.getName());

            dataBinding.layoutDepotContainerManagerAssignDriver.atvDriverPhoneNumber.setText(TextUtils.isEmpty(currentDrive.getMobile()) ?
                    "" : currentDrive.getMobile());
        });

        // A new fragment is built on every call, so the isAdded check only stops it being shown
        // while already attached.
        if (driverDialog != null && !driverDialog.isAdded()) {
            driverDialog.show(getSupportFragmentManager(), "修改指派运行设备");
        }
    }

    // 场站作业-出场
    private void chuchang_order(DriverInfo shebei, String name, String mobile, String chepai) {
        // The checks run in order, and the first failure shows a toast and returns without calling
        // the view model.
        if (shebei == null) {
            Toast.makeText(context, "请选择指派运行设备！", Toast.LENGTH_SHORT).show();
            return;
        }

        if (TextUtils.isEmpty(name)) {
            Toast.makeText(context, "请输入司机姓名！", Toast.LENGTH_SHORT).show();
            return;
        }

        if (TextUtils.isEmpty(mobile)) {
            Toast.makeText(context, "请输入司机电话！", Toast.LENGTH_SHORT).show();
            return;
        }
        // The phone must be exactly 11 characters, so 10 or 12 are both rejected.
        if (mobile.length() != 11) {
            Toast.makeText(context, "司机电话输入有误！", Toast.LENGTH_SHORT).show();
            return;
        }

        if (TextUtils.isEmpty(chepai)) {
            Toast.makeText(context, "请输入司机车牌！", Toast.LENGTH_SHORT).show();
            return;
        }

        // A null or empty remark skips the limit; 200 characters pass and 201 are rejected.
        if (!TextUtils.isEmpty(remarks)) {
            if (remarks.length() > 200) {
                Toast.makeText(context, "输入文字最大200字符！", Toast.LENGTH_SHORT).show();
                return;
            }
        }

        showProgressBar();
        // Sends the order id, the device's siji_id and shebei_id, the three typed fields and the
        // remarks extra.
        depotOrderViewModel.chuchang_order(depotOrderInfo.getOrder_id(),
                shebei.getSiji_id(), shebei.getShebei_id(),name,mobile,chepai,remarks).observe(this, orderInfo -> {
            hideProgressBar();
            // A null result gets the generic error, and a non-empty message is treated as a
            // failure; only a result with an empty message goes on.
            if (orderInfo == null) {
                Toast.makeText(context, getString(R.string.common_error_tip), Toast.LENGTH_SHORT).show();
                return;
            }

            if (!TextUtils.isEmpty(orderInfo.getMessage())) {
                Toast.makeText(context, orderInfo.getMessage(), Toast.LENGTH_SHORT).show();
                return;
            }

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
        // Clicks are routed by view id, since both the driver name view and the submit button use
        // this listener.
        int id = v.getId();
        if (id == R.id.atv_driver_name) {
            showDriverDialog();
        } else if (id == R.id.atv_submit) {
            chuchang_order(currentDrive, dataBinding.layoutDepotContainerManagerDriverInfo.aetDriverName.getText().toString(),
                    dataBinding.layoutDepotContainerManagerDriverInfo.aetDriverPhoneNumber.getText().toString(),
                    dataBinding.layoutDepotContainerManagerDriverInfo.aetDriverCarNumber.getText().toString());
        }
    }
}
