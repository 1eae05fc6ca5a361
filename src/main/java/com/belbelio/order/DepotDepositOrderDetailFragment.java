/*
 * Shows one depot deposit order as a read-only detail screen, built from a DepotOrderInfoResult
 * parcelable in the fragment arguments, and turns the operation buttons sent with that order into
 * actions. initView first picks the selected container type and storage duration from the option
 * lists. initOrderInfo then fills each section in turn, showing or hiding the later sections by
 * comparing the order state with the Constants state thresholds. The values kept by initView
 * (order info, option lists, abnormal list, operation buttons) are shared by the section fillers
 * and by the click handlers. A button click runs buttonOperate with that button's btn_type, which
 * either opens a follow-up activity with the order attached or sends a DepotOrderViewModel request
 * whose successful reply posts REFRESH_ORDER_LIST and finishes the host activity.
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
import com.belbelio.order.databinding.FragmentDepotDepositOrderDetailBinding;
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

/**
 * Handles its own clicks: the add-abnormal link and the two operation buttons are all routed to
 * onClick.
 */
public class DepotDepositOrderDetailFragment extends BaseFragment<FragmentDepotDepositOrderDetailBinding> implements View.OnClickListener {

    /**
     * Created in initView only when arguments are present. The request methods can only be reached
     * through buttons that are wired after that point, so it is set whenever they run.
     */
    private DepotOrderViewModel depotOrderViewModel;

    /**
     * The order being shown. It is also passed as a parcelable to the follow-up activities, and
     * every request reads its order id from it.
     */
    private DepotOrderInfo depotOrderInfo;
    /**
     * Abnormal entries from the result. The list adapter and its item-click handler both read this
     * same list, so a tapped position indexes into it directly.
     */
    private List<DepotAbnormalInfo> yichang_list;
    /**
     * Controls whether the add-abnormal link is visible. It is also forwarded to
     * DepotAbnormalInfoActivity on both the add path and the view path.
     */
    private boolean isShowAbnnormalButton;
    /**
     * Operation buttons from the result. Only entries 0 and 1 are used, bound to atvBtn1 and
     * atvBtn2; any further entries are ignored.
     */
    private List<OperateButton> operation_list;
    /**
     * Container type options. initView marks the entries matching the order's model with
     * setChecked(true).
     */
    private List<DepotOrderSubmitOption> model_list;
    /**
     * The type option whose name is shown as the container type. It stays null when model_list is
     * null or empty.
     */
    private DepotOrderSubmitOption currentType;
    /**
     * Storage duration options. They are resolved against the order's day value in the same way
     * model_list is resolved against its model.
     */
    private List<DepotOrderSubmitOption> duicun_time_list;
    /**
     * Reassigned by each image section. When both the entrance and the out sections are built, it
     * ends up holding the out-photo adapter, while each RecyclerView keeps the adapter it was
     * given.
     */
    private ImageListAdapter imageListAdapter;
    /**
     * The duration option whose name is shown. It is null only when duicun_time_list is null or
     * empty.
     */
    private DepotOrderSubmitOption currentStockDuration;
    /**
     * Entries 0 and 1 of operation_list, kept so onClick can read btn_msg and btn_type.
     * operateButton2 stays null when the list has fewer than two entries.
     */
    private OperateButton operateButton1;
    private OperateButton operateButton2;

    /**
     * Builds the fragment with the given bundle as its arguments. initView expects a
     * DepotOrderInfoResult under the key "depotOrderInfoResult".
     */
    public static DepotDepositOrderDetailFragment newInstance(Bundle bundle){
        DepotDepositOrderDetailFragment depotDepositOrderDetailFragment = new DepotDepositOrderDetailFragment();
        depotDepositOrderDetailFragment.setArguments(bundle);
        return depotDepositOrderDetailFragment;
    }

    @Override
    protected int bindLayout() {
        return R.layout.fragment_depot_deposit_order_detail;
    }

