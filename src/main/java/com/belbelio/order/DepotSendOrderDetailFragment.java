/*
 * Shows a read-only detail screen for a depot order passed in through the fragment arguments, and
 * turns the operation buttons sent with it into actions. initView unpacks the
 * DepotOrderInfoResult, picks the model and stock-duration options that match the order, then
 * calls initOrderInfo with editing off. initOrderInfo disables the inputs and fills each section,
 * showing or hiding sections by comparing the order state with the Constants state values. Fields
 * set in initView (option lists, abnormal list, operation list, flags) are read later by the
 * section fillers and click handlers. A button click goes through onClick, sometimes a confirm
 * dialog, then buttonOperate, which either sends a view-model request or starts another screen
 * carrying the order.
 */
package com.belbelio.order;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.belbelio.order.adapter.DepotAbnormalListAdapter;
import com.belbelio.order.databinding.FragmentDepotSendOrderDetailBinding;
import com.belbelio.order.viewmodel.DepotOrderViewModel;
import com.maning.imagebrowserlibrary.MNImageBrowser;
import com.dalbenix.base.Constants;
import com.dalbenix.base.ImageInfo;
import com.dalbenix.base.adapter.ImageListAdapter;
import com.dalbenix.base.model.OperateButton;
import com.dalbenix.base.model.base.EventBusInfo;
import com.dalbenix.base.model.base.UploadImageInfo;
import com.dalbenix.base.model.order.DepotAbnormalInfo;
import com.dalbenix.base.model.order.DepotOrderInfo;
import com.dalbenix.base.model.order.DepotOrderInfoResult;
import com.dalbenix.base.model.order.DepotOrderSubmitOption;
import com.dalbenix.base.ui.base.BaseFragment;
import com.dalbenix.base.utils.DialogUtil;
import com.dalbenix.base.viewholder.ImageListItemViewHolder;

import java.util.ArrayList;
import java.util.List;

public class DepotSendOrderDetailFragment extends BaseFragment<FragmentDepotSendOrderDetailBinding> implements View.OnClickListener {

    /**
     * Created in initView only after the bundle null check passes; the three request methods at
     * the end call it, so they depend on initView having got that far.
     */
    private DepotOrderViewModel depotOrderViewModel;
    /**
     * Order being displayed, taken from the result in initView; click handlers read its order id,
     * and buttonOperate passes it as a parcel to the follow-up screens.
     */
    private DepotOrderInfo depotOrderInfo;
    /**
     * Flag from the result; sets whether the add-abnormal view is shown, and is forwarded
     * unchanged to DepotAbnormalInfoActivity from both the list click and the add click.
     */
    private boolean isShowAbnnormalButton;
    /**
     * Abnormal entries from the result; the same list is given to the adapter and indexed by the
     * item-click position, so each row maps to the entry at that index.
     */
    private List<DepotAbnormalInfo> yichang_list;
    /**
     * Operations sent with the result; initDepotPriceInfo binds only the first two entries to the
     * two buttons, and any further entries are not shown.
     */
    private List<OperateButton> operation_list;
    /**
     * Model options from the result; initView marks the matching entry, or the first one, as
     * checked.
     */
    private List<DepotOrderSubmitOption> model_list;
    /**
     * Option whose value matches the order's model, or the first option when none matches; stays
     * null when model_list is null or empty.
     */
    private DepotOrderSubmitOption currentType;
    /**
     * Stock-duration options from the result; checked-state handling mirrors model_list but
     * matches against the order's day.
     */
    private List<DepotOrderSubmitOption> duicun_time_list;
    /**
     * Option whose value matches the order's day, or the first option as fallback; null when
     * duicun_time_list is null or empty.
     */
    private DepotOrderSubmitOption currentStockDuration;
    /**
     * First operation, set in initDepotPriceInfo; onClick reads its message and type when the
     * first button is tapped.
     */
    private OperateButton operateButton1;
    /**
     * Second operation, set only when the operation list has at least two entries; read by onClick
     * for the second button.
     */
    private OperateButton operateButton2;
    /**
     * Holds whichever image adapter was built last; the entrance and out-send sections each create
     * one and give it to their own RecyclerView, so when both sections render this field ends up
     * pointing at the out-send one.
     */
    private ImageListAdapter imageListAdapter;

    /**
     * Attaches the bundle as arguments; initView expects a Parcelable DepotOrderInfoResult under
     * the key "depotOrderInfoResult" and shows nothing without it.
     */
    public static DepotSendOrderDetailFragment newInstance(Bundle bundle) {
        DepotSendOrderDetailFragment depotSendOrderDetailFragment = new DepotSendOrderDetailFragment();
        depotSendOrderDetailFragment.setArguments(bundle);
        return depotSendOrderDetailFragment;
    }

    @Override
    protected int bindLayout() {
        return R.layout.fragment_depot_send_order_detail;
    }

