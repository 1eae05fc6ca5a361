/*
 * Assigns the outbound move of one depot order from a chosen shebei_list entry, a chetype option
 * and a jika_list entry, then submits the assignment. The order comes from the "orderInfo" Intent
 * extra, and the screen finishes at once without it. initiali_songzhan loads the three lists for a
 * chetype value and preselects entries; picking a chetype in its dialog reloads them for that
 * value. The other two dialogs change currentDrive and currentTransportDrive. On submit,
 * zhipai_songzhan_order checks the selections, sends the ids, posts REFRESH_ORDER_LIST and closes
 * both this screen and the detail screen.
 */
package com.belbelio.order;

import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.belbelio.order.databinding.ActivityDepotOrderOutAllocationBinding;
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

public class DepotOrderOutAllocationActivity extends BaseActivity<ActivityDepotOrderOutAllocationBinding> implements View.OnClickListener{

    private DepotOrderViewModel depotOrderViewModel;

    private DepotOrderInfo depotOrderInfo;

    /**
     * The selected shebei_list entry, which supplies shebei_id and siji_id at submit; it stays
     * null until a load returns a non-empty shebei_list.
     */
    private DriverInfo currentDrive;

    private List<DriverInfo> shebei_list;

    private List<DepotOrderSubmitOption> chetype_list;

    /**
     * Kept across reloads, so the chetype chosen by the user survives the reload that the choice
     * itself triggers.
     */
    private DepotOrderSubmitOption currentType;

    private List<DriverInfo> jika_list;

    /**
     * The selected jika_list entry; it is set back to null when a reload returns no jika_list
     * entries, which blocks submit.
     */
    private DriverInfo currentTransportDrive;

    private ChooseDriveListFragment driverDialog;

    private ChooseDriveListFragment transportDriverDialog;

    private ChooseListFragment typeDialog;

    /**
     * Read once from the extras and passed unchanged to the submit call; nothing on this screen
     * edits it.
     */
    private String remarks;

    @Override
    protected int bindLayout() {
        return R.layout.activity_depot_order_out_allocation;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        depotOrderViewModel = ViewModelProviders.of(this).get(DepotOrderViewModel.class);

        getTitleBar().setTitle("场站作业出场");
        getProgressBar();

        Bundle bundle = getIntent().getExtras();
        // The return is needed because finish() does not stop the rest of initView, which would
        // otherwise dereference a missing order.
        if (null==bundle){
            finish();
            return;
        }
        depotOrderInfo = bundle.getParcelable("orderInfo");
        remarks = bundle.getString("remarks");
        if (null==depotOrderInfo){
            finish();
            return;
        }
        dataBinding.layoutDepotContainerManagerAssignDriver.atvDriverName.setOnClickListener(this);

        dataBinding.layoutDepotTransportationManagerAssignDriver.atvTransportType.setOnClickListener(this);
        dataBinding.layoutDepotTransportationManagerAssignDriver.atvTransportDriverName.setOnClickListener(this);

        dataBinding.atvSubmit.setOnClickListener(this);

        // The first load runs before any currentType exists, so the first chetype option is the
        // one that gets selected.
        initiali_songzhan("1");
    }