    /**
     * Reads the arguments and fills the screen. If the bundle, the parcelable or the info is
     * missing, it returns early and leaves the layout unfilled with no click listeners attached.
     */
    @Override
    protected void initView() {
        Bundle bundle = getArguments();
        if(bundle == null){
            return;
        }
        // ViewModelProviders.of(this) scopes the view model to this fragment rather than to the
        // host activity.
        depotOrderViewModel = ViewModelProviders.of(this).get(DepotOrderViewModel.class);
        getProgressBar();
        // Bundle.getParcelable returns null when the key is absent, and the check below stops
        // there in that case.
        DepotOrderInfoResult depotOrderInfoResult = bundle.getParcelable("depotOrderInfoResult");
        if(depotOrderInfoResult == null){
            return;
        }
        depotOrderInfo = depotOrderInfoResult.getInfo();
        if(depotOrderInfo == null){
            return;
        }
        // These values are copied into fields because the section fillers and click handlers read
        // them later without going back to the result object.
        isShowAbnnormalButton = depotOrderInfoResult.isYichang_btn_isshow();
        yichang_list = depotOrderInfoResult.getYichang_list();
        operation_list = depotOrderInfoResult.getOperation_list();
        model_list = depotOrderInfoResult.getModel_list();
        duicun_time_list = depotOrderInfoResult.getDuicun_time_list();

        // Every option whose value equals the order's model is checked. If several match, each one
        // is checked and currentType ends on the last. For example, values "20", "40", "40" with
        // model "40" check entries 1 and 2 and set currentType to entry 2.
        if(model_list != null && !model_list.isEmpty()){
            for(int i = 0; i < model_list.size(); i++){
                DepotOrderSubmitOption depotOrderSubmitOption = model_list.get(i);
                if(depotOrderSubmitOption.getValue().equals(depotOrderInfo.getModel())){
                    currentType = depotOrderSubmitOption;
                    model_list.get(i).setChecked(true);
                }
            }
            // If no option matches the order's model, the first option is used and checked.
            // currentType stays null only when model_list is null or empty, and
            // initDepotContainerInfo then leaves the type blank.
            if(currentType == null){
                currentType = model_list.get(0);
                model_list.get(0).setChecked(true);
            }
        }
        // Matches the same way as model_list, but against getDay(). With no match, the first
        // duration option is selected and checked.
        if(duicun_time_list != null && !duicun_time_list.isEmpty()){
            for(int i = 0; i < duicun_time_list.size(); i++){
                DepotOrderSubmitOption depotOrderSubmitOption = duicun_time_list.get(i);
                if(depotOrderSubmitOption.getValue().equals(depotOrderInfo.getDay())){
                    currentStockDuration = depotOrderSubmitOption;
                    duicun_time_list.get(i).setChecked(true);
                }
            }
            if(currentStockDuration == null){
                currentStockDuration = duicun_time_list.get(0);
                duicun_time_list.get(0).setChecked(true);
            }
        }
        // Option resolution has to finish first, because initDepotContainerInfo reads currentType
        // and currentStockDuration.
        initReadOnlyOrder(depotOrderInfo);
    }

    /**
     * This is the only caller of initOrderInfo in this class, so isEditable is always false and
     * every listed input is disabled.
     */
    private void initReadOnlyOrder(final DepotOrderInfo depotOrderInfo){
        initOrderInfo(false, depotOrderInfo);
    }