    /**
     * Returns early at three points: no arguments, no result parcel, or a result without order
     * info. In each case initOrderInfo never runs and the layout keeps its defaults.
     */
    @Override
    protected void initView() {
        Bundle bundle = getArguments();
        if (bundle == null)
            return;
        depotOrderViewModel = ViewModelProviders.of(this).get(DepotOrderViewModel.class);
        getProgressBar();
        DepotOrderInfoResult depotOrderInfoResult = bundle.getParcelable("depotOrderInfoResult");
        if (depotOrderInfoResult == null)
            return;
        depotOrderInfo = depotOrderInfoResult.getInfo();
        if (depotOrderInfo == null)
            return;
        isShowAbnnormalButton = depotOrderInfoResult.isYichang_btn_isshow();
        yichang_list = depotOrderInfoResult.getYichang_list();
        operation_list = depotOrderInfoResult.getOperation_list();
        model_list = depotOrderInfoResult.getModel_list();
        duicun_time_list = depotOrderInfoResult.getDuicun_time_list();
        // Scans the whole list with no break, so duplicate values all get checked while
        // currentType ends on the last match. Example: values a, b, a and order model a checks
        // entries 0 and 2 and sets currentType to entry 2.
        if (model_list != null && !model_list.isEmpty()) {
            for (int i = 0; i < model_list.size(); i++) {
                DepotOrderSubmitOption depotOrderSubmitOption = model_list.get(i);
                if (depotOrderSubmitOption.getValue().equals(depotOrderInfo.getModel())) {
                    currentType = depotOrderSubmitOption;
                    model_list.get(i).setChecked(true);
                }
            }
            // No entry matched the order's model, so the first option is shown and checked; for
            // example a model value missing from the list displays entry 0's name.
            if (currentType == null) {
                currentType = model_list.get(0);
                model_list.get(0).setChecked(true);
            }
        }
        // Same matching as for model_list, but compared against the order's day; duplicates again
        // leave the last match as currentStockDuration with every match checked.
        if (duicun_time_list != null && !duicun_time_list.isEmpty()) {
            for (int i = 0; i < duicun_time_list.size(); i++) {
                DepotOrderSubmitOption depotOrderSubmitOption = duicun_time_list.get(i);
                if (depotOrderSubmitOption.getValue().equals(depotOrderInfo.getDay())) {
                    currentStockDuration = depotOrderSubmitOption;
                    duicun_time_list.get(i).setChecked(true);
                }
            }
            // Fallback when the order's day matches no option: entry 0 becomes the displayed
            // duration and is marked checked.
            if (currentStockDuration == null) {
                currentStockDuration = duicun_time_list.get(0);
                duicun_time_list.get(0).setChecked(true);
            }
        }
        // Always opens in read-only mode; initReadOnlyOrder passes false for the edit flag.
        initReadOnlyOrder(depotOrderInfo);
    }

    private void initReadOnlyOrder(DepotOrderInfo depotOrderInfo) {
        initOrderInfo(false, depotOrderInfo);
    }

