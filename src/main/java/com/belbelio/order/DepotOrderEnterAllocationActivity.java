/*
 * Lets the user pick a transport source and a driver for a depot order, then submits that
 * assignment. initView reads the order and remarks from the intent extras and closes the screen if
 * either the extras or the order are missing. It then wires the click listeners and calls
 * initiali_tizhan, which asks the view model for the source options and the drivers of the current
 * source and fills the form. Picking a source in its dialog sets currentType and runs the load
 * again. Picking a driver only updates the shown name, phone and plate. The chetype_list and
 * jika_list fields are shared with both dialogs, which get them through a bundle and are read back
 * by tapped position.
 */
package com.belbelio.order;

import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.belbelio.order.databinding.ActivityDepotOrderEnterAllocationBinding;
import com.belbelio.order.viewmodel.DepotOrderViewModel;
import com.dalbenix.base.Constants;
import com.dalbenix.base.fragment.ChooseDriveListFragment;
import com.dalbenix.base.fragment.ChooseListFragment;
import com.dalbenix.base.model.base.EventBusInfo;
import com.dalbenix.base.model.order.DepotOrderInfo;
import com.dalbenix.base.model.order.DepotOrderSubmitOption;
import com.dalbenix.base.model.order.DriverInfo;
import com.dalbenix.base.ui.base.ActivityManager;
import com.dalbenix.base.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * @description: 场站作业出场：选择运力来源并指派集卡司机
 */
public class DepotOrderEnterAllocationActivity extends BaseActivity<ActivityDepotOrderEnterAllocationBinding> implements View.OnClickListener {
    /**
     * Used both to load the options and to submit the assignment.
     */
    private DepotOrderViewModel depotOrderViewModel;

    /**
     * Passed in under the "orderInfo" extra; only its order id is sent on submit.
     */
    private DepotOrderInfo depotOrderInfo;
    /**
     * Null until the first load finishes; its value string is the filter initiali_tizhan sends, so
     * changing it changes which drivers come back.
     */
    private DepotOrderSubmitOption currentType;
    /**
     * Read from the extras and forwarded unchanged on submit; nothing on this screen edits it.
     */
    private String remarks;

    /**
     * Null whenever the current source has no drivers; submit refuses to send while it is null.
     */
    private DriverInfo currentTransportDrive;

    private ChooseListFragment typeDialog;
    private ChooseDriveListFragment transportDriverDialog;
    /**
     * Both lists are replaced on every load, so a dialog click indexes into whichever list is
     * current at that moment.
     */
    private List<DepotOrderSubmitOption> chetype_list;
    private List<DriverInfo> jika_list;

    @Override
    protected int bindLayout() {
        return R.layout.activity_depot_order_enter_allocation;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        depotOrderViewModel = ViewModelProviders.of(this).get(DepotOrderViewModel.class);

        getTitleBar().setTitle("场站作业出场");
        // With no extras there is no order to assign, so the screen closes before any listener is
        // wired.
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

        dataBinding.layoutDepotTransportationManagerAssignDriver.atvTransportType.setOnClickListener(this);
        dataBinding.layoutDepotTransportationManagerAssignDriver.atvTransportDriverName.setOnClickListener(this);
        dataBinding.atvSubmit.setOnClickListener(this);

        // On this first call currentType is still null, so an empty filter is sent.
        initiali_tizhan();
    }

    private void initiali_tizhan() {
        // Empty until a source has been chosen, for example on the very first load.
        String jika_type = "";
        if (currentType != null && !TextUtils.isEmpty(currentType.getValue())) {
            jika_type = currentType.getValue();
        }
        depotOrderViewModel.initiali_tizhan(jika_type).observe(this, depotSendInit -> {
            // A null result leaves the form and both lists exactly as they were.
            if (depotSendInit == null) {
                return;
            }
            chetype_list = depotSendInit.getChetype_list();
            jika_list = depotSendInit.getJika_list();
            if (chetype_list != null && !chetype_list.isEmpty()) {
                // The first load defaults to the first option. Later loads keep the user's choice
                // and re-mark entries by value: if currentType's value matches the second entry,
                // only that entry ends up checked.
                if (currentType == null) {
                    currentType = chetype_list.get(0);
                    chetype_list.get(0).setChecked(true);
                } else {
                    for (int i = 0; i < chetype_list.size(); i++) {
                        DepotOrderSubmitOption depotOrderSubmitOption = chetype_list.get(i);
                        chetype_list.get(i).setChecked(depotOrderSubmitOption.getValue().equals(currentType.getValue()));
                    }
                }
                // currentType can be an object from an earlier list; only its name is shown here.
                dataBinding.layoutDepotTransportationManagerAssignDriver.atvTransportType.setText(currentType.getName());
            }
            if (jika_list != null && !jika_list.isEmpty()) {
                // Every load resets the driver to the first in the list, so a driver picked before
                // a source change is replaced.
                currentTransportDrive = jika_list.get(0);
                jika_list.get(0).setSelected(true);
                // Null or empty fields are shown as blank text.
                dataBinding.layoutDepotTransportationManagerAssignDriver.atvTransportDriverName.setText(TextUtils.isEmpty(currentTransportDrive.getName()) ? "" : currentTransportDrive.getName());
                dataBinding.layoutDepotTransportationManagerAssignDriver.aetTransportDriverPhoneNumber.setText(TextUtils.isEmpty(currentTransportDrive.getMobile()) ? "" : currentTransportDrive.getMobile());
                dataBinding.layoutDepotTransportationManagerAssignDriver.aetTransportDriverCarNumber.setText(!TextUtils.isEmpty(currentTransportDrive.getChepai()) ? currentTransportDrive.getChepai() : "");
            } else {
                // A source without drivers drops the driver picked for the previous source.
                currentTransportDrive = null;
                dataBinding.layoutDepotTransportationManagerAssignDriver.atvTransportDriverName.setText("");
                dataBinding.layoutDepotTransportationManagerAssignDriver.aetTransportDriverPhoneNumber.setText("");
                dataBinding.layoutDepotTransportationManagerAssignDriver.aetTransportDriverCarNumber.setText("");
            }
        });

    }