    /**
     * Enables or disables the listed inputs, then fills each section. The container-manager remark
     * field is not in this list; its enabled state is set from the order state further down. Below
     * END it is therefore the one editable field, and buttonOperate reads its text for the actions
     * that carry a remark.
     */
    private void initOrderInfo(boolean isEditable, final DepotOrderInfo depotOrderInfo){
        dataBinding.layoutDepotContainerInfo.atvContainerType.setEnabled(isEditable);
        dataBinding.layoutDepotContainerInfo.aetContainerNumber.setEnabled(isEditable);
        dataBinding.layoutDepotContainerInfo.aetContainerWeight.setEnabled(isEditable);
        dataBinding.layoutDepotContainerInfo.aetContainerTrainNumber.setEnabled(isEditable);
        dataBinding.layoutDepotContainerInfo.aetContainerSealNumber.setEnabled(isEditable);
        dataBinding.layoutDepotContainerInfo.atvContainerStockDuration.setEnabled(isEditable);
        dataBinding.layoutDepotContainerInfo.atvContainerEntranceTime.setEnabled(isEditable);

        dataBinding.layoutDepotOrderContact.aetOrderContactName.setEnabled(isEditable);
        dataBinding.layoutDepotOrderContact.aetOrderContactPhoneNumber.setEnabled(isEditable);

        dataBinding.layoutDepotContainerManagerEntranceInfo.atvRealEntranceTime.setEnabled(isEditable);
        dataBinding.layoutDepotContainerManagerEntranceInfo.aetContainerPositionNumber.setEnabled(isEditable);
        dataBinding.layoutDepotContainerManagerEntranceInfo.atvContainerStatus.setEnabled(isEditable);
        dataBinding.layoutDepotContainerManagerEntranceInfo.aetContainnerManagerEntranceRemarkInfo.setEnabled(isEditable);
        dataBinding.layoutDepotContainerManagerEntranceDriver.aetEntranceStart.setEnabled(isEditable);
        dataBinding.layoutDepotContainerManagerEntranceDriver.aetEntranceEnd.setEnabled(isEditable);
        dataBinding.layoutDepotContainerManagerEntranceDriver.aetDriverName.setEnabled(isEditable);
        dataBinding.layoutDepotContainerManagerEntranceDriver.aetDriverPhoneNumber.setEnabled(isEditable);

        dataBinding.layoutDepotContainerManagerOutDriver.aetOutStart.setEnabled(isEditable);
        dataBinding.layoutDepotContainerManagerOutDriver.aetOutEnd.setEnabled(isEditable);
        dataBinding.layoutDepotContainerManagerOutDriver.aetDriverName.setEnabled(isEditable);
        dataBinding.layoutDepotContainerManagerOutDriver.aetDriverPhoneNumber.setEnabled(isEditable);

        dataBinding.layoutDepotContainerManagerDriverInfo.aetDriverName.setEnabled(isEditable);
        dataBinding.layoutDepotContainerManagerDriverInfo.aetDriverPhoneNumber.setEnabled(isEditable);
        dataBinding.layoutDepotContainerManagerDriverInfo.aetDriverCarNumber.setEnabled(isEditable);
        dataBinding.layoutDepotContainerManagerDriverInfo.aetDriverOutTime.setEnabled(isEditable);

        dataBinding.layoutDepotContainerManagerOutInfo.aetTransportationWay.setEnabled(isEditable);
        dataBinding.layoutDepotContainerManagerOutInfo.aetContainnerManagerOutRemarkInfo.setEnabled(isEditable);

        dataBinding.layoutDepotOrderRemark.aetRemarkInfo.setEnabled(isEditable);

        // The base, depot, container and contact sections are filled in every state; only the
        // sections after them depend on the state.
        initBaseOrderInfo(depotOrderInfo);

        initDepotInfo(depotOrderInfo);

        initDepotContainerInfo(depotOrderInfo);

        initDepotOrderContact(depotOrderInfo);

        // States are compared as ordered ints. At or above ENTRANCING, the entrance info, entrance
        // driver and abnormal list are filled. Below it, all three containers are set GONE.
        if(depotOrderInfo.getState() >= Constants.TYPE_ORDER_STATE_ENTRANCING){
            dataBinding.layoutDepotContainerManagerEntranceInfo.llDepotContainerManagerEntranceInfo.setVisibility(View.VISIBLE);
            dataBinding.layoutDepotContainerManagerEntranceDriver.llDepotContainerManagerEntranceDriver.setVisibility(View.VISIBLE);
            initDepotContainerManagerEntranceInfo(depotOrderInfo);

            initDepotContainerManagerEntranceDriver(depotOrderInfo);

            initDepotContainerManagerAbnormalList(depotOrderInfo);
        }else{
            dataBinding.layoutDepotContainerManagerEntranceInfo.llDepotContainerManagerEntranceInfo.setVisibility(View.GONE);
            dataBinding.layoutDepotContainerManagerEntranceDriver.llDepotContainerManagerEntranceDriver.setVisibility(View.GONE);
            dataBinding.layoutDepotContainerManagerAbnormalList.llDepotContainerManagerAbnormalList.setVisibility(View.GONE);
        }

        // The self-pickup driver section appears only for exactly OUTING or OUT, not for every
        // later state, unlike the >= checks around it.
        if(depotOrderInfo.getState() == Constants.TYPE_ORDER_STATE_OUTING || depotOrderInfo.getState() == Constants.TYPE_ORDER_STATE_OUT){
            dataBinding.layoutDepotContainerManagerDriverInfo.llDepotContainerManagerDriverInfo.setVisibility(View.VISIBLE);
            initDepotContainerManagerDriverInfo(depotOrderInfo);
        }else{
            dataBinding.layoutDepotContainerManagerDriverInfo.llDepotContainerManagerDriverInfo.setVisibility(View.GONE);
        }

        // The out-driver section is shown for OUTING and every state above it.
        if(depotOrderInfo.getState() >= Constants.TYPE_ORDER_STATE_OUTING){
            dataBinding.layoutDepotContainerManagerOutDriver.llDepotContainerManagerOutDriver.setVisibility(View.VISIBLE);
            initDepotContainerManagerOutDriver(depotOrderInfo);
        }else{
            dataBinding.layoutDepotContainerManagerOutDriver.llDepotContainerManagerOutDriver.setVisibility(View.GONE);
        }

        // From END on, the manager remark becomes read-only and the out-info section with its
        // photos is shown. Below END the remark stays editable, so it can be sent along with an
        // operation.
        if(depotOrderInfo.getState() >= Constants.TYPE_ORDER_STATE_END){
            dataBinding.layoutDepotContainerManagerRemark.aetContainnerManagerRemarkInfo.setEnabled(false);
            dataBinding.layoutDepotContainerManagerOutInfo.llDepotContainerManagerOutInfo.setVisibility(View.VISIBLE);
            initDepotContainerManagerOutInfo(depotOrderInfo);
        }else{
            dataBinding.layoutDepotContainerManagerRemark.aetContainnerManagerRemarkInfo.setEnabled(true);
            dataBinding.layoutDepotContainerManagerOutInfo.llDepotContainerManagerOutInfo.setVisibility(View.GONE);
        }

        initDepotOrderRemark(depotOrderInfo);

        initDepotContainerManagerRemarkRemark(depotOrderInfo);

        initDepotPriceInfo(depotOrderInfo);
    }

    /**
     * Fills the header rows. Each labelled row keeps its fixed label prefix and shows only the
     * label when the value is empty. The pay-state row is shown only from END on.
     */
    private void initBaseOrderInfo(DepotOrderInfo depotOrderInfo) {
        dataBinding.layoutDepotOrderBaseInfo.atvDepotOrderType.setText(TextUtils.isEmpty(depotOrderInfo.getType_title()) ? "" : depotOrderInfo.getType_title());
        dataBinding.layoutDepotOrderBaseInfo.atvDepotOrderCreateTime.setText(!TextUtils.isEmpty(depotOrderInfo.getCreate_time()) ? "下单日期：" + depotOrderInfo.getCreate_time() : "下单日期：");
        dataBinding.layoutDepotOrderBaseInfo.atvDepotOrderNumber.setText(!TextUtils.isEmpty(depotOrderInfo.getNumber()) ? "订单编号：" + depotOrderInfo.getNumber() : "订单编号：");
        dataBinding.layoutDepotOrderBaseInfo.atvDepotOrderCustomerCompanyName.setText(!TextUtils.isEmpty(depotOrderInfo.getCompany_name()) ? "客户名称：" + depotOrderInfo.getCompany_name() : "客户名称：");
        dataBinding.layoutDepotOrderBaseInfo.atvDepotOrderState.setText(TextUtils.isEmpty(depotOrderInfo.getState_title()) ? "" : depotOrderInfo.getState_title());
        if(depotOrderInfo.getState() >= Constants.TYPE_ORDER_STATE_END){
            dataBinding.layoutDepotOrderBaseInfo.llDepotOrderPayState.setVisibility(View.VISIBLE);
            dataBinding.layoutDepotOrderBaseInfo.atvDepotOrderPayState.setText(!TextUtils.isEmpty(depotOrderInfo.getPay_state()) ? depotOrderInfo.getPay_state() : "");
        }else{
            dataBinding.layoutDepotOrderBaseInfo.llDepotOrderPayState.setVisibility(View.GONE);
        }
    }