    /**
     * Sets the enabled state of every listed input first, then fills sections in a fixed order;
     * the container-manager remark input is not in this list and gets its own state-based rule
     * further down. initDepotPriceInfo runs last and binds the operation buttons.
     */
    private void initOrderInfo(boolean isEdit, DepotOrderInfo depotOrderInfo) {
        dataBinding.layoutDepotContainerInfo.atvContainerType.setEnabled(isEdit);
        dataBinding.layoutDepotContainerInfo.aetContainerNumber.setEnabled(isEdit);
        dataBinding.layoutDepotContainerInfo.aetContainerWeight.setEnabled(isEdit);
        dataBinding.layoutDepotContainerInfo.aetContainerTrainNumber.setEnabled(isEdit);
        dataBinding.layoutDepotContainerInfo.aetContainerSealNumber.setEnabled(isEdit);
        dataBinding.layoutDepotContainerInfo.atvContainerStockDuration.setEnabled(isEdit);
        dataBinding.layoutDepotContainerInfo.atvContainerEntranceTime.setEnabled(isEdit);
        dataBinding.layoutDepotSendInfo.atvSendDepotTime.setEnabled(isEdit);
        dataBinding.layoutDepotSendInfo.aetReceiverPhoneNumber.setEnabled(isEdit);
        dataBinding.layoutDepotOrderContact.aetOrderContactName.setEnabled(isEdit);
        dataBinding.layoutDepotOrderContact.aetOrderContactPhoneNumber.setEnabled(isEdit);
        dataBinding.layoutDepotContainerManagerEntranceInfo.atvRealEntranceTime.setEnabled(isEdit);
        dataBinding.layoutDepotContainerManagerEntranceInfo.aetContainerPositionNumber.setEnabled(isEdit);
        dataBinding.layoutDepotContainerManagerEntranceInfo.atvContainerStatus.setEnabled(isEdit);
        dataBinding.layoutDepotContainerManagerEntranceInfo.aetContainnerManagerEntranceRemarkInfo.setEnabled(isEdit);
        dataBinding.layoutDepotContainerManagerEntranceDriver.aetEntranceStart.setEnabled(isEdit);
        dataBinding.layoutDepotContainerManagerEntranceDriver.aetEntranceEnd.setEnabled(isEdit);
        dataBinding.layoutDepotContainerManagerEntranceDriver.aetDriverName.setEnabled(isEdit);
        dataBinding.layoutDepotContainerManagerEntranceDriver.aetDriverPhoneNumber.setEnabled(isEdit);
        dataBinding.layoutDepotContainerManagerOutDriver.aetOutStart.setEnabled(isEdit);
        dataBinding.layoutDepotContainerManagerOutDriver.aetOutEnd.setEnabled(isEdit);
        dataBinding.layoutDepotContainerManagerOutDriver.aetDriverName.setEnabled(isEdit);
        dataBinding.layoutDepotContainerManagerOutDriver.aetDriverPhoneNumber.setEnabled(isEdit);
        dataBinding.layoutDepotContainerManagerDriverInfo.aetDriverName.setEnabled(isEdit);
        dataBinding.layoutDepotContainerManagerDriverInfo.aetDriverPhoneNumber.setEnabled(isEdit);
        dataBinding.layoutDepotContainerManagerDriverInfo.aetDriverCarNumber.setEnabled(isEdit);
        dataBinding.layoutDepotContainerManagerDriverInfo.aetDriverOutTime.setEnabled(isEdit);
        dataBinding.layoutDepotOutSendInfo.aetReceiverPhoneNumber.setEnabled(isEdit);
        dataBinding.layoutDepotOutSendInfo.aetTransportationWay.setEnabled(isEdit);
        dataBinding.layoutDepotOutSendInfo.aetContainnerManagerOutRemarkInfo.setEnabled(isEdit);
        dataBinding.layoutDepotOrderRemark.aetRemarkInfo.setEnabled(isEdit);
        initBaseOrderInfo(depotOrderInfo);
        initDepotInfo(depotOrderInfo);
        initDepotContainerInfo(depotOrderInfo);
        initDepotOrderContact(depotOrderInfo);
        // Entrance info and entrance driver sections appear once the state is at or above
        // TYPE_ORDER_STATE_ENTRANCING, and the abnormal list is filled in the same case; below
        // that state all three containers are hidden.
        if (depotOrderInfo.getState() >= Constants.TYPE_ORDER_STATE_ENTRANCING) {
            dataBinding.layoutDepotContainerManagerEntranceInfo.llDepotContainerManagerEntranceInfo.setVisibility(View.VISIBLE);
            dataBinding.layoutDepotContainerManagerEntranceDriver.llDepotContainerManagerEntranceDriver.setVisibility(View.VISIBLE);
            initDepotContainerManagerEntranceInfo(depotOrderInfo);
            initDepotContainerManagerEntranceDriver(depotOrderInfo);
            initDepotContainerManagerAbnormalList(depotOrderInfo);
        } else {
            dataBinding.layoutDepotContainerManagerEntranceInfo.llDepotContainerManagerEntranceInfo.setVisibility(View.GONE);
            dataBinding.layoutDepotContainerManagerEntranceDriver.llDepotContainerManagerEntranceDriver.setVisibility(View.GONE);
            dataBinding.layoutDepotContainerManagerAbnormalList.llDepotContainerManagerAbnormalList.setVisibility(View.GONE);
        }
        // Exact matches, not a range: the assigned-driver section appears only in these four
        // states and is hidden in every other state, including ones numerically between them.
        if (depotOrderInfo.getState() == Constants.TYPE_ORDER_STATE_OUTING || depotOrderInfo.getState() == Constants.TYPE_ORDER_STATE_OUT || depotOrderInfo.getState() == Constants.TYPE_ORDER_STATE_SENDING || depotOrderInfo.getState() == Constants.TYPE_ORDER_STATE_SENED) {
            dataBinding.layoutDepotContainerManagerDriverInfo.llDepotContainerManagerDriverInfo.setVisibility(View.VISIBLE);
            dataBinding.layoutDepotContainerManagerDriverInfo.aivDriverInfoTitle.setImageResource(R.mipmap.ic_zhipai);
            dataBinding.layoutDepotContainerManagerDriverInfo.atvDriverInfoTitle.setText("指派集卡司机信息");
            initDepotContainerManagerDriverInfo(depotOrderInfo);
        } else {
            dataBinding.layoutDepotContainerManagerDriverInfo.llDepotContainerManagerDriverInfo.setVisibility(View.GONE);
        }
        // Out-driver section appears for any state at or above TYPE_ORDER_STATE_OUTING.
        if (depotOrderInfo.getState() >= Constants.TYPE_ORDER_STATE_OUTING) {
            dataBinding.layoutDepotContainerManagerOutDriver.llDepotContainerManagerOutDriver.setVisibility(View.VISIBLE);
            initDepotContainerManagerOutDriver(depotOrderInfo);
        } else {
            dataBinding.layoutDepotContainerManagerOutDriver.llDepotContainerManagerOutDriver.setVisibility(View.GONE);
        }
        // Editable only in these four states regardless of the isEdit flag; buttonOperate reads
        // this input's text for types 7, 9, 10 and 13, so it is how a remark reaches those
        // actions.
        dataBinding.layoutDepotContainerManagerRemark.aetContainnerManagerRemarkInfo.setEnabled(depotOrderInfo.getState() == Constants.TYPE_ORDER_STATE_UNRECEIVE
                || depotOrderInfo.getState() == Constants.TYPE_ORDER_STATE_UNENTRANCE || depotOrderInfo.getState() == Constants.TYPE_ORDER_STATE_ENTRANCING || depotOrderInfo.getState() == Constants.TYPE_ORDER_STATE_ENTRANCED);
        // Strictly greater than TYPE_ORDER_STATE_OUTING: at OUTING itself the plain send section
        // still shows, and only after it does the out-send section, with driver details and
        // photos, replace it.
        if (depotOrderInfo.getState() > Constants.TYPE_ORDER_STATE_OUTING) {
            dataBinding.layoutDepotSendInfo.llDepotSendInfo.setVisibility(View.GONE);
            dataBinding.layoutDepotOutSendInfo.llDepotOutSendInfo.setVisibility(View.VISIBLE);
            initDepotOutSendInfo(depotOrderInfo);
        } else {
            dataBinding.layoutDepotSendInfo.llDepotSendInfo.setVisibility(View.VISIBLE);
            dataBinding.layoutDepotOutSendInfo.llDepotOutSendInfo.setVisibility(View.GONE);
            initDepotSendInfo(depotOrderInfo);
        }
        // These three run for every state; the price section last because it also sets up the
        // operation buttons and their click listeners.
        initDepotOrderRemark(depotOrderInfo);
        initDepotContainerManagerRemarkRemark(depotOrderInfo);
        initDepotPriceInfo(depotOrderInfo);
    }