    private void initiali_songzhan(String jika_type) {
        showProgressBar();
        depotOrderViewModel.initiali_songzhan(jika_type).observe(this, result -> {
            hideProgressBar();
            // A null result leaves the earlier lists, selections and texts untouched.
            if (null==result){
                return;
            }
            shebei_list = result.getShebei_list();
            chetype_list = result.getChetype_list();
            jika_list = result.getJika_list();

            // An empty or missing shebei_list has no else branch, so any previously selected
            // device is kept.
            if (null!=shebei_list&&!shebei_list.isEmpty()){
                currentDrive = shebei_list.get(0);
                shebei_list.get(0).setSelected(true);
                dataBinding.layoutDepotContainerManagerAssignDriver.atvDriverName.setText(TextUtils.isEmpty(currentDrive.getName())?"":currentDrive.getName());
                dataBinding.layoutDepotContainerManagerAssignDriver.atvDriverPhoneNumber.setText(TextUtils.isEmpty(currentDrive.getMobile())?"":currentDrive.getMobile());
            }

            if (null!=chetype_list&&!chetype_list.isEmpty()) {
                // On the first load the first option is taken; on later reloads currentType is
                // kept and only options whose getValue equals it are checked, e.g. after picking
                // value "2" only the option with value "2" is marked.
                if (null==currentType){
                    currentType = chetype_list.get(0);
                    chetype_list.get(0).setChecked(true);
                }else {
                    for (int i=0;i<chetype_list.size();i++){
                        DepotOrderSubmitOption type = chetype_list.get(i);
                        chetype_list.get(i).setChecked(currentType.getValue().equals(type.getValue()));
                    }
                }
                dataBinding.layoutDepotTransportationManagerAssignDriver.atvTransportType.setText(currentType.getName());
            }

            // The first entry is preselected and its name, mobile and chepai fill the three
            // fields, with empty text when a value is empty.
            if (null!=jika_list&&!jika_list.isEmpty()) {
                currentTransportDrive = jika_list.get(0);
                jika_list.get(0).setSelected(true);
                dataBinding.layoutDepotTransportationManagerAssignDriver.atvTransportDriverName.setText(TextUtils.isEmpty(currentTransportDrive.getName())?"":currentTransportDrive.getName());
                dataBinding.layoutDepotTransportationManagerAssignDriver.aetTransportDriverPhoneNumber.setText(TextUtils.isEmpty(currentTransportDrive.getMobile())?"":currentTransportDrive.getMobile());
                dataBinding.layoutDepotTransportationManagerAssignDriver.aetTransportDriverCarNumber.setText(TextUtils.isEmpty(currentTransportDrive.getChepai())?"":currentTransportDrive.getChepai());
            }else {
                // A source without truck drivers drops the driver picked for the previous source.
                currentTransportDrive = null;
                dataBinding.layoutDepotTransportationManagerAssignDriver.atvTransportDriverName.setText("");
                dataBinding.layoutDepotTransportationManagerAssignDriver.aetTransportDriverPhoneNumber.setText("");
                dataBinding.layoutDepotTransportationManagerAssignDriver.aetTransportDriverCarNumber.setText("");
            }

        });
    }

    private void showDriverDialog() {
        Bundle bundle = new Bundle();
        bundle.putString("title","请选择指派运行设备");
        // The list handed to the dialog carries the selected flags set on load or by earlier
        // picks.
        bundle.putParcelableArrayList("driveInfoList",(ArrayList<? extends Parcelable>) shebei_list);
        driverDialog = ChooseDriveListFragment.newInstance(bundle);
        driverDialog.setOnRecycleViewItemClickListener((parent, view, position) -> {
            // The position indexes shebei_list directly. Flags are then reset by shebei_id, so
            // every entry sharing the picked id is marked.
            currentDrive = shebei_list.get(position);
            for (int i=0;i<shebei_list.size();i++){
                shebei_list.get(i).setSelected(shebei_list.get(i).getShebei_id().equals(currentDrive.getShebei_id()));
            }
            dataBinding.layoutDepotContainerManagerAssignDriver.atvDriverName.setText(TextUtils.isEmpty(currentDrive.getName())?"":currentDrive.getName());
            dataBinding.layoutDepotContainerManagerAssignDriver.atvDriverPhoneNumber.setText(TextUtils.isEmpty(currentDrive.getMobile())?"":currentDrive.getMobile());
        });
        if (null!=driverDialog&&!driverDialog.isAdded()){
            driverDialog.show(getSupportFragmentManager(),"修改指派运行设备");
        }
    }

    private void showTypeDialog() {
        Bundle bundle = new Bundle();
        bundle.putString("title","请选择运力来源");
        bundle.putParcelableArrayList("orderSubmitOptionList",(ArrayList<? extends Parcelable>) chetype_list);
        typeDialog = ChooseListFragment.newInstance(bundle);
        typeDialog.setOnRecycleViewItemClickListener((parent, view, position) -> {
            DepotOrderSubmitOption type = chetype_list.get(position);
            // A null entry at the clicked position is ignored, and the current selection stays as
            // it was.
            if (null==type){
                return;
            }
            for (DepotOrderSubmitOption depotOrderSubmitOption : chetype_list) {
                depotOrderSubmitOption.setChecked(false);
            }
            chetype_list.get(position).setChecked(true);
            currentType = type;
            dataBinding.layoutDepotTransportationManagerAssignDriver.atvTransportType.setText(currentType.getName());

            // The reload resets the jika selection to the first entry of the new list, or clears
            // it when that list is empty.
            initiali_songzhan(currentType.getValue());
        });
        if (null!=typeDialog&&!typeDialog.isAdded()){
            typeDialog.show(getSupportFragmentManager(),"修改运力来源");
        }
    }