    private void initDepotInfo(DepotOrderInfo depotOrderInfo) {
        dataBinding.layoutDepotInfo.atvDepotAddress.setText((TextUtils.isEmpty(depotOrderInfo.getCz_address()) ? "" : depotOrderInfo.getCz_address()));
    }

    /**
     * Type and duration show the names of the options resolved in initView rather than raw order
     * fields. They show blank when those options are null.
     */
    private void initDepotContainerInfo(DepotOrderInfo depotOrderInfo) {
        dataBinding.layoutDepotContainerInfo.atvContainerType.setText(currentType == null ? "" : currentType.getName());
        dataBinding.layoutDepotContainerInfo.aetContainerNumber.setText(TextUtils.isEmpty(depotOrderInfo.getXianghao()) ? "" : depotOrderInfo.getXianghao());
        dataBinding.layoutDepotContainerInfo.aetContainerWeight.setText(TextUtils.isEmpty(depotOrderInfo.getWeight()) ? "" : depotOrderInfo.getWeight());
        dataBinding.layoutDepotContainerInfo.aetContainerTrainNumber.setText(TextUtils.isEmpty(depotOrderInfo.getBanliehao()) ? "" : depotOrderInfo.getBanliehao());
        dataBinding.layoutDepotContainerInfo.aetContainerSealNumber.setText(TextUtils.isEmpty(depotOrderInfo.getQianfenghao()) ? "" : depotOrderInfo.getQianfenghao());
        dataBinding.layoutDepotContainerInfo.atvContainerStockDuration.setText(currentStockDuration == null ? "" : currentStockDuration.getName());
        // Reads the same ruchang_time field that atvRealEntranceTime shows in the entrance-info
        // section.
        dataBinding.layoutDepotContainerInfo.atvContainerEntranceTime.setText(!TextUtils.isEmpty(depotOrderInfo.getRuchang_time()) ? depotOrderInfo.getRuchang_time() : "");
    }

    private void initDepotOrderContact(DepotOrderInfo depotOrderInfo) {
        dataBinding.layoutDepotOrderContact.aetOrderContactName.setText(TextUtils.isEmpty(depotOrderInfo.getContacts()) ? "" : depotOrderInfo.getContacts());
        dataBinding.layoutDepotOrderContact.aetOrderContactPhoneNumber.setText(!TextUtils.isEmpty(depotOrderInfo.getMobile()) ? depotOrderInfo.getMobile() : "");
    }