    /**
     * Prefixed labels keep their prefix when the value is empty, so an order without a number
     * still shows the bare label rather than a blank line.
     */
    private void initBaseOrderInfo(DepotOrderInfo depotOrderInfo) {
        dataBinding.layoutDepotOrderBaseInfo.atvDepotOrderType.setText(TextUtils.isEmpty(depotOrderInfo.getType_title()) ? "" : depotOrderInfo.getType_title());
        dataBinding.layoutDepotOrderBaseInfo.atvDepotOrderCreateTime.setText(!TextUtils.isEmpty(depotOrderInfo.getCreate_time()) ? "下单日期：" + depotOrderInfo.getCreate_time() : "下单日期：");
        dataBinding.layoutDepotOrderBaseInfo.atvDepotOrderNumber.setText(!TextUtils.isEmpty(depotOrderInfo.getNumber()) ? "订单编号：" + depotOrderInfo.getNumber() : "订单编号：");
        dataBinding.layoutDepotOrderBaseInfo.atvDepotOrderCustomerCompanyName.setText(!TextUtils.isEmpty(depotOrderInfo.getCompany_name()) ? "客户名称：" + depotOrderInfo.getCompany_name() : "客户名称：");
        dataBinding.layoutDepotOrderBaseInfo.atvDepotOrderState.setText(TextUtils.isEmpty(depotOrderInfo.getState_title()) ? "" : depotOrderInfo.getState_title());
        // Payment-state row is shown only when the state is at or above TYPE_ORDER_STATE_END and
        // is hidden otherwise.
        if (depotOrderInfo.getState() >= Constants.TYPE_ORDER_STATE_END) {
            dataBinding.layoutDepotOrderBaseInfo.llDepotOrderPayState.setVisibility(View.VISIBLE);
            dataBinding.layoutDepotOrderBaseInfo.atvDepotOrderPayState.setText(!TextUtils.isEmpty(depotOrderInfo.getPay_state())
                    ? depotOrderInfo.getPay_state() : "");
        } else {
            dataBinding.layoutDepotOrderBaseInfo.llDepotOrderPayState.setVisibility(View.GONE);
        }
    }

    private void initDepotInfo(DepotOrderInfo depotOrderInfo) {
        dataBinding.layoutDepotInfo.atvDepotAddress.setText(TextUtils.isEmpty(depotOrderInfo.getCz_address()) ? "" : depotOrderInfo.getCz_address());
    }

    private void initDepotContainerInfo(DepotOrderInfo depotOrderInfo) {
        // currentType and currentStockDuration are set in initView only when model_list and
        // duicun_time_list are non-empty; a null one leaves its row blank.
        dataBinding.layoutDepotContainerInfo.atvContainerType.setText(currentType == null ? "" : currentType.getName());
        dataBinding.layoutDepotContainerInfo.aetContainerNumber.setText(TextUtils.isEmpty(depotOrderInfo.getXianghao()) ? "" : depotOrderInfo.getXianghao());
        dataBinding.layoutDepotContainerInfo.aetContainerWeight.setText(TextUtils.isEmpty(depotOrderInfo.getWeight()) ? "" : depotOrderInfo.getWeight());
        dataBinding.layoutDepotContainerInfo.aetContainerTrainNumber.setText(TextUtils.isEmpty(depotOrderInfo.getBanliehao()) ? "" : depotOrderInfo.getBanliehao());
        dataBinding.layoutDepotContainerInfo.aetContainerSealNumber.setText(TextUtils.isEmpty(depotOrderInfo.getQianfenghao()) ? "" : depotOrderInfo.getQianfenghao());
        dataBinding.layoutDepotContainerInfo.atvContainerStockDuration.setText(currentStockDuration == null ? "" : currentStockDuration.getName());
        dataBinding.layoutDepotContainerInfo.atvContainerEntranceTime.setText(!TextUtils.isEmpty(depotOrderInfo.getRuchang_time()) ? depotOrderInfo.getRuchang_time() : "");
    }

    /**
     * Filled only while the state is at or below TYPE_ORDER_STATE_OUTING; later states use
     * initDepotOutSendInfo, which reads the same address, time and phone fields.
     */
    private void initDepotSendInfo(DepotOrderInfo depotOrderInfo) {
        dataBinding.layoutDepotSendInfo.atvSendDepotAddress.setText(TextUtils.isEmpty(depotOrderInfo.getSz_address()) ? "" : depotOrderInfo.getSz_address());
        dataBinding.layoutDepotSendInfo.atvSendDepotTime.setText(TextUtils.isEmpty(depotOrderInfo.getSongzhan_time()) ? "" : depotOrderInfo.getSongzhan_time());
        dataBinding.layoutDepotSendInfo.aetReceiverPhoneNumber.setText(!TextUtils.isEmpty(depotOrderInfo.getSz_lianxidianhua()) ? depotOrderInfo.getSz_lianxidianhua() : "");
    }

    private void initDepotOrderContact(DepotOrderInfo depotOrderInfo) {
        dataBinding.layoutDepotOrderContact.aetOrderContactName.setText(TextUtils.isEmpty(depotOrderInfo.getContacts()) ? "" : depotOrderInfo.getContacts());
        dataBinding.layoutDepotOrderContact.aetOrderContactPhoneNumber.setText(!TextUtils.isEmpty(depotOrderInfo.getMobile()) ? depotOrderInfo.getMobile() : "");
    }