    private void showTypeDialog() {
        Bundle bundle = new Bundle();
        bundle.putString("title", "请选择运力来源");
        // The dialog gets the current list; the click handler below reads back from chetype_list
        // at the same position.
        bundle.putParcelableArrayList("orderSubmitOptionList", (ArrayList<? extends Parcelable>) chetype_list);
        typeDialog = ChooseListFragment.newInstance(bundle);
        typeDialog.setOnRecycleViewItemClickListener((parent, view, position) -> {
            DepotOrderSubmitOption option = chetype_list.get(position);
            if (option == null) {
                return;
            }

            // Clearing every flag before setting the tapped one leaves exactly one option checked.
            for (DepotOrderSubmitOption tempOption : chetype_list) {
                tempOption.setChecked(false);
            }
            chetype_list.get(position).setChecked(true);

            currentType = option;
            dataBinding.layoutDepotTransportationManagerAssignDriver.atvTransportType.setText(currentType.getName());
            // reload the driver list for the newly chosen transport source
            initiali_tizhan();
        });
        // The dialog is shown only if this fragment is not already attached.
        if (typeDialog != null && !typeDialog.isAdded()) {
            typeDialog.show(getSupportFragmentManager(), "修改运力来源");
        }

    }

    private void showTransportDriverDialog() {
        Bundle bundle = new Bundle();
        bundle.putString("title", "请选择指派集卡司机");
        bundle.putParcelableArrayList("driveInfoList", (ArrayList<? extends Parcelable>) jika_list);
        transportDriverDialog = ChooseDriveListFragment.newInstance(bundle);
        transportDriverDialog.setOnRecycleViewItemClickListener((parent, view, position) -> {
            // Entries are marked by jika id: tapping position 2 marks every entry whose getJika_id
            // equals that of entry 2.
            currentTransportDrive = jika_list.get(position);
            for (int i = 0; i < jika_list.size(); i++) {
                jika_list.get(i).setSelected(jika_list.get(i).getJika_id().equals(currentTransportDrive.getJika_id()));
            }
            dataBinding.layoutDepotTransportationManagerAssignDriver.atvTransportDriverName.setText(TextUtils.isEmpty(currentTransportDrive.getName()) ? "" : currentTransportDrive.getName());
            dataBinding.layoutDepotTransportationManagerAssignDriver.aetTransportDriverPhoneNumber.setText(TextUtils.isEmpty(currentTransportDrive.getMobile()) ? "" : currentTransportDrive.getMobile());
            dataBinding.layoutDepotTransportationManagerAssignDriver.aetTransportDriverCarNumber.setText(!TextUtils.isEmpty(currentTransportDrive.getChepai()) ? currentTransportDrive.getChepai() : "");

        });
        if (transportDriverDialog != null && !transportDriverDialog.isAdded()) {
            transportDriverDialog.show(getSupportFragmentManager(), "修改指派集卡司机");
        }
    }

    /**
     * Checks run in order: source, then driver, then remarks length. The first failure shows a
     * toast and returns without sending anything.
     */
    private void zhipai_tizhan_order(String remarks) {
        if (currentType == null) {
            Toast.makeText(context, "请选择运力来源！", Toast.LENGTH_SHORT).show();
            return;
        }

        if (currentTransportDrive == null) {
            Toast.makeText(context, "请选择集卡司机！", Toast.LENGTH_SHORT).show();
            return;
        }
        // Null or empty remarks pass; 200 characters pass, 201 are rejected.
        if (!TextUtils.isEmpty(remarks) && remarks.length() > 200) {
            Toast.makeText(context, "输入文字最大200字符！", Toast.LENGTH_SHORT).show();
            return;
        }

        // Sends the order id, the driver's jika and siji ids and the remarks; the chosen source is
        // not sent itself, it only decided which drivers were offered.
        depotOrderViewModel.zhipai_tizhan_order(depotOrderInfo.getOrder_id(),
                currentTransportDrive.getJika_id(), currentTransportDrive.getSiji_id(), remarks).observe(this, orderInfo -> {
            // A null result leaves the user on this screen with no message; a refusal shows its
            // message and keeps the screen open.
            if (orderInfo == null) {
                return;
            }
            if (!TextUtils.isEmpty(orderInfo.getMessage())) {
                Toast.makeText(context, orderInfo.getMessage(), Toast.LENGTH_SHORT).show();
                return;
            }
            // On success the list screens are told to refresh, and the detail activity is closed
            // too, so the user lands back on the list.
            postEvent(Constants.REFRESH_ORDER_LIST);
            ActivityManager.getInstance().popActivity(DepotOrderDetailActivity.class);
            finish();
        });

    }

    /**
     * No events are handled on this screen.
     */
    @Override
    protected void eventUpdate(EventBusInfo event) {

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.atv_transport_type) {
            showTypeDialog();
        } else if (id == R.id.atv_transport_driver_name) {
            showTransportDriverDialog();
        } else if (id == R.id.atv_submit) {
            zhipai_tizhan_order(remarks);
        }
    }
}