    /**
     * Shows the entrance time, entrance photos, position number, container state and entrance
     * remark. The photos go into a three-column grid whose callback only supports viewing; add,
     * delete and the delete toggle do nothing.
     */
    private void initDepotContainerManagerEntranceInfo(DepotOrderInfo depotOrderInfo) {
        dataBinding.layoutDepotContainerManagerEntranceInfo.atvRealEntranceTime.setText(TextUtils.isEmpty(depotOrderInfo.getRuchang_time()) ? "" : depotOrderInfo.getRuchang_time());
        // Built fresh on each call and captured by the viewImage callback below, so the browser
        // shows the photos that were present when the section was filled. A null photo list gives
        // an empty grid.
        List<ImageInfo> imageInfoList = new ArrayList<>();
        if(depotOrderInfo.getRuchang_photos() != null){
            for(UploadImageInfo info : depotOrderInfo.getRuchang_photos()){
                ImageInfo imageInfo = new ImageInfo();
                // Every photo is tagged TYPE_IMAGE_URL, and viewImage keeps only entries with this
                // tag. Since all entries here carry it, the tapped position lines up with the index
                // in the URL list. If other types are ever mixed in, the positions would stop
                // matching.
                imageInfo.setType(Constants.TYPE_IMAGE_URL);
                imageInfo.setUrl(info.getUrl());
                imageInfoList.add(imageInfo);
            }
        }
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 3);
        dataBinding.layoutDepotContainerManagerEntranceInfo.rvImageList.setLayoutManager(gridLayoutManager);
        imageListAdapter = new ImageListAdapter(context, imageInfoList);
        imageListAdapter.setCallBack(new ImageListItemViewHolder.CallBack() {
            @Override
            public void addImage() {
            }

            // Opens a full-screen browser at the tapped position over the URLs of all URL-tagged
            // images. Tapping an image in the browser finishes the activity the browser hands to
            // the listener.
            @Override
            public void viewImage(int position) {
                ArrayList<String> imageUrlList = new ArrayList<>();
                for(ImageInfo imageInfo : imageInfoList){
                    if(imageInfo.getType() == Constants.TYPE_IMAGE_URL){
                        imageUrlList.add(imageInfo.getUrl());
                    }
                }
                // The image-engine lambda's context parameter shadows the fragment's context, so
                // Glide loads with the context the browser passes in.
                MNImageBrowser.with(context)
                        .setCurrentPosition(position)
                        .setImageEngine((context, url, imageView, progressView, customView) -> Glide
                                .with(context)
                                .load(url)
                                .into(imageView)).setImageList(imageUrlList).setFullScreenMode(true)
                        .setOnClickListener((activity, view, clickPosition, url) ->
                                activity.finish()).show();
            }

            @Override
            public void deleteImage(ImageInfo imageInfo, int position) {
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
     * Fills the four entrance-driver fields; any empty value is shown as blank text.
     */
    private void initDepotContainerManagerEntranceDriver(DepotOrderInfo depotOrderInfo) {
        dataBinding.layoutDepotContainerManagerEntranceDriver.aetEntranceStart.setText(TextUtils.isEmpty(depotOrderInfo.getRuchang_start_time()) ? "" : depotOrderInfo.getRuchang_start_time());
        dataBinding.layoutDepotContainerManagerEntranceDriver.aetEntranceEnd.setText(TextUtils.isEmpty(depotOrderInfo.getRuchang_end_time()) ? "" : depotOrderInfo.getRuchang_end_time());
        dataBinding.layoutDepotContainerManagerEntranceDriver.aetDriverName.setText(TextUtils.isEmpty(depotOrderInfo.getRuchang_zhengmiandiao_name()) ? "" : depotOrderInfo.getRuchang_zhengmiandiao_name());
        dataBinding.layoutDepotContainerManagerEntranceDriver.aetDriverPhoneNumber.setText(!TextUtils.isEmpty(depotOrderInfo.getRuchang_zhengmiandiao_mobile()) ? depotOrderInfo.getRuchang_zhengmiandiao_mobile() : "");
    }

    /**
     * Uses the same layout as the entrance driver, filled from the chuchang start, end, name and
     * mobile fields.
     */
    private void initDepotContainerManagerOutDriver(DepotOrderInfo depotOrderInfo) {
        dataBinding.layoutDepotContainerManagerOutDriver.aetOutStart.setText(TextUtils.isEmpty(depotOrderInfo.getChuchang_start_time()) ? "" : depotOrderInfo.getChuchang_start_time());
        dataBinding.layoutDepotContainerManagerOutDriver.aetOutEnd.setText(TextUtils.isEmpty(depotOrderInfo.getChuchang_end_time()) ? "" : depotOrderInfo.getChuchang_end_time());
        dataBinding.layoutDepotContainerManagerOutDriver.aetDriverName.setText(TextUtils.isEmpty(depotOrderInfo.getChuchang_zhengmiandiao_name()) ? "" : depotOrderInfo.getChuchang_zhengmiandiao_name());
        dataBinding.layoutDepotContainerManagerOutDriver.aetDriverPhoneNumber.setText(!TextUtils.isEmpty(depotOrderInfo.getChuchang_zhengmiandiao_mobile()) ? depotOrderInfo.getChuchang_zhengmiandiao_mobile() : "");
    }

    /**
     * Self-pickup driver details, filled from the ziti fields that
     * initDepotContainerManagerOutInfo also shows, plus the chuchang_time out time.
     */
    private void initDepotContainerManagerDriverInfo(DepotOrderInfo depotOrderInfo) {
        dataBinding.layoutDepotContainerManagerDriverInfo.aetDriverName.setText(TextUtils.isEmpty(depotOrderInfo.getZiti_name()) ? "" : depotOrderInfo.getZiti_name());
        dataBinding.layoutDepotContainerManagerDriverInfo.aetDriverPhoneNumber.setText(TextUtils.isEmpty(depotOrderInfo.getZiti_mobile()) ? "" : depotOrderInfo.getZiti_mobile());
        dataBinding.layoutDepotContainerManagerDriverInfo.aetDriverCarNumber.setText(TextUtils.isEmpty(depotOrderInfo.getZiti_chepai()) ? "" : depotOrderInfo.getZiti_chepai());
        dataBinding.layoutDepotContainerManagerDriverInfo.llDriverOutTime.setVisibility(View.VISIBLE);
        dataBinding.layoutDepotContainerManagerDriverInfo.aetDriverOutTime.setText(!TextUtils.isEmpty(depotOrderInfo.getChuchang_time()) ? depotOrderInfo.getChuchang_time() : "");
    }

    /**
     * Shows the abnormal list and, depending on the flag, the add link. The add link sends its
     * clicks to onClick. An item click opens DepotAbnormalInfoActivity for that entry with isAdd
     * false and its yichang_id, whereas the add link passes neither key.
     */
    private void initDepotContainerManagerAbnormalList(DepotOrderInfo depotOrderInfo) {
        dataBinding.layoutDepotContainerManagerAbnormalList.atvAddAbnormal.setVisibility(isShowAbnnormalButton ? View.VISIBLE : View.GONE);
        dataBinding.layoutDepotContainerManagerAbnormalList.atvAddAbnormal.setOnClickListener(this);
        dataBinding.layoutDepotContainerManagerAbnormalList.rvAbnormalList.setLayoutManager(new LinearLayoutManager(context));
        DepotAbnormalListAdapter depotAbnormalListAdapter = new DepotAbnormalListAdapter(context, yichang_list);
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
     * Out section: shows the out time, transport type, pickup driver, remark and out photos, using
     * the same ziti fields as the self-pickup driver section. Its photo grid and view-only
     * callback work the same way as in the entrance section, over the chuchang photos instead.
     */
    private void initDepotContainerManagerOutInfo(DepotOrderInfo depotOrderInfo) {
        dataBinding.layoutDepotContainerManagerOutInfo.atvRealOutTime.setText(TextUtils.isEmpty(depotOrderInfo.getChuchang_time()) ? "" : depotOrderInfo.getChuchang_time());
        dataBinding.layoutDepotContainerManagerOutInfo.aetTransportationWay.setText(TextUtils.isEmpty(depotOrderInfo.getYunshu_type()) ? "" : depotOrderInfo.getYunshu_type());
        dataBinding.layoutDepotContainerManagerOutInfo.atvDriverName.setText(TextUtils.isEmpty(depotOrderInfo.getZiti_name()) ? "" : depotOrderInfo.getZiti_name());
        dataBinding.layoutDepotContainerManagerOutInfo.atvDriverPhoneNumber.setText(TextUtils.isEmpty(depotOrderInfo.getZiti_mobile()) ? "" : depotOrderInfo.getZiti_mobile());
        dataBinding.layoutDepotContainerManagerOutInfo.atvDriverCarNumber.setText(TextUtils.isEmpty(depotOrderInfo.getZiti_chepai()) ? "" : depotOrderInfo.getZiti_chepai());
        dataBinding.layoutDepotContainerManagerOutInfo.aetContainnerManagerOutRemarkInfo.setText(!TextUtils.isEmpty(depotOrderInfo.getChuchang_desc()) ? depotOrderInfo.getChuchang_desc() : "");
        List<ImageInfo> imageInfoList = new ArrayList<>();
        if(depotOrderInfo.getChuchang_photos() != null){
            for(UploadImageInfo info : depotOrderInfo.getChuchang_photos()){
                ImageInfo imageInfo = new ImageInfo();
                imageInfo.setType(Constants.TYPE_IMAGE_URL);
                imageInfo.setUrl(info.getUrl());
                imageInfoList.add(imageInfo);
            }
        }
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 3);
        dataBinding.layoutDepotContainerManagerOutInfo.rvImageList.setLayoutManager(gridLayoutManager);
        // Overwrites the adapter field that the entrance section set earlier.
        imageListAdapter = new ImageListAdapter(context, imageInfoList);
        imageListAdapter.setCallBack(new ImageListItemViewHolder.CallBack() {
            @Override
            public void addImage() {
            }

            @Override
            public void viewImage(int position) {
                ArrayList<String> imageUrlList = new ArrayList<>();
                for(ImageInfo imageInfo : imageInfoList){
                    if(imageInfo.getType() == Constants.TYPE_IMAGE_URL){
                        imageUrlList.add(imageInfo.getUrl());
                    }
                }
                MNImageBrowser.with(context)
                        .setCurrentPosition(position)
                        .setImageEngine((context, url, imageView, progressView, customView) -> Glide
                                .with(context)
                                .load(url)
                                .into(imageView)).setImageList(imageUrlList).setFullScreenMode(true)
                        .setOnClickListener((activity, view, clickPosition, url) ->
                                activity.finish()).show();
            }

            @Override
            public void deleteImage(ImageInfo imageInfo, int position) {
            }

            @Override
            public void changeShowDelete() {
            }

        });
        dataBinding.layoutDepotContainerManagerOutInfo.rvImageList.setAdapter(imageListAdapter);
    }

    private void initDepotOrderRemark(DepotOrderInfo depotOrderInfo) {
        dataBinding.layoutDepotOrderRemark.aetRemarkInfo.setText(TextUtils.isEmpty(depotOrderInfo.getDesc()) ? "" : depotOrderInfo.getDesc());
    }

    /**
     * Only fills the text; whether this field is editable is decided in initOrderInfo from the
     * order state.
     */
    private void initDepotContainerManagerRemarkRemark(DepotOrderInfo depotOrderInfo) {
        dataBinding.layoutDepotContainerManagerRemark.aetContainnerManagerRemarkInfo.setText(TextUtils.isEmpty(depotOrderInfo.getRemarks()) ? "" : depotOrderInfo.getRemarks());
    }

    /**
     * Fills the tips, fees, total and operation buttons. The fee breakdown appears only above
     * UNENTRANCE. The total line is set in every state, and keeps its label even when the amount
     * is empty.
     */
    private void initDepotPriceInfo(DepotOrderInfo depotOrderInfo) {
        dataBinding.layoutDepotPriceInfo.atvOvertimeTip.setText(TextUtils.isEmpty(depotOrderInfo.getChaoshi_message()) ? "" : depotOrderInfo.getChaoshi_message());
        dataBinding.layoutDepotPriceInfo.atvAbnormalTip.setText(TextUtils.isEmpty(depotOrderInfo.getYichang_message()) ? "" : depotOrderInfo.getYichang_message());
        if(depotOrderInfo.getState() > Constants.TYPE_ORDER_STATE_UNENTRANCE) {
            dataBinding.layoutDepotPriceInfo.llPriceDetail.setVisibility(View.VISIBLE);
            dataBinding.layoutDepotPriceInfo.atvBasePrice.setText(!TextUtils.isEmpty(depotOrderInfo.getJichufeiyong()) ? "基础费用：" + depotOrderInfo.getJichufeiyong() : "基础费用：");
            dataBinding.layoutDepotPriceInfo.atvAbnormaPrice.setText(!TextUtils.isEmpty(depotOrderInfo.getYichangfeiyong()) ? "异常费用：" + depotOrderInfo.getYichangfeiyong() : "异常费用：");
            dataBinding.layoutDepotPriceInfo.atvOvertimePrice.setText(!TextUtils.isEmpty(depotOrderInfo.getChaoshifeiyong()) ? "超时费用：" + depotOrderInfo.getChaoshifeiyong() : "超时费用：");
        } else {
            dataBinding.layoutDepotPriceInfo.llPriceDetail.setVisibility(View.GONE);
        }
        dataBinding.layoutDepotPriceInfo.atvPrice.setText(!TextUtils.isEmpty(depotOrderInfo.getAmount()) ? "共计：" + depotOrderInfo.getAmount() : "共计：");
        // Up to two buttons are shown. The second is hidden first and shown only when a second
        // entry exists. For example, a three-entry list shows atvBtn1 for entry 0 and atvBtn2 for
        // entry 1, and drops entry 2.
        if(operation_list != null && !operation_list.isEmpty()){
            dataBinding.layoutDepotPriceInfo.llOperateButton.setVisibility(View.VISIBLE);
            if(operation_list.size() > 0){
                dataBinding.layoutDepotPriceInfo.atvBtn2.setVisibility(View.GONE);
                operateButton1 = operation_list.get(0);
                setButtonStyle(operateButton1.getBtn_type(), dataBinding.layoutDepotPriceInfo.atvBtn1);
                dataBinding.layoutDepotPriceInfo.atvBtn1.setText(TextUtils.isEmpty(operateButton1.getBtn_name()) ? "" : operateButton1.getBtn_name());
            }
            if(operation_list.size() > 1){
                dataBinding.layoutDepotPriceInfo.atvBtn2.setVisibility(View.VISIBLE);
                operateButton2 = operation_list.get(1);
                setButtonStyle(operateButton2.getBtn_type(), dataBinding.layoutDepotPriceInfo.atvBtn2);
                dataBinding.layoutDepotPriceInfo.atvBtn2.setText(!TextUtils.isEmpty(operateButton2.getBtn_name()) ? operateButton2.getBtn_name() : "");
            }
            dataBinding.layoutDepotPriceInfo.atvBtn1.setOnClickListener(this);
            dataBinding.layoutDepotPriceInfo.atvBtn2.setOnClickListener(this);
        }else {
            dataBinding.layoutDepotPriceInfo.llOperateButton.setVisibility(View.GONE);
        }
    }

    /**
     * Styles a button by btn_type. Types 2 and 3 get the order_submit_btn text colour on
     * bg_btn_cancle1. Types 7, 9, 11 and 12 get white text on bg_btn_submit1. Any other type keeps
     * its current look.
     */
    private void setButtonStyle(int btnType, AppCompatTextView appCompatTextView){
        switch (btnType){
            case 2:
                appCompatTextView.setTextColor(context.getResources().getColor(R.color.order_submit_btn));
                appCompatTextView.setBackgroundResource(R.drawable.bg_btn_cancle1);
                break;
            case 3:
                appCompatTextView.setTextColor(context.getResources().getColor(R.color.order_submit_btn));
                appCompatTextView.setBackgroundResource(R.drawable.bg_btn_cancle1);
                break;
            case 9:
                appCompatTextView.setTextColor(Color.WHITE);
                appCompatTextView.setBackgroundResource(R.drawable.bg_btn_submit1);
                break;
            case 12:
                appCompatTextView.setTextColor(Color.WHITE);
                appCompatTextView.setBackgroundResource(R.drawable.bg_btn_submit1);
                break;
            case 11:
                appCompatTextView.setTextColor(Color.WHITE);
                appCompatTextView.setBackgroundResource(R.drawable.bg_btn_submit1);
                break;
            case 7:
                appCompatTextView.setTextColor(Color.WHITE);
                appCompatTextView.setBackgroundResource(R.drawable.bg_btn_submit1);
                break;
        }
    }

    /**
     * Maps btn_type to an action. Type 2 calls quxiao_order, 3 calls delete_order and 7 calls
     * jiedan_order. Types 9, 12 and 11 open DepotContainerManagerEntranceActivity,
     * DepotOrderComplateActivity and DepotOrderOutSelfActivity with the order under "orderInfo".
     * Any other type does nothing.
     */
    private void buttonOperate(int type){
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        switch (type){
            case 2:
                quxiao_order(depotOrderInfo.getOrder_id());
                break;
            case 3:
                delete_order(depotOrderInfo.getOrder_id());
                break;
            case 9:
                // Type 9 carries the remark inside the order object, and only when the field is
                // non-empty, so an empty field leaves the order's previous remarks in place. Types
                // 12 and 11 instead send the field text, even if empty, as a separate "remarks"
                // extra.
                if(!TextUtils.isEmpty(dataBinding.layoutDepotContainerManagerRemark.aetContainnerManagerRemarkInfo.getText().toString())){
                    depotOrderInfo.setRemarks(dataBinding.layoutDepotContainerManagerRemark.aetContainnerManagerRemarkInfo.getText().toString());
                }
                intent.setClass(context, DepotContainerManagerEntranceActivity.class);
                bundle.putParcelable("orderInfo", depotOrderInfo);
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            case 12:
                intent.setClass(context, DepotOrderComplateActivity.class);
                bundle.putParcelable("orderInfo", depotOrderInfo);
                bundle.putString("remarks", dataBinding.layoutDepotContainerManagerRemark.aetContainnerManagerRemarkInfo.getText().toString());
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            case 11:
                intent.setClass(context, DepotOrderOutSelfActivity.class);
                bundle.putParcelable("orderInfo", depotOrderInfo);
                bundle.putString("remarks", dataBinding.layoutDepotContainerManagerRemark.aetContainnerManagerRemarkInfo.getText().toString());
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            case 7:
                // Type 7 sends the current remark text straight to the request, whether or not it
                // is empty.
                jiedan_order(depotOrderInfo.getOrder_id(), dataBinding.layoutDepotContainerManagerRemark.aetContainnerManagerRemarkInfo.getText().toString());
                break;
        }

    }

    @Override
    protected void eventUpdate(EventBusInfo eventBusInfo) {

    }

    /**
     * Routes clicks by view id. For the operation buttons, a non-empty btn_msg is first shown in a
     * tip dialog, and the action runs only from its confirm button, which dismisses the dialog
     * before calling buttonOperate; the other dialog button has no listener. With an empty btn_msg
     * the action runs at once.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Opens DepotAbnormalInfoActivity to add an entry; only the order id and the button flag
        // are passed, with no yichang_id.
        if (id == R.id.atv_add_abnormal) {
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putString("orderId", depotOrderInfo.getOrder_id());
            bundle.putBoolean("isShowAbnnormalButton", isShowAbnnormalButton);
            intent.putExtras(bundle);
            intent.setClass(context, DepotAbnormalInfoActivity.class);
            startActivity(intent);
        } else if (id == R.id.atv_btn1) {
            if (!TextUtils.isEmpty(operateButton1.getBtn_msg())) {
                DialogUtil.initTipDialog(context, operateButton1.getBtn_msg(), "取消", null, "确定", (dialog, which) -> {
                    dialog.dismiss();
                    buttonOperate(operateButton1.getBtn_type());
                }).show();
            } else {
                buttonOperate(operateButton1.getBtn_type());
            }
        } else if (id == R.id.atv_btn2) {
            if (!TextUtils.isEmpty(operateButton2.getBtn_msg())) {
                DialogUtil.initTipDialog(context, operateButton2.getBtn_msg(), "取消", null, "确定", (dialog, which) -> {
                    dialog.dismiss();
                    buttonOperate(operateButton2.getBtn_type());
                }).show();
            } else {
                buttonOperate(operateButton2.getBtn_type());
            }
        }
    }

    /**
     * Cancels the order through the view model and observes the reply with this fragment as the
     * lifecycle owner. A null reply shows the cancel error string. A non-empty message is shown as
     * is and keeps the screen open. Only a reply with an empty message counts as success.
     */
    private void quxiao_order(String order_id){
        showProgressBar();
        // The progress bar is shown before the request and hidden on the observer's first line, so
        // it is cleared whatever the outcome.
        depotOrderViewModel.quxiao_order(order_id).observe(this, orderInfo -> {
            hideProgressBar();
            if(orderInfo == null){
                Toast.makeText(context, getString(R.string.order_cancle_error_tip), Toast.LENGTH_SHORT).show();
                return;
            }
            if(!TextUtils.isEmpty(orderInfo.getMessage())){
                Toast.makeText(context, orderInfo.getMessage(), Toast.LENGTH_SHORT).show();
                return;
            }
            // Event REFRESH_ORDER_LIST is posted only on success, before the host activity is
            // finished, so it goes out even though this screen closes.
            postEvent(Constants.REFRESH_ORDER_LIST);
            getActivity().finish();
        });
    }

    /**
     * Handles the reply the same way as quxiao_order, but shows the delete error string on a null
     * reply.
     */
    private void delete_order(String order_id){
        showProgressBar();
        depotOrderViewModel.delete_order(order_id).observe(this, orderInfo -> {
            hideProgressBar();
            if(orderInfo == null){
                Toast.makeText(context, getString(R.string.order_delete_error_tip), Toast.LENGTH_SHORT).show();
                return;
            }
            if(!TextUtils.isEmpty(orderInfo.getMessage())){
                Toast.makeText(context, orderInfo.getMessage(), Toast.LENGTH_SHORT).show();
                return;
            }
            postEvent(Constants.REFRESH_ORDER_LIST);
            getActivity().finish();
        });
    }

    /**
     * Sends the order id together with the remark text, and handles the reply like quxiao_order,
     * using the receiver error string on a null reply.
     */
    private void jiedan_order(String order_id, String remarks){
        showProgressBar();
        depotOrderViewModel.jiedan_order(order_id, remarks).observe(this, orderInfo -> {
            hideProgressBar();
            if(orderInfo == null){
                Toast.makeText(context, getString(R.string.order_receiver_error_tip), Toast.LENGTH_SHORT).show();
                return;
            }
            if(!TextUtils.isEmpty(orderInfo.getMessage())){
                Toast.makeText(context, orderInfo.getMessage(), Toast.LENGTH_SHORT).show();
                return;
            }
            postEvent(Constants.REFRESH_ORDER_LIST);
            getActivity().finish();
        });
    }
}