    /**
     * Converts each uploaded entrance photo into an ImageInfo tagged TYPE_IMAGE_URL; a null photo
     * list gives an empty grid rather than an error.
     */
    private void initDepotContainerManagerEntranceInfo(DepotOrderInfo depotOrderInfo) {
        dataBinding.layoutDepotContainerManagerEntranceInfo.atvRealEntranceTime.setText(TextUtils.isEmpty(depotOrderInfo.getRuchang_time()) ? "" : depotOrderInfo.getRuchang_time());
        List<ImageInfo> imageInfoList = new ArrayList<>();
        if (depotOrderInfo.getRuchang_photos() != null) {
            for (UploadImageInfo uploadImageInfo : depotOrderInfo.getRuchang_photos()) {
                ImageInfo imageInfo = new ImageInfo();
                imageInfo.setType(Constants.TYPE_IMAGE_URL);
                imageInfo.setUrl(uploadImageInfo.getUrl());
                imageInfoList.add(imageInfo);
            }
        }
        // Three columns, so for example seven photos lay out as rows of three, three and one.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 3);
        dataBinding.layoutDepotContainerManagerEntranceInfo.rvImageList.setLayoutManager(gridLayoutManager);
        imageListAdapter = new ImageListAdapter(context, imageInfoList);
        // Add, delete and delete-toggle callbacks do nothing here, so the grid only supports
        // viewing.
        imageListAdapter.setCallBack(new ImageListItemViewHolder.CallBack() {
            @Override
            public void addImage() {

            }

            @Override
            public void deleteImage(ImageInfo imageInfo, int position) {

            }

            @Override
            public void viewImage(int position) {
                // Rebuilds the URL list, keeping only items tagged TYPE_IMAGE_URL. Every item in
                // imageInfoList is created with that tag, so position lines up with the URL list.
                // Adding items with another tag would shift the indexes and open the wrong image.
                ArrayList<String> imageUrlList = new ArrayList<>();
                for (ImageInfo imageInfo : imageInfoList) {
                    if (imageInfo.getType() == Constants.TYPE_IMAGE_URL) {
                        imageUrlList.add(imageInfo.getUrl());
                    }
                }
                // Opens the image browser at the tapped index with Glide loading each URL; tapping
                // an image in the browser finishes the browser's activity and returns here.
                MNImageBrowser.with(context)
                        .setCurrentPosition(position)
                        .setImageEngine((context, url, imageView, progressView, customView) -> {
                            Glide.with(context).load(url).into(imageView);
                        })
                        .setImageList(imageUrlList)
                        .setFullScreenMode(true)
                        .setOnClickListener((activity, view, clickPosition, url) -> {
                            activity.finish();
                        })
                        .show();
            }

            @Override
            public void changeShowDelete() {

            }
        });
        dataBinding.layoutDepotContainerManagerEntranceInfo.rvImageList.setAdapter(imageListAdapter);
        dataBinding.layoutDepotContainerManagerEntranceInfo.aetContainerPositionNumber.setText(TextUtils.isEmpty(depotOrderInfo.getBeiweihao()) ? "" : depotOrderInfo.getBeiweihao());
        dataBinding.layoutDepotContainerManagerEntranceInfo.atvContainerStatus.setText(TextUtils.isEmpty(depotOrderInfo.getXiangti_state()) ? "" : depotOrderInfo.getXiangti_state());
        dataBinding.layoutDepotContainerManagerEntranceInfo.aetContainnerManagerEntranceRemarkInfo.setText(!TextUtils.isEmpty(depotOrderInfo.getRuchang_desc()) ? depotOrderInfo.getRuchang_desc() : "");
    }

    /**
     * Fills the entrance start, end, driver name and phone from the order's entrance fields; empty
     * values show as blank.
     */
    private void initDepotContainerManagerEntranceDriver(DepotOrderInfo depotOrderInfo) {
        dataBinding.layoutDepotContainerManagerEntranceDriver.aetEntranceStart.setText(TextUtils.isEmpty(depotOrderInfo.getRuchang_start_time()) ? "" : depotOrderInfo.getRuchang_start_time());
        dataBinding.layoutDepotContainerManagerEntranceDriver.aetEntranceEnd.setText(TextUtils.isEmpty(depotOrderInfo.getRuchang_end_time()) ? "" : depotOrderInfo.getRuchang_end_time());
        dataBinding.layoutDepotContainerManagerEntranceDriver.aetDriverName.setText(TextUtils.isEmpty(depotOrderInfo.getRuchang_zhengmiandiao_name()) ? "" : depotOrderInfo.getRuchang_zhengmiandiao_name());
        dataBinding.layoutDepotContainerManagerEntranceDriver.aetDriverPhoneNumber.setText(!TextUtils.isEmpty(depotOrderInfo.getRuchang_zhengmiandiao_mobile()) ? depotOrderInfo.getRuchang_zhengmiandiao_mobile() : "");
    }

    /**
     * Same as the entrance driver section but from the order's out fields.
     */
    private void initDepotContainerManagerOutDriver(DepotOrderInfo depotOrderInfo) {
        dataBinding.layoutDepotContainerManagerOutDriver.aetOutStart.setText(TextUtils.isEmpty(depotOrderInfo.getChuchang_start_time()) ? "" : depotOrderInfo.getChuchang_start_time());
        dataBinding.layoutDepotContainerManagerOutDriver.aetOutEnd.setText(TextUtils.isEmpty(depotOrderInfo.getChuchang_end_time()) ? "" : depotOrderInfo.getChuchang_end_time());
        dataBinding.layoutDepotContainerManagerOutDriver.aetDriverName.setText(TextUtils.isEmpty(depotOrderInfo.getChuchang_zhengmiandiao_name()) ? "" : depotOrderInfo.getChuchang_zhengmiandiao_name());
        dataBinding.layoutDepotContainerManagerOutDriver.aetDriverPhoneNumber.setText(!TextUtils.isEmpty(depotOrderInfo.getChuchang_zhengmiandiao_mobile()) ? depotOrderInfo.getChuchang_zhengmiandiao_mobile() : "");
    }

    /**
     * Also forces the out-time row visible, since this section is shown only in the out and send
     * states where that time applies.
     */
    private void initDepotContainerManagerDriverInfo(DepotOrderInfo depotOrderInfo) {
        dataBinding.layoutDepotContainerManagerDriverInfo.aetDriverName.setText(TextUtils.isEmpty(depotOrderInfo.getSiji_name()) ? "" : depotOrderInfo.getSiji_name());
        dataBinding.layoutDepotContainerManagerDriverInfo.aetDriverPhoneNumber.setText(TextUtils.isEmpty(depotOrderInfo.getSiji_mobile()) ? "" : depotOrderInfo.getSiji_mobile());
        dataBinding.layoutDepotContainerManagerDriverInfo.aetDriverCarNumber.setText(TextUtils.isEmpty(depotOrderInfo.getJika_chepai()) ? "" : depotOrderInfo.getJika_chepai());
        dataBinding.layoutDepotContainerManagerDriverInfo.llDriverOutTime.setVisibility(View.VISIBLE);
        dataBinding.layoutDepotContainerManagerDriverInfo.aetDriverOutTime.setText(!TextUtils.isEmpty(depotOrderInfo.getChuchang_time()) ? depotOrderInfo.getChuchang_time() : "");
    }