    private void showTransportDriverDialog() {
        Bundle bundle = new Bundle();
        bundle.putString("title","请选择指派集卡司机");
        bundle.putParcelableArrayList("driveInfoList",(ArrayList<? extends Parcelable>) jika_list);
        transportDriverDialog = ChooseDriveListFragment.newInstance(bundle);
        transportDriverDialog.setOnRecycleViewItemClickListener((parent, view, position) -> {
            currentTransportDrive = jika_list.get(position);
            for (int i=0;i<jika_list.size();i++){
                // Selection flags are compared by jika_id, the same way the device dialog compares
                // by shebei_id.
                jika_list.get(i).setSelected(jika_list.get(i).getJika_id().equals(currentTransportDrive.getJika_id()));
            }
            dataBinding.layoutDepotTransportationManagerAssignDriver.atvTransportDriverName.setText(TextUtils.isEmpty(currentTransportDrive.getName())?"":currentTransportDrive.getName());
            dataBinding.layoutDepotTransportationManagerAssignDriver.aetTransportDriverPhoneNumber.setText(TextUtils.isEmpty(currentTransportDrive.getMobile())?"":currentTransportDrive.getMobile());
            dataBinding.layoutDepotTransportationManagerAssignDriver.aetTransportDriverCarNumber.setText(TextUtils.isEmpty(currentTransportDrive.getChepai())?"":currentTransportDrive.getChepai());
        });
        if (null!=transportDriverDialog&&!transportDriverDialog.isAdded()){
            transportDriverDialog.show(getSupportFragmentManager(),"修改指派集卡司机");
        }
    }

    /**
     * Checks run in a fixed order and stop at the first failure: device, chetype, driver, then
     * remarks length. Null or empty remarks skip the length check, and 201 characters are
     * rejected.
     */
    private void zhipai_songzhan_order(String remarks) {
        if (null==currentDrive){
            Toast.makeText(context,"请选择运行设备！",Toast.LENGTH_SHORT).show();
            return;
        }
        if (null==currentType){
            Toast.makeText(context,"请选择运力来源！",Toast.LENGTH_SHORT).show();
            return;
        }
        if (null==currentTransportDrive){
            Toast.makeText(context,"请选择集卡司机！",Toast.LENGTH_SHORT).show();
            return;
        }
        if (!TextUtils.isEmpty(remarks)&&remarks.length()>200){
            Toast.makeText(context,"输入文字最大200字符！",Toast.LENGTH_SHORT).show();
            return;
        }
        showProgressBar();
        // Sends the order id, the shebei_id and siji_id of the device entry, and the jika_id and
        // siji_id of the transport entry; currentType itself is not sent.
        depotOrderViewModel.zhipai_songzhan_order(depotOrderInfo.getOrder_id(),currentDrive.getShebei_id(),currentDrive.getSiji_id(),currentTransportDrive.getJika_id(),currentTransportDrive.getSiji_id(),remarks).observe(this, result -> {
            hideProgressBar();
            if (null==result){
                Toast.makeText(context,getString(R.string.common_error_tip),Toast.LENGTH_SHORT).show();
                return;
            }
            // Any non-empty message counts as failure: it is shown and the screen stays open. Only
            // a result with an empty message goes on to close the screens.
            if (!TextUtils.isEmpty(result.getMessage())){
                Toast.makeText(context,result.getMessage(),Toast.LENGTH_SHORT).show();
                return;
            }
            // The event is posted before closing, so the order list reloads; the detail activity
            // is then popped and this activity finishes.
            postEvent(Constants.REFRESH_ORDER_LIST);
            ActivityManager.getInstance().popActivity(DepotOrderDetailActivity.class);
            finish();
        });
    }

    /**
     * No events are handled here.
     */
    @Override
    protected void eventUpdate(EventBusInfo eventBusInfo) {

    }

    @Override
    public void onClick(View v) {
        // Clicks are dispatched by view id: the three picker fields each open their dialog, and
        // the submit button validates and sends.
        int id = v.getId();
        if (id == R.id.atv_driver_name) {
            //选择运行设备
            showDriverDialog();
        } else if (id == R.id.atv_transport_type) {
            //选择运力来源
            showTypeDialog();
        } else if (id == R.id.atv_transport_driver_name) {
            //选择集卡司机
            showTransportDriverDialog();
        } else if (id == R.id.atv_submit) {
            //提交数据
            zhipai_songzhan_order(remarks);
        }
    }
}