    /**
     * The add-abnormal click listener is attached even when the view is hidden by
     * isShowAbnnormalButton; onClick handles it by view id.
     */
    private void initDepotContainerManagerAbnormalList(DepotOrderInfo depotOrderInfo) {
        dataBinding.layoutDepotContainerManagerAbnormalList.atvAddAbnormal.setVisibility(isShowAbnnormalButton ? View.VISIBLE : View.GONE);
        dataBinding.layoutDepotContainerManagerAbnormalList.atvAddAbnormal.setOnClickListener(this);
        dataBinding.layoutDepotContainerManagerAbnormalList.rvAbnormalList.setLayoutManager(new LinearLayoutManager(context));
        DepotAbnormalListAdapter depotAbnormalListAdapter = new DepotAbnormalListAdapter(context, yichang_list);
        // Opening an existing entry passes its yichang_id and isAdd false, whereas the add path in
        // onClick sends only the order id and the flag.
        depotAbnormalListAdapter.setOnRecycleViewItemClickListener((parent, view, position) -> {
            DepotAbnormalInfo depotAbnormalInfo = yichang_list.get(position);
            Intent intent = new Intent(context, DepotAbnormalInfoActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("orderId", depotOrderInfo.getOrder_id());
            bundle.putBoolean("isShowAbnnormalButton", isShowAbnnormalButton);
            bundle.putString("yichang_id", depotAbnormalInfo.getYichang_id());
            bundle.putBoolean("isAdd", false);
            intent.putExtras(bundle);
            startActivity(intent);
        });
        dataBinding.layoutDepotContainerManagerAbnormalList.rvAbnormalList.setAdapter(depotAbnormalListAdapter);
    }

    /**
     * Used after TYPE_ORDER_STATE_OUTING; adds transport, driver and remarks to the send info,
     * plus a photo grid built the same way as the entrance one from the order's send photos.
     */
    private void initDepotOutSendInfo(DepotOrderInfo depotOrderInfo) {
        dataBinding.layoutDepotOutSendInfo.atvSendDepotAddress.setText(TextUtils.isEmpty(depotOrderInfo.getSz_address()) ? "" : depotOrderInfo.getSz_address());
        dataBinding.layoutDepotOutSendInfo.atvSendDepotTime.setText(TextUtils.isEmpty(depotOrderInfo.getSongzhan_time()) ? "" : depotOrderInfo.getSongzhan_time());
        dataBinding.layoutDepotOutSendInfo.aetReceiverPhoneNumber.setText(TextUtils.isEmpty(depotOrderInfo.getSz_lianxidianhua()) ? "" : depotOrderInfo.getSz_lianxidianhua());
        dataBinding.layoutDepotOutSendInfo.aetTransportationWay.setText(TextUtils.isEmpty(depotOrderInfo.getYunshu_type()) ? "" : depotOrderInfo.getYunshu_type());
        dataBinding.layoutDepotOutSendInfo.atvDriverName.setText(TextUtils.isEmpty(depotOrderInfo.getSiji_name()) ? "" : depotOrderInfo.getSiji_name());
        dataBinding.layoutDepotOutSendInfo.atvDriverPhoneNumber.setText(TextUtils.isEmpty(depotOrderInfo.getSiji_mobile()) ? "" : depotOrderInfo.getSiji_mobile());
        dataBinding.layoutDepotOutSendInfo.atvDriverCarNumber.setText(TextUtils.isEmpty(depotOrderInfo.getJika_chepai()) ? "" : depotOrderInfo.getJika_chepai());
        dataBinding.layoutDepotOutSendInfo.aetContainnerManagerOutRemarkInfo.setText(!TextUtils.isEmpty(depotOrderInfo.getSongzhan_remarks()) ? depotOrderInfo.getSongzhan_remarks() : "");
        List<ImageInfo> imageInfoList = new ArrayList<>();
        if (depotOrderInfo.getSongzhan_photos() != null) {
            for (UploadImageInfo uploadImageInfo : depotOrderInfo.getSongzhan_photos()) {
                ImageInfo imageInfo = new ImageInfo();
                imageInfo.setType(Constants.TYPE_IMAGE_URL);
                imageInfo.setUrl(uploadImageInfo.getUrl());
                imageInfoList.add(imageInfo);
            }
        }
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 3);
        dataBinding.layoutDepotOutSendInfo.rvImageList.setLayoutManager(gridLayoutManager);
        // Reassigns the shared field, replacing the entrance adapter reference if that section was
        // built earlier in the same pass.
        imageListAdapter = new ImageListAdapter(context, imageInfoList);
        imageListAdapter.setCallBack(new ImageListItemViewHolder.CallBack() {
            @Override
            public void addImage() {

            }

            @Override
            public void deleteImage(ImageInfo imageInfo, int position) {

            }

            @Override
            public void viewImage(int position) {
                // Every item was created with TYPE_IMAGE_URL, so the filtered URL list has the
                // same order as the grid and position selects the tapped photo.
                ArrayList<String> imageUrlList = new ArrayList<>();
                for (ImageInfo imageInfo : imageInfoList) {
                    if (imageInfo.getType() == Constants.TYPE_IMAGE_URL) {
                        imageUrlList.add(imageInfo.getUrl());
                    }
                }
                MNImageBrowser.with(context)
                        .setCurrentPosition(position)
                        .setImageEngine((context, url, imageView, progressView, customView) -> {
                            Glide.with(context).load(url).into(imageView);
                        })
                        .setImageList(imageUrlList)
                        .setFullScreenMode(true)
                        .setOnClickListener((activity, view, clickPosition, url) -> {
                            activity.finish();
                        })
                        .show();
            }

            @Override
            public void changeShowDelete() {

            }
        });
        dataBinding.layoutDepotOutSendInfo.rvImageList.setAdapter(imageListAdapter);
    }

    private void initDepotOrderRemark(DepotOrderInfo depotOrderInfo) {
        dataBinding.layoutDepotOrderRemark.aetRemarkInfo.setText(TextUtils.isEmpty(depotOrderInfo.getDesc()) ? "" : depotOrderInfo.getDesc());
    }

    private void initDepotContainerManagerRemarkRemark(DepotOrderInfo depotOrderInfo) {
        dataBinding.layoutDepotContainerManagerRemark.aetContainnerManagerRemarkInfo.setText(TextUtils.isEmpty(depotOrderInfo.getRemarks()) ? "" : depotOrderInfo.getRemarks());
    }

    /**
     * Tip texts are always set; the fee breakdown rows depend on state; the total is always shown;
     * the operation buttons depend on the operation list.
     */
    private void initDepotPriceInfo(DepotOrderInfo depotOrderInfo) {
        dataBinding.layoutDepotPriceInfo.atvOvertimeTip.setText(TextUtils.isEmpty(depotOrderInfo.getChaoshi_message()) ? "" : depotOrderInfo.getChaoshi_message());
        dataBinding.layoutDepotPriceInfo.atvAbnormalTip.setText(TextUtils.isEmpty(depotOrderInfo.getYichang_message()) ? "" : depotOrderInfo.getYichang_message());
        // Breakdown appears only for states strictly above TYPE_ORDER_STATE_UNENTRANCE; each row
        // keeps its label prefix when the fee value is empty.
        if (depotOrderInfo.getState() > Constants.TYPE_ORDER_STATE_UNENTRANCE) {
            dataBinding.layoutDepotPriceInfo.llPriceDetail.setVisibility(View.VISIBLE);
            dataBinding.layoutDepotPriceInfo.atvBasePrice.setText(!TextUtils.isEmpty(depotOrderInfo.getJichufeiyong()) ? "基础费用：" + depotOrderInfo.getJichufeiyong() : "基础费用：");
            dataBinding.layoutDepotPriceInfo.atvAbnormaPrice.setText(!TextUtils.isEmpty(depotOrderInfo.getYichangfeiyong()) ? "异常费用：" + depotOrderInfo.getYichangfeiyong() : "异常费用：");
            dataBinding.layoutDepotPriceInfo.atvOvertimePrice.setText(!TextUtils.isEmpty(depotOrderInfo.getChaoshifeiyong()) ? "超时费用：" + depotOrderInfo.getChaoshifeiyong() : "超时费用：");
        } else {
            dataBinding.layoutDepotPriceInfo.llPriceDetail.setVisibility(View.GONE);
        }
        dataBinding.layoutDepotPriceInfo.atvPrice.setText(!TextUtils.isEmpty(depotOrderInfo.getAmount()) ? "共计：" + depotOrderInfo.getAmount() : "共计：");
        // With one operation only the first button shows; with two or more both show and entries
        // beyond the second are ignored. The second button is hidden first so a one-entry list
        // leaves it hidden.
        if (operation_list != null && !operation_list.isEmpty()) {
            dataBinding.layoutDepotPriceInfo.llOperateButton.setVisibility(View.VISIBLE);
            if (operation_list.size() > 0) {
                dataBinding.layoutDepotPriceInfo.atvBtn2.setVisibility(View.GONE);
                operateButton1 = operation_list.get(0);
                setButtonStyle(operateButton1.getBtn_type(), dataBinding.layoutDepotPriceInfo.atvBtn1);
                dataBinding.layoutDepotPriceInfo.atvBtn1.setText(TextUtils.isEmpty(operateButton1.getBtn_name()) ? "" : operateButton1.getBtn_name());
            }
            if (operation_list.size() > 1) {
                dataBinding.layoutDepotPriceInfo.atvBtn2.setVisibility(View.VISIBLE);
                operateButton2 = operation_list.get(1);
                setButtonStyle(operateButton2.getBtn_type(), dataBinding.layoutDepotPriceInfo.atvBtn2);
                dataBinding.layoutDepotPriceInfo.atvBtn2.setText(!TextUtils.isEmpty(operateButton2.getBtn_name()) ? operateButton2.getBtn_name() : "");
            }
            // Both listeners are set whenever the list is non-empty, including when the second
            // button is hidden.
            dataBinding.layoutDepotPriceInfo.atvBtn1.setOnClickListener(this);
            dataBinding.layoutDepotPriceInfo.atvBtn2.setOnClickListener(this);
        } else {
            dataBinding.layoutDepotPriceInfo.llOperateButton.setVisibility(View.GONE);
        }
    }

    /**
     * Types 2 and 3 get the outline style and types 7, 9, 10 and 13 the filled white-text style;
     * any other type leaves the view's layout styling as is. These are the same types
     * buttonOperate handles.
     */
    private void setButtonStyle(int btnType, AppCompatTextView atv) {
        switch (btnType) {
            case 3:
            case 2:
                atv.setTextColor(context.getResources().getColor(R.color.order_submit_btn));
                atv.setBackgroundResource(R.drawable.bg_btn_cancle1);
                break;
            case 7:
            case 9:
            case 10:
            case 13:
                atv.setTextColor(Color.WHITE);
                atv.setBackgroundResource(R.drawable.bg_btn_submit1);
                break;
        }
    }

    /**
     * Types 2, 3 and 7 send a request through the view model; 9, 10 and 13 start another activity
     * with the order as a parcel; any other type does nothing. The intent and bundle are built up
     * front but only used by the last three cases.
     */
    private void buttonOperate(int buttonType) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        switch (buttonType) {
            case 2:
                quxiao_order(depotOrderInfo.getOrder_id());
                break;
            case 3:
                delete_order(depotOrderInfo.getOrder_id());
                break;
            case 7:
                jiedan_order(depotOrderInfo.getOrder_id(), dataBinding.layoutDepotContainerManagerRemark.aetContainnerManagerRemarkInfo.getText().toString());
                break;
            case 9:
                // Copies the remark into the order only when the input is non-empty, so a blank
                // input keeps the remarks the server sent; cases 10 and 13 instead pass the raw
                // text, even when empty, under "remarks".
                if (!TextUtils.isEmpty(dataBinding.layoutDepotContainerManagerRemark.aetContainnerManagerRemarkInfo.getText().toString()))
                    depotOrderInfo.setRemarks(dataBinding.layoutDepotContainerManagerRemark.aetContainnerManagerRemarkInfo.getText().toString());
                intent.setClass(context, DepotContainerManagerEntranceActivity.class);
                bundle.putParcelable("orderInfo", depotOrderInfo);
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            case 10:
                intent.setClass(context, DepotOrderOutAllocationActivity.class);
                bundle.putParcelable("orderInfo", depotOrderInfo);
                bundle.putString("remarks", dataBinding.layoutDepotContainerManagerRemark.aetContainnerManagerRemarkInfo.getText().toString());
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            case 13:
                intent.setClass(context, DepotSendOrderComplateActivity.class);
                bundle.putParcelable("orderInfo", depotOrderInfo);
                bundle.putString("remarks", dataBinding.layoutDepotContainerManagerRemark.aetContainnerManagerRemarkInfo.getText().toString());
                intent.putExtras(bundle);
                startActivity(intent);
                break;
        }
    }

    /**
     * Observes the view model's result: a null result shows the fixed error tip, a non-empty
     * message is shown and treated as failure, and only an empty message counts as success.
     */
    private void jiedan_order(String orderId, String remarks) {
        depotOrderViewModel.jiedan_order(orderId, remarks).observe(this, orderInfo -> {
            hideProgressBar();
            if (orderInfo == null) {
                Toast.makeText(context, getString(R.string.order_receiver_error_tip), Toast.LENGTH_SHORT).show();
                return;
            }
            if (!TextUtils.isEmpty(orderInfo.getMessage())) {
                Toast.makeText(context, orderInfo.getMessage(), Toast.LENGTH_SHORT).show();
                return;
            }
            // On success, posts event REFRESH_ORDER_LIST and closes the host activity. This
            // fragment's own eventUpdate ignores all events, so refreshing is left to other
            // receivers.
            postEvent(Constants.REFRESH_ORDER_LIST);
            getActivity().finish();
        });
    }

    /**
     * Same result handling as jiedan_order, with the delete error tip for a null result.
     */
    private void delete_order(String orderId) {
        depotOrderViewModel.delete_order(orderId).observe(this, orderInfo -> {
            hideProgressBar();
            if (orderInfo == null) {
                Toast.makeText(context, getString(R.string.order_delete_error_tip), Toast.LENGTH_SHORT).show();
                return;
            }
            if (!TextUtils.isEmpty(orderInfo.getMessage())) {
                Toast.makeText(context, orderInfo.getMessage(), Toast.LENGTH_SHORT).show();
                return;
            }
            postEvent(Constants.REFRESH_ORDER_LIST);
            getActivity().finish();
        });
    }

    /**
     * Shows the progress bar before sending; the observer hides it on every outcome, then applies
     * the same null, message and success handling as the other two requests.
     */
    private void quxiao_order(String orderId) {
        showProgressBar();
        depotOrderViewModel.quxiao_order(orderId).observe(this, orderInfo -> {
            hideProgressBar();
            if (orderInfo == null) {
                Toast.makeText(context, getString(R.string.order_cancle_error_tip), Toast.LENGTH_SHORT).show();
                return;
            }
            if (!TextUtils.isEmpty(orderInfo.getMessage())) {
                Toast.makeText(context, orderInfo.getMessage(), Toast.LENGTH_SHORT).show();
                return;
            }
            postEvent(Constants.REFRESH_ORDER_LIST);
            getActivity().finish();
        });
    }

    @Override
    protected void eventUpdate(EventBusInfo eventBusInfo) {

    }

    /**
     * Dispatches by view id: the add-abnormal view opens DepotAbnormalInfoActivity for a new
     * entry, and the two operation buttons run their operation.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.atv_add_abnormal) {
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putString("orderId", depotOrderInfo.getOrder_id());
            bundle.putBoolean("isShowAbnnormalButton", isShowAbnnormalButton);
            intent.putExtras(bundle);
            intent.setClass(context, DepotAbnormalInfoActivity.class);
            startActivity(intent);
        } else if (id == R.id.atv_btn1) {
            // A non-empty message asks for confirmation first; confirming dismisses the dialog and
            // runs the operation, while the cancel choice has no listener and so runs nothing. An
            // empty message runs the operation at once.
            if (!TextUtils.isEmpty(operateButton1.getBtn_msg())) {
                DialogUtil.initTipDialog(context, operateButton1.getBtn_msg(), "取消", null, "确定", (dialog, which) -> {
                    dialog.dismiss();
                    buttonOperate(operateButton1.getBtn_type());
                }).show();
            } else
                buttonOperate(operateButton1.getBtn_type());
        } else if (id == R.id.atv_btn2) {
            // Same confirm-then-run flow as the first button, using the second operation's message
            // and type.
            if (!TextUtils.isEmpty(operateButton2.getBtn_msg())) {
                DialogUtil.initTipDialog(context, operateButton2.getBtn_msg(), "取消", null, "确定", (dialog, which) -> {
                    dialog.dismiss();
                    buttonOperate(operateButton2.getBtn_type());
                }).show();
            } else
                buttonOperate(operateButton2.getBtn_type());
        }
    }
}
