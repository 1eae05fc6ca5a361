/*
 * Shows one depot allocation order read-only and offers the actions that the order's operation
 * list names. newInstance stores a bundle, and initView unpacks its "depotOrderInfoResult" parcel
 * into fields: the order, two option lists, the abnormal records and the operation buttons.
 * initOrderInfo then fills every section and shows or hides each one by comparing the order state
 * with the ordered Constants state values. The fields set in initView are shared state, read later
 * by the section builders and by onClick. A tap on an operation button goes through onClick, an
 * optional confirm dialog and then buttonOperate. That either runs a DepotOrderViewModel request,
 * whose observer closes the screen on success, or starts a follow-up activity with the order
 * parcel and the typed depot remark.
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
import com.belbelio.order.databinding.FragmentDepotAllocateOrderDetailBinding;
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
 * 仓配-调拨订单详情
 */
public class DepotAllocateOrderDetailFragment extends BaseFragment<FragmentDepotAllocateOrderDetailBinding> implements View.OnClickListener {
    /**
     * Created in initView and used only by the three request methods. Those run only after a
     * button tap, and the button listeners are attached only once initView has got past every
     * early return.
     */
    private DepotOrderViewModel depotOrderViewModel;
    /**
     * The order unpacked from the argument bundle. Every section builder and buttonOperate read
     * it, and case 9 of buttonOperate writes the typed remark back into it before passing it on.
     */
    private DepotOrderInfo depotOrderInfo;
    /**
     * Copied from the result's yichang_btn_isshow flag. It decides whether the add button on the
     * abnormal list is visible, and both the item click and the add click pass it on to
     * DepotAbnormalInfoActivity.
     */
    private boolean isShowAbnnormalButton;
    /**
     * Backs the abnormal list adapter. The item click indexes it by adapter position, so it must
     * stay the same list the adapter was given.
     */
    private List<DepotAbnormalInfo> yichang_list;
    /**
     * Operation entries from the result. Only the first two are used, mapped to atvBtn1 and
     * atvBtn2 in initDepotPriceInfo.
     */
    private List<OperateButton> operation_list;
    /**
     * Set in initDepotPriceInfo from operation_list entries 0 and 1, then read again in onClick
     * when the matching button is tapped. With a one-entry list operateButton2 stays null, but
     * atvBtn2 is GONE then and gets no taps.
     */
    private OperateButton operateButton1, operateButton2;
    /**
     * Options for the atvContainerType row. initView checks one entry and keeps it as currentType.
     */
    private List<DepotOrderSubmitOption> model_list;
    /**
     * Options matched against the order's day value. The chosen entry becomes currentStockDuration
     * and fills atvContainerStockDuration.
     */
    private List<DepotOrderSubmitOption> duicun_time_list;
    /**
     * Both selections stay null when their option list is null or empty. initDepotContainerInfo
     * then shows the row blank.
     */
    private DepotOrderSubmitOption currentType;
    private DepotOrderSubmitOption currentStockDuration;

    /**
     * The bundle is expected to carry a DepotOrderInfoResult parcel under "depotOrderInfoResult".
     * Without it, initView stops early and no section is filled.
     */
    public static DepotAllocateOrderDetailFragment newInstance(Bundle bundle) {
        DepotAllocateOrderDetailFragment fragment = new DepotAllocateOrderDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int bindLayout() {
        return R.layout.fragment_depot_allocate_order_detail;
    }

    @Override
    protected void initView() {
        // Each early return below leaves the layout as inflated. This class sets no text,
        // visibility or click listeners then, so no operation can start.
        Bundle bundle = getArguments();
        if (bundle == null) {
            return;
        }
        // ViewModelProviders.of(this) scopes the model to this fragment, so the same instance is
        // returned while the fragment lives.
        depotOrderViewModel = ViewModelProviders.of(this).get(DepotOrderViewModel.class);
        getProgressBar();
        // getParcelable gives null when the key is absent, which ends set-up here.
        DepotOrderInfoResult depotOrderInfoResult = bundle.getParcelable("depotOrderInfoResult");
        if (depotOrderInfoResult == null) {
            return;
        }
        // A result without an order also stops set-up before the lists are read, so currentType
        // and currentStockDuration stay null.
        depotOrderInfo = depotOrderInfoResult.getInfo();
        if (depotOrderInfo == null) {
            return;
        }

        // The flag and lists are kept in fields so the section builders and onClick can read them
        // after initView returns.
        isShowAbnnormalButton = depotOrderInfoResult.isYichang_btn_isshow();
        yichang_list = depotOrderInfoResult.getYichang_list();
        operation_list = depotOrderInfoResult.getOperation_list();
        model_list = depotOrderInfoResult.getModel_list();
        duicun_time_list = depotOrderInfoResult.getDuicun_time_list();
        // Checks every entry whose value equals the order's model, and if several match, the last
        // one becomes currentType. Example: values [A, B, B] with model B checks entries 1 and 2
        // and keeps entry 2. A null model matches nothing, since equals(null) is false.
        if (model_list != null && !model_list.isEmpty()) {
            for (int i = 0; i < model_list.size(); i++) {
                DepotOrderSubmitOption depotOrderSubmitOption = model_list.get(i);
                if (depotOrderSubmitOption.getValue().equals(depotOrderInfo.getModel())) {
                    currentType = depotOrderSubmitOption;
                    model_list.get(i).setChecked(true);
                }
            }
            // No entry matched, so the first option is used and checked. The list is known to be
            // non-empty at this point.
            if (currentType == null) {
                currentType = model_list.get(0);
                model_list.get(0).setChecked(true);
            }
        }
        // Same matching as for model_list, against the order's day value: the last matching entry
        // wins, and no match falls back to entry 0.
        if (duicun_time_list != null && !duicun_time_list.isEmpty()) {
            for (int i = 0; i < duicun_time_list.size(); i++) {
                DepotOrderSubmitOption depotOrderSubmitOption = duicun_time_list.get(i);
                if (depotOrderSubmitOption.getValue().equals(depotOrderInfo.getDay())) {
                    currentStockDuration = depotOrderSubmitOption;
                    duicun_time_list.get(i).setChecked(true);
                }
            }
            if (currentStockDuration == null) {
                currentStockDuration = duicun_time_list.get(0);
                duicun_time_list.get(0).setChecked(true);
            }
        }

        // The screen is always built read-only; this is the only caller of initOrderInfo.
        initReadOnlyOrder(depotOrderInfo);
    }

    private void initReadOnlyOrder(DepotOrderInfo depotOrderInfo) {
        initOrderInfo(false, depotOrderInfo);
    }

    /**
     * When false, every input in the sections listed below is disabled. The depot remark field
     * aetContainnerManagerRemarkInfo is not in this list. It is enabled or disabled further down
     * by order state, and buttonOperate reads its text.
     */
    private void initOrderInfo(boolean isEdittable, DepotOrderInfo depotOrderInfo) {
        dataBinding.layoutDepotContainerInfo.atvContainerType.setEnabled(isEdittable);
        dataBinding.layoutDepotContainerInfo.aetContainerNumber.setEnabled(isEdittable);
        dataBinding.layoutDepotContainerInfo.aetContainerWeight.setEnabled(isEdittable);
        dataBinding.layoutDepotContainerInfo.aetContainerTrainNumber.setEnabled(isEdittable);
        dataBinding.layoutDepotContainerInfo.aetContainerSealNumber.setEnabled(isEdittable);
        dataBinding.layoutDepotContainerInfo.atvContainerStockDuration.setEnabled(isEdittable);
        dataBinding.layoutDepotContainerInfo.atvContainerEntranceTime.setEnabled(isEdittable);
        dataBinding.layoutDepotAllocateInfo.atvAllocateTime.setEnabled(isEdittable);
        dataBinding.layoutDepotAllocateInfo.aetAllocatePhoneNumber.setEnabled(isEdittable);
        dataBinding.layoutDepotOrderContact.aetOrderContactName.setEnabled(isEdittable);
        dataBinding.layoutDepotOrderContact.aetOrderContactPhoneNumber.setEnabled(isEdittable);
        dataBinding.layoutDepotContainerManagerEntranceInfo.atvRealEntranceTime.setEnabled(isEdittable);
        dataBinding.layoutDepotContainerManagerEntranceInfo.aetContainerPositionNumber.setEnabled(isEdittable);
        dataBinding.layoutDepotContainerManagerEntranceInfo.atvContainerStatus.setEnabled(isEdittable);
        dataBinding.layoutDepotContainerManagerEntranceInfo.aetContainnerManagerEntranceRemarkInfo.setEnabled(isEdittable);
        dataBinding.layoutDepotContainerManagerEntranceDriver.aetEntranceStart.setEnabled(isEdittable);
        dataBinding.layoutDepotContainerManagerEntranceDriver.aetEntranceEnd.setEnabled(isEdittable);
        dataBinding.layoutDepotContainerManagerEntranceDriver.aetDriverName.setEnabled(isEdittable);
        dataBinding.layoutDepotContainerManagerEntranceDriver.aetDriverPhoneNumber.setEnabled(isEdittable);
        dataBinding.layoutDepotContainerManagerOutDriver.aetOutStart.setEnabled(isEdittable);
        dataBinding.layoutDepotContainerManagerOutDriver.aetOutEnd.setEnabled(isEdittable);
        dataBinding.layoutDepotContainerManagerOutDriver.aetDriverName.setEnabled(isEdittable);
        dataBinding.layoutDepotContainerManagerOutDriver.aetDriverPhoneNumber.setEnabled(isEdittable);
        dataBinding.layoutDepotContainerManagerDriverInfo.aetDriverName.setEnabled(isEdittable);
        dataBinding.layoutDepotContainerManagerDriverInfo.aetDriverPhoneNumber.setEnabled(isEdittable);
        dataBinding.layoutDepotContainerManagerDriverInfo.aetDriverCarNumber.setEnabled(isEdittable);
        dataBinding.layoutDepotContainerManagerDriverInfo.aetDriverOutTime.setEnabled(isEdittable);
        dataBinding.layoutDepotOrderRemark.aetRemarkInfo.setEnabled(isEdittable);
        // These four sections are filled for every state. Each section after them depends on a
        // comparison against the ordered state constants.
        initBaseOrderInfo(depotOrderInfo);
        initDepotInfo(depotOrderInfo);
        initDepotContainerInfo(depotOrderInfo);
        initDepotOrderContact(depotOrderInfo);
        // The two allocation layouts never show together. States up to UNENTRANCE use the first;
        // later states use the second, which adds driver and pick-up rows.
        if (depotOrderInfo.getState() <= Constants.TYPE_ORDER_STATE_UNENTRANCE) {
            dataBinding.layoutDepotAllocateInfo.llDepotAllocateInfo.setVisibility(View.VISIBLE);
            dataBinding.layoutDepotAllocateInfo2.llDepotAllocateInfo2.setVisibility(View.GONE);
            initDepotAllocateInfo(depotOrderInfo);
        } else {
            dataBinding.layoutDepotAllocateInfo.llDepotAllocateInfo.setVisibility(View.GONE);
            dataBinding.layoutDepotAllocateInfo2.llDepotAllocateInfo2.setVisibility(View.VISIBLE);
            initDepotAllocateInfo2(depotOrderInfo);
        }

        // Entrance details and the abnormal list appear from ENTRANCING on. Below that the
        // abnormal list is hidden, and its adapter and add listener are never set.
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

        // Unlike the threshold checks around it, this test names four exact states. A state
        // ordered between them is not shown here unless it is added to the condition.
        if (depotOrderInfo.getState() == Constants.TYPE_ORDER_STATE_OUTING || depotOrderInfo.getState() == Constants.TYPE_ORDER_STATE_OUT || depotOrderInfo.getState() == Constants.TYPE_ORDER_STATE_SENDING || depotOrderInfo.getState() == Constants.TYPE_ORDER_STATE_SENED) {
            dataBinding.layoutDepotContainerManagerDriverInfo.llDepotContainerManagerDriverInfo.setVisibility(View.VISIBLE);
            initDepotContainerManagerDriverInfo(depotOrderInfo);
        } else {
            dataBinding.layoutDepotContainerManagerDriverInfo.llDepotContainerManagerDriverInfo.setVisibility(View.GONE);
        }

        // This section uses a threshold, so it stays visible for every state from OUTING upward,
        // including states beyond the four named above.
        if (depotOrderInfo.getState() >= Constants.TYPE_ORDER_STATE_OUTING) {
            dataBinding.layoutDepotContainerManagerOutDriver.llDepotContainerManagerOutDriver.setVisibility(View.VISIBLE);
            initDepotContainerManagerOutDriver(depotOrderInfo);
        } else {
            dataBinding.layoutDepotContainerManagerOutDriver.llDepotContainerManagerOutDriver.setVisibility(View.GONE);
        }

        // From END on, the depot remark is locked and the out section is shown. Before END the
        // remark stays editable, so text typed there can go with the button actions.
        if (depotOrderInfo.getState() >= Constants.TYPE_ORDER_STATE_END) {
            dataBinding.layoutDepotContainerManagerRemark.aetContainnerManagerRemarkInfo.setEnabled(false);
            dataBinding.layoutDepotContainerManagerOutInfo.llDepotContainerManagerOutInfo.setVisibility(View.VISIBLE);
            initDepotContainerManagerOutInfo(depotOrderInfo);
        } else {
            dataBinding.layoutDepotContainerManagerRemark.aetContainnerManagerRemarkInfo.setEnabled(true);
            dataBinding.layoutDepotContainerManagerOutInfo.llDepotContainerManagerOutInfo.setVisibility(View.GONE);
        }

        // Remarks and prices are filled last; initDepotPriceInfo also attaches the operation
        // buttons.
        initDepotOrderRemark(depotOrderInfo);
        initDepotContainerManagerRemarkRemark(depotOrderInfo);
        initDepotPriceInfo(depotOrderInfo);
    }

    /**
     * Labelled rows keep their label prefix when the value is empty, so an order without a number
     * shows only "订单编号：". The unlabelled type and state rows become blank instead.
     */
    private void initBaseOrderInfo(DepotOrderInfo depotOrderInfo) {
        dataBinding.layoutDepotOrderBaseInfo.atvDepotOrderType.setText(TextUtils.isEmpty(depotOrderInfo.getType_title()) ? "" : depotOrderInfo.getType_title());
        dataBinding.layoutDepotOrderBaseInfo.atvDepotOrderCreateTime.setText(!TextUtils.isEmpty(depotOrderInfo.getCreate_time()) ? "下单日期：" + depotOrderInfo.getCreate_time() : "下单日期：");
        dataBinding.layoutDepotOrderBaseInfo.atvDepotOrderNumber.setText(!TextUtils.isEmpty(depotOrderInfo.getNumber()) ? "订单编号：" + depotOrderInfo.getNumber() : "订单编号：");
        dataBinding.layoutDepotOrderBaseInfo.atvDepotOrderCustomerCompanyName.setText(!TextUtils.isEmpty(depotOrderInfo.getCompany_name()) ? "客户名称：" + depotOrderInfo.getCompany_name() : "客户名称：");
        dataBinding.layoutDepotOrderBaseInfo.atvDepotOrderState.setText(TextUtils.isEmpty(depotOrderInfo.getState_title()) ? "" : depotOrderInfo.getState_title());
        // The payment row is shown only from END on, the same threshold that shows the out section
        // in initOrderInfo.
        if (depotOrderInfo.getState() >= Constants.TYPE_ORDER_STATE_END) {
            dataBinding.layoutDepotOrderBaseInfo.llDepotOrderPayState.setVisibility(View.VISIBLE);
            dataBinding.layoutDepotOrderBaseInfo.atvDepotOrderPayState.setText(!TextUtils.isEmpty(depotOrderInfo.getPay_state()) ? depotOrderInfo.getPay_state() : "");
        } else {
            dataBinding.layoutDepotOrderBaseInfo.llDepotOrderPayState.setVisibility(View.GONE);
        }
    }

    /**
     * Only the address row is filled; an empty address shows blank.
     */
    private void initDepotInfo(DepotOrderInfo depotOrderInfo) {
        dataBinding.layoutDepotInfo.atvDepotAddress.setText(TextUtils.isEmpty(depotOrderInfo.getCz_address()) ? "" : depotOrderInfo.getCz_address());
    }

    /**
     * Shows currentType and currentStockDuration as initView picked them from model_list and
     * duicun_time_list; a list that was null or empty leaves its row blank.
     */
    private void initDepotContainerInfo(DepotOrderInfo depotOrderInfo) {
        dataBinding.layoutDepotContainerInfo.atvContainerType.setText(currentType == null ? "" : currentType.getName());
        dataBinding.layoutDepotContainerInfo.aetContainerNumber.setText(TextUtils.isEmpty(depotOrderInfo.getXianghao()) ? "" : depotOrderInfo.getXianghao());
        dataBinding.layoutDepotContainerInfo.aetContainerWeight.setText(TextUtils.isEmpty(depotOrderInfo.getWeight()) ? "" : depotOrderInfo.getWeight());
        dataBinding.layoutDepotContainerInfo.aetContainerTrainNumber.setText(TextUtils.isEmpty(depotOrderInfo.getBanliehao()) ? "" : depotOrderInfo.getBanliehao());
        dataBinding.layoutDepotContainerInfo.aetContainerSealNumber.setText(TextUtils.isEmpty(depotOrderInfo.getQianfenghao()) ? "" : depotOrderInfo.getQianfenghao());
        dataBinding.layoutDepotContainerInfo.atvContainerStockDuration.setText(currentStockDuration == null ? "" : currentStockDuration.getName());
        dataBinding.layoutDepotContainerInfo.atvContainerEntranceTime.setText(!TextUtils.isEmpty(depotOrderInfo.getRuchang_time()) ? depotOrderInfo.getRuchang_time() : "");
    }

    /**
     * Fills the first allocation layout, used while state is at most UNENTRANCE: address, time, a
     * read-only photo grid and the phone number.
     */
    private void initDepotAllocateInfo(DepotOrderInfo depotOrderInfo) {
        dataBinding.layoutDepotAllocateInfo.atvAllocateAddress.setText(TextUtils.isEmpty(depotOrderInfo.getTz_address()) ? "" : depotOrderInfo.getTz_address());
        dataBinding.layoutDepotAllocateInfo.atvAllocateTime.setText(TextUtils.isEmpty(depotOrderInfo.getTizhan_time()) ? "" : depotOrderInfo.getTizhan_time());
        // A three-column grid for the order photos.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 3);
        dataBinding.layoutDepotAllocateInfo.rvImageList.setLayoutManager(gridLayoutManager);
        List<ImageInfo> imageInfoList = new ArrayList<>();
        // When photos is null, no adapter is attached and the grid shows nothing. An empty list
        // still gets an adapter with zero items.
        if (depotOrderInfo.getPhotos() != null) {
            for (UploadImageInfo uploadImageInfo : depotOrderInfo.getPhotos()) {
                ImageInfo imageInfo = new ImageInfo();
                imageInfo.setType(Constants.TYPE_IMAGE_URL);
                imageInfo.setUrl(uploadImageInfo.getUrl());
                imageInfoList.add(imageInfo);
            }
            ImageListAdapter imageListAdapter = new ImageListAdapter(context, imageInfoList);
            // Only viewing is handled; the delete, add and delete-toggle callbacks do nothing, so
            // the grid stays read-only.
            imageListAdapter.setCallBack(new ImageListItemViewHolder.CallBack() {
                @Override
                public void viewImage(int position) {
                    // Only entries of type TYPE_IMAGE_URL go to the browser. Every entry in this
                    // list is built with that type, so browser positions match adapter positions
                    // one to one.
                    ArrayList<String> imageList = new ArrayList<>();
                    for (ImageInfo imageInfo : imageInfoList) {
                        if (imageInfo.getType() == Constants.TYPE_IMAGE_URL) {
                            imageList.add(imageInfo.getUrl());
                        }
                    }
                    // Opens the full-screen browser at the tapped position and loads each URL with
                    // Glide. A tap inside the browser finishes the browser activity and returns
                    // here.
                    MNImageBrowser.with(context)
                            .setCurrentPosition(position)
                            .setImageEngine((context, url, imageView, progressView, customView) -> {
                                Glide.with(context).load(url).into(imageView);
                            })
                            .setImageList(imageList)
                            .setFullScreenMode(true)
                            .setOnClickListener((activity, view, clickPosition, url) -> {
                                activity.finish();
                            })
                            .show();
                }

                @Override
                public void deleteImage(ImageInfo imageInfo, int position) {
                }

                @Override
                public void addImage() {
                }

                @Override
                public void changeShowDelete() {
                }
            });
            dataBinding.layoutDepotAllocateInfo.rvImageList.setAdapter(imageListAdapter);
        }
        // The phone field is filled after the grid, whether or not photos exist.
        dataBinding.layoutDepotAllocateInfo.aetAllocatePhoneNumber.setText(!TextUtils.isEmpty(depotOrderInfo.getTz_lianxidianhua()) ? depotOrderInfo.getTz_lianxidianhua() : "");
    }

    private void initDepotOrderContact(DepotOrderInfo depotOrderInfo) {
        dataBinding.layoutDepotOrderContact.aetOrderContactName.setText(TextUtils.isEmpty(depotOrderInfo.getContacts()) ? "" : depotOrderInfo.getContacts());
        dataBinding.layoutDepotOrderContact.aetOrderContactPhoneNumber.setText(!TextUtils.isEmpty(depotOrderInfo.getMobile()) ? depotOrderInfo.getMobile() : "");
    }

    /**
     * Used for states after UNENTRANCE. Its first grid shows the same order photos as
     * initDepotAllocateInfo, with the same handling of a null list.
     */
    private void initDepotAllocateInfo2(DepotOrderInfo depotOrderInfo) {
        dataBinding.layoutDepotAllocateInfo2.atvAllocateAddress.setText(TextUtils.isEmpty(depotOrderInfo.getTz_address()) ? "" : depotOrderInfo.getTz_address());
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 3);
        dataBinding.layoutDepotAllocateInfo2.rvAllocateBillImageList.setLayoutManager(gridLayoutManager);
        List<ImageInfo> imageInfoList = new ArrayList<>();
        if (depotOrderInfo.getPhotos() != null) {
            for (UploadImageInfo uploadImageInfo : depotOrderInfo.getPhotos()) {
                ImageInfo imageInfo = new ImageInfo();
                imageInfo.setType(Constants.TYPE_IMAGE_URL);
                imageInfo.setUrl(uploadImageInfo.getUrl());
                imageInfoList.add(imageInfo);
            }
            ImageListAdapter imageListAdapter = new ImageListAdapter(context, imageInfoList);
            imageListAdapter.setCallBack(new ImageListItemViewHolder.CallBack() {
                @Override
                public void viewImage(int position) {
                    ArrayList<String> imageList = new ArrayList<>();
                    for (ImageInfo imageInfo : imageInfoList) {
                        if (imageInfo.getType() == Constants.TYPE_IMAGE_URL) {
                            imageList.add(imageInfo.getUrl());
                        }
                    }
                    // Same browser setup as the order-photo grid in initDepotAllocateInfo, over
                    // this grid's own list.
                    MNImageBrowser.with(context)
                            .setCurrentPosition(position)
                            .setImageEngine((context, url, imageView, progressView, customView) -> {
                                Glide.with(context).load(url).into(imageView);
                            })
                            .setImageList(imageList)
                            .setFullScreenMode(true)
                            .setOnClickListener((activity, view, clickPosition, url) -> {
                                activity.finish();
                            })
                            .show();
                }

                @Override
                public void deleteImage(ImageInfo imageInfo, int position) {
                }

                @Override
                public void addImage() {
                }

                @Override
                public void changeShowDelete() {
                }
            });
            dataBinding.layoutDepotAllocateInfo2.rvAllocateBillImageList.setAdapter(imageListAdapter);
        }
        // Time, phone, driver, plate and actual pick-up time are filled whatever the state check
        // below decides.
        dataBinding.layoutDepotAllocateInfo2.atvAllocateTime.setText(TextUtils.isEmpty(depotOrderInfo.getTizhan_time()) ? "" : depotOrderInfo.getTizhan_time());
        dataBinding.layoutDepotAllocateInfo2.aetAllocatePhoneNumber.setText(TextUtils.isEmpty(depotOrderInfo.getTz_lianxidianhua()) ? "" : depotOrderInfo.getTz_lianxidianhua());
        dataBinding.layoutDepotAllocateInfo2.aetDriverName.setText(TextUtils.isEmpty(depotOrderInfo.getSiji_name()) ? "" : depotOrderInfo.getSiji_name());
        dataBinding.layoutDepotAllocateInfo2.aetDriverPhoneNumber.setText(TextUtils.isEmpty(depotOrderInfo.getSiji_mobile()) ? "" : depotOrderInfo.getSiji_mobile());
        dataBinding.layoutDepotAllocateInfo2.aetDriverCarNumber.setText(TextUtils.isEmpty(depotOrderInfo.getJika_chepai()) ? "" : depotOrderInfo.getJika_chepai());
        dataBinding.layoutDepotAllocateInfo2.aetDriverReceiverTime.setText(TextUtils.isEmpty(depotOrderInfo.getShiji_tizhan_time()) ? "" : depotOrderInfo.getShiji_tizhan_time());
        // Only reached with a state past UNENTRANCE. States up to ALLOCATING still hide the second
        // grid and its remark; later states show them, filled from tizhan_photos and
        // tizhan_remarks.
        if (depotOrderInfo.getState() <= Constants.TYPE_ORDER_STATE_ALLOCATING) {
            dataBinding.layoutDepotAllocateInfo2.llAllocateImageList.setVisibility(View.GONE);
            dataBinding.layoutDepotAllocateInfo2.llAllocateRemark.setVisibility(View.GONE);
        } else {
            dataBinding.layoutDepotAllocateInfo2.llAllocateImageList.setVisibility(View.VISIBLE);
            dataBinding.layoutDepotAllocateInfo2.llAllocateRemark.setVisibility(View.VISIBLE);
            GridLayoutManager gridLayoutManager2 = new GridLayoutManager(context, 3);
            dataBinding.layoutDepotAllocateInfo2.rvAllocateContainerImageList.setLayoutManager(gridLayoutManager2);
            List<ImageInfo> imageInfoList2 = new ArrayList<>();
            // As with the order photos, a null tizhan_photos list leaves this grid without an
            // adapter.
            if (depotOrderInfo.getTizhan_photos() != null) {
                for (UploadImageInfo uploadImageInfo : depotOrderInfo.getTizhan_photos()) {
                    ImageInfo imageInfo = new ImageInfo();
                    imageInfo.setType(Constants.TYPE_IMAGE_URL);
                    imageInfo.setUrl(uploadImageInfo.getUrl());
                    imageInfoList2.add(imageInfo);
                }
                ImageListAdapter imageListAdapter = new ImageListAdapter(context, imageInfoList2);
                imageListAdapter.setCallBack(new ImageListItemViewHolder.CallBack() {
                    @Override
                    public void viewImage(int position) {
                        ArrayList<String> imageList = new ArrayList<>();
                        // Builds the browser list from imageInfoList2, the list this adapter
                        // holds, so the tapped position points into the same images.
                        for (ImageInfo imageInfo : imageInfoList2) {
                            if (imageInfo.getType() == Constants.TYPE_IMAGE_URL) {
                                imageList.add(imageInfo.getUrl());
                            }
                        }
                        MNImageBrowser.with(context)
                                .setCurrentPosition(position)
                                .setImageEngine((context, url, imageView, progressView, customView) -> {
                                    Glide.with(context).load(url).into(imageView);
                                })
                                .setImageList(imageList)
                                .setFullScreenMode(true)
                                .setOnClickListener((activity, view, clickPosition, url) -> {
                                    activity.finish();
                                })
                                .show();
                    }

                    @Override
                    public void deleteImage(ImageInfo imageInfo, int position) {
                    }

                    @Override
                    public void addImage() {
                    }

                    @Override
                    public void changeShowDelete() {
                    }
                });
                dataBinding.layoutDepotAllocateInfo2.rvAllocateContainerImageList.setAdapter(imageListAdapter);
            }
            dataBinding.layoutDepotAllocateInfo2.aetAllocateRemarkInfo.setText(!TextUtils.isEmpty(depotOrderInfo.getTizhan_remarks()) ? depotOrderInfo.getTizhan_remarks() : "");
        }
    }

    /**
     * Fills the entrance section shown from ENTRANCING on, starting with the entrance time, then a
     * photo grid and the text rows.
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
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 3);
        dataBinding.layoutDepotContainerManagerEntranceInfo.rvImageList.setLayoutManager(gridLayoutManager);
        // Created outside any null check, so this grid always gets an adapter, empty when
        // ruchang_photos is null.
        ImageListAdapter imageListAdapter = new ImageListAdapter(context, imageInfoList);
        imageListAdapter.setCallBack(new ImageListItemViewHolder.CallBack() {
            @Override
            public void viewImage(int position) {
                // Every entry was built as TYPE_IMAGE_URL, so the browser list lines up with
                // adapter positions one to one.
                ArrayList<String> imageList = new ArrayList<>();
                for (ImageInfo imageInfo : imageInfoList) {
                    if (imageInfo.getType() == Constants.TYPE_IMAGE_URL) {
                        imageList.add(imageInfo.getUrl());
                    }
                }
                MNImageBrowser.with(context)
                        .setCurrentPosition(position)
                        .setImageEngine((context, url, imageView, progressView, customView) -> {
                            Glide.with(context).load(url).into(imageView);
                        })
                        .setImageList(imageList)
                        .setFullScreenMode(true)
                        .setOnClickListener((activity, view, clickPosition, url) -> {
                            activity.finish();
                        })
                        .show();
            }

            @Override
            public void deleteImage(ImageInfo imageInfo, int position) {
            }

            @Override
            public void addImage() {
            }

            @Override
            public void changeShowDelete() {
            }
        });
        dataBinding.layoutDepotContainerManagerEntranceInfo.rvImageList.setAdapter(imageListAdapter);
        // Position number, container state and the entrance remark fill the text rows after the
        // grid. initOrderInfo disables all three.
        dataBinding.layoutDepotContainerManagerEntranceInfo.aetContainerPositionNumber.setText(TextUtils.isEmpty(depotOrderInfo.getBeiweihao()) ? "" : depotOrderInfo.getBeiweihao());
        dataBinding.layoutDepotContainerManagerEntranceInfo.atvContainerStatus.setText(TextUtils.isEmpty(depotOrderInfo.getXiangti_state()) ? "" : depotOrderInfo.getXiangti_state());
        dataBinding.layoutDepotContainerManagerEntranceInfo.aetContainnerManagerEntranceRemarkInfo.setText(!TextUtils.isEmpty(depotOrderInfo.getRuchang_desc()) ? depotOrderInfo.getRuchang_desc() : "");
    }


    /**
     * Copies the entrance start and end and the entrance name and phone from the order; empty
     * values show blank.
     */
    private void initDepotContainerManagerEntranceDriver(DepotOrderInfo depotOrderInfo) {
        dataBinding.layoutDepotContainerManagerEntranceDriver.aetEntranceStart.setText(TextUtils.isEmpty(depotOrderInfo.getRuchang_start_time()) ? "" : depotOrderInfo.getRuchang_start_time());
        dataBinding.layoutDepotContainerManagerEntranceDriver.aetEntranceEnd.setText(TextUtils.isEmpty(depotOrderInfo.getRuchang_end_time()) ? "" : depotOrderInfo.getRuchang_end_time());
        dataBinding.layoutDepotContainerManagerEntranceDriver.aetDriverName.setText(TextUtils.isEmpty(depotOrderInfo.getRuchang_zhengmiandiao_name()) ? "" : depotOrderInfo.getRuchang_zhengmiandiao_name());
        dataBinding.layoutDepotContainerManagerEntranceDriver.aetDriverPhoneNumber.setText(!TextUtils.isEmpty(depotOrderInfo.getRuchang_zhengmiandiao_mobile()) ? depotOrderInfo.getRuchang_zhengmiandiao_mobile() : "");
    }

    /**
     * The out counterpart of the entrance driver section, filled from the chuchang fields and
     * shown from OUTING on.
     */
    private void initDepotContainerManagerOutDriver(DepotOrderInfo depotOrderInfo) {
        dataBinding.layoutDepotContainerManagerOutDriver.aetOutStart.setText(TextUtils.isEmpty(depotOrderInfo.getChuchang_start_time()) ? "" : depotOrderInfo.getChuchang_start_time());
        dataBinding.layoutDepotContainerManagerOutDriver.aetOutEnd.setText(TextUtils.isEmpty(depotOrderInfo.getChuchang_end_time()) ? "" : depotOrderInfo.getChuchang_end_time());
        dataBinding.layoutDepotContainerManagerOutDriver.aetDriverName.setText(TextUtils.isEmpty(depotOrderInfo.getChuchang_zhengmiandiao_name()) ? "" : depotOrderInfo.getChuchang_zhengmiandiao_name());
        dataBinding.layoutDepotContainerManagerOutDriver.aetDriverPhoneNumber.setText(!TextUtils.isEmpty(depotOrderInfo.getChuchang_zhengmiandiao_mobile()) ? depotOrderInfo.getChuchang_zhengmiandiao_mobile() : "");
    }

    /**
     * Shown only for the four states named in initOrderInfo. Name, phone and plate come from the
     * ziti fields.
     */
    private void initDepotContainerManagerDriverInfo(DepotOrderInfo depotOrderInfo) {
        dataBinding.layoutDepotContainerManagerDriverInfo.aetDriverName.setText(TextUtils.isEmpty(depotOrderInfo.getZiti_name()) ? "" : depotOrderInfo.getZiti_name());
        dataBinding.layoutDepotContainerManagerDriverInfo.aetDriverPhoneNumber.setText(TextUtils.isEmpty(depotOrderInfo.getZiti_mobile()) ? "" : depotOrderInfo.getZiti_mobile());
        dataBinding.layoutDepotContainerManagerDriverInfo.aetDriverCarNumber.setText(TextUtils.isEmpty(depotOrderInfo.getZiti_chepai()) ? "" : depotOrderInfo.getZiti_chepai());
        dataBinding.layoutDepotContainerManagerDriverInfo.llDriverOutTime.setVisibility(View.VISIBLE);
        // The out-time row is made visible here and filled from chuchang_time. The out section
        // also shows this value as the real out time, so the two match whenever both are visible.
        dataBinding.layoutDepotContainerManagerDriverInfo.aetDriverOutTime.setText(!TextUtils.isEmpty(depotOrderInfo.getChuchang_time()) ? depotOrderInfo.getChuchang_time() : "");
    }

    /**
     * The add button's visibility follows isShowAbnnormalButton, but its click listener is
     * attached either way; a GONE view gets no taps.
     */
    private void initDepotContainerManagerAbnormalList(DepotOrderInfo depotOrderInfo) {
        dataBinding.layoutDepotContainerManagerAbnormalList.atvAddAbnormal.setVisibility(isShowAbnnormalButton ? View.VISIBLE : View.GONE);
        dataBinding.layoutDepotContainerManagerAbnormalList.atvAddAbnormal.setOnClickListener(this);
        dataBinding.layoutDepotContainerManagerAbnormalList.rvAbnormalList.setLayoutManager(new LinearLayoutManager(context));
        DepotAbnormalListAdapter depotAbnormalListAdapter = new DepotAbnormalListAdapter(context, yichang_list);
        // An item tap opens the detail activity for that record, with isAdd false and its
        // yichang_id plus the order id and the button flag. The add path in onClick sends the same
        // order id and flag without those two keys.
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
     * Shown from END on. Driver name, phone and plate come from the same ziti fields that
     * initDepotContainerManagerDriverInfo uses.
     */
    private void initDepotContainerManagerOutInfo(DepotOrderInfo depotOrderInfo) {
        dataBinding.layoutDepotContainerManagerOutInfo.atvRealOutTime.setText(TextUtils.isEmpty(depotOrderInfo.getChuchang_time()) ? "" : depotOrderInfo.getChuchang_time());
        dataBinding.layoutDepotContainerManagerOutInfo.aetTransportationWay.setText(TextUtils.isEmpty(depotOrderInfo.getYunshu_type()) ? "" : depotOrderInfo.getYunshu_type());
        dataBinding.layoutDepotContainerManagerOutInfo.atvDriverName.setText(TextUtils.isEmpty(depotOrderInfo.getZiti_name()) ? "" : depotOrderInfo.getZiti_name());
        dataBinding.layoutDepotContainerManagerOutInfo.atvDriverPhoneNumber.setText(TextUtils.isEmpty(depotOrderInfo.getZiti_mobile()) ? "" : depotOrderInfo.getZiti_mobile());
        dataBinding.layoutDepotContainerManagerOutInfo.atvDriverCarNumber.setText(TextUtils.isEmpty(depotOrderInfo.getZiti_chepai()) ? "" : depotOrderInfo.getZiti_chepai());
        dataBinding.layoutDepotContainerManagerOutInfo.aetContainnerManagerOutRemarkInfo.setText(!TextUtils.isEmpty(depotOrderInfo.getChuchang_desc()) ? depotOrderInfo.getChuchang_desc() : "");
        // As in the entrance grid, the adapter is attached even when chuchang_photos is null,
        // giving an empty grid.
        List<ImageInfo> imageInfoList = new ArrayList<>();
        if (depotOrderInfo.getChuchang_photos() != null) {
            for (UploadImageInfo uploadImageInfo : depotOrderInfo.getChuchang_photos()) {
                ImageInfo imageInfo = new ImageInfo();
                imageInfo.setType(Constants.TYPE_IMAGE_URL);
                imageInfo.setUrl(uploadImageInfo.getUrl());
                imageInfoList.add(imageInfo);
            }
        }
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 3);
        dataBinding.layoutDepotContainerManagerOutInfo.rvImageList.setLayoutManager(gridLayoutManager);
        ImageListAdapter imageListAdapter = new ImageListAdapter(context, imageInfoList);
        imageListAdapter.setCallBack(new ImageListItemViewHolder.CallBack() {
            @Override
            public void viewImage(int position) {
                ArrayList<String> imageList = new ArrayList<>();
                for (ImageInfo imageInfo : imageInfoList) {
                    if (imageInfo.getType() == Constants.TYPE_IMAGE_URL) {
                        imageList.add(imageInfo.getUrl());
                    }
                }
                MNImageBrowser.with(context)
                        .setCurrentPosition(position)
                        .setImageEngine((context, url, imageView, progressView, customView) -> {
                            Glide.with(context).load(url).into(imageView);
                        })
                        .setImageList(imageList)
                        .setFullScreenMode(true)
                        .setOnClickListener((activity, view, clickPosition, url) -> {
                            activity.finish();
                        })
                        .show();
            }

            @Override
            public void deleteImage(ImageInfo imageInfo, int position) {
            }

            @Override
            public void addImage() {
            }

            @Override
            public void changeShowDelete() {
            }
        });
        dataBinding.layoutDepotContainerManagerOutInfo.rvImageList.setAdapter(imageListAdapter);
    }

    /**
     * Shows the order's desc in a field that initOrderInfo always disables.
     */
    private void initDepotOrderRemark(DepotOrderInfo depotOrderInfo) {
        dataBinding.layoutDepotOrderRemark.aetRemarkInfo.setText(TextUtils.isEmpty(depotOrderInfo.getDesc()) ? "" : depotOrderInfo.getDesc());
    }

    /**
     * Shows remarks in the depot remark field, which stays editable before END. Its text at tap
     * time is what buttonOperate sends.
     */
    private void initDepotContainerManagerRemarkRemark(DepotOrderInfo depotOrderInfo) {
        dataBinding.layoutDepotContainerManagerRemark.aetContainnerManagerRemarkInfo.setText(TextUtils.isEmpty(depotOrderInfo.getRemarks()) ? "" : depotOrderInfo.getRemarks());
    }

    /**
     * Fills the overtime and abnormal tips, the price lines and the total, then maps
     * operation_list onto the two buttons.
     */
    private void initDepotPriceInfo(DepotOrderInfo depotOrderInfo) {
        dataBinding.layoutDepotPriceInfo.atvOvertimeTip.setText(TextUtils.isEmpty(depotOrderInfo.getChaoshi_message()) ? "" : depotOrderInfo.getChaoshi_message());
        dataBinding.layoutDepotPriceInfo.atvAbnormalTip.setText(TextUtils.isEmpty(depotOrderInfo.getYichang_message()) ? "" : depotOrderInfo.getYichang_message());
        // The detailed price lines appear for exactly the states that use the second allocation
        // layout, those above UNENTRANCE. The total is shown for every state.
        if (depotOrderInfo.getState() > Constants.TYPE_ORDER_STATE_UNENTRANCE) {
            dataBinding.layoutDepotPriceInfo.llPriceDetail.setVisibility(View.VISIBLE);
            dataBinding.layoutDepotPriceInfo.atvBasePrice.setText(!TextUtils.isEmpty(depotOrderInfo.getJichufeiyong()) ? "基础费用：" + depotOrderInfo.getJichufeiyong() : "基础费用：");
            dataBinding.layoutDepotPriceInfo.atvAbnormaPrice.setText(!TextUtils.isEmpty(depotOrderInfo.getYichangfeiyong()) ? "异常费用：" + depotOrderInfo.getYichangfeiyong() : "异常费用：");
            dataBinding.layoutDepotPriceInfo.atvOvertimePrice.setText(!TextUtils.isEmpty(depotOrderInfo.getChaoshifeiyong()) ? "超时费用：" + depotOrderInfo.getChaoshifeiyong() : "超时费用：");
        } else {
            dataBinding.layoutDepotPriceInfo.llPriceDetail.setVisibility(View.GONE);
        }
        dataBinding.layoutDepotPriceInfo.atvPrice.setText(!TextUtils.isEmpty(depotOrderInfo.getAmount()) ? "共计：" + depotOrderInfo.getAmount() : "共计：");

        // With no operations, the button bar is hidden and no listeners are attached, so
        // operateButton1 and operateButton2 stay null and are never read.
        if (operation_list == null || operation_list.isEmpty()) {
            dataBinding.layoutDepotPriceInfo.llOperateButton.setVisibility(View.GONE);
            return;
        }
        dataBinding.layoutDepotPriceInfo.llOperateButton.setVisibility(View.VISIBLE);
        // Always true after the empty check. atvBtn2 is hidden first so that a single entry shows
        // only atvBtn1. Example: one entry shows btn1 alone; three entries show the first two and
        // ignore the third.
        if (operation_list.size() > 0) {
            dataBinding.layoutDepotPriceInfo.atvBtn2.setVisibility(View.GONE);
            operateButton1 = operation_list.get(0);
            // The style depends on btn_type through setButtonStyle; the name sets the text, with a
            // missing name shown blank.
            setButtonStyle(operateButton1.getBtn_type(), dataBinding.layoutDepotPriceInfo.atvBtn1);
            dataBinding.layoutDepotPriceInfo.atvBtn1.setText(TextUtils.isEmpty(operateButton1.getBtn_name()) ? "" : operateButton1.getBtn_name());
        }
        if (operation_list.size() > 1) {
            dataBinding.layoutDepotPriceInfo.atvBtn2.setVisibility(View.VISIBLE);
            operateButton2 = operation_list.get(1);
            setButtonStyle(operateButton2.getBtn_type(), dataBinding.layoutDepotPriceInfo.atvBtn2);
            dataBinding.layoutDepotPriceInfo.atvBtn2.setText(!TextUtils.isEmpty(operateButton2.getBtn_name()) ? operateButton2.getBtn_name() : "");
        }
        // Both listeners are set even when atvBtn2 is GONE; onClick tells the buttons apart by
        // view id.
        dataBinding.layoutDepotPriceInfo.atvBtn1.setOnClickListener(this);
        dataBinding.layoutDepotPriceInfo.atvBtn2.setOnClickListener(this);
    }

    /**
     * Types 2 and 3 get order_submit_btn text on bg_btn_cancle1, and 7, 8, 9, 11 and 12 get white
     * text on bg_btn_submit1. These are the types buttonOperate acts on. Any other type keeps the
     * button's layout styling.
     */
    private void setButtonStyle(int btn_type, AppCompatTextView view) {
        switch (btn_type) {
            case 2:
            case 3:
                view.setTextColor(context.getResources().getColor(R.color.order_submit_btn));
                view.setBackgroundResource(R.drawable.bg_btn_cancle1);
                break;
            case 7:
            case 8:
            case 9:
            case 11:
            case 12:
                view.setTextColor(Color.WHITE);
                view.setBackgroundResource(R.drawable.bg_btn_submit1);
                break;
        }
    }

    /**
     * Types 2, 3 and 7 send a request through the view model, and its observer closes the screen
     * on success. Types 8, 9, 11 and 12 start another activity with the order under "orderInfo".
     * Any other type falls through the switch with no effect.
     */
    private void buttonOperate(int btn_type) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        switch (btn_type) {
            case 2://取消订单
                quxiao_order(depotOrderInfo.getOrder_id());
                break;
            case 3://删除订单
                delete_order(depotOrderInfo.getOrder_id());
                break;
            case 7://接单
                // The depot remark is read at tap time, so whatever the user typed into the
                // still-editable field goes with the request.
                jiedan_order(depotOrderInfo.getOrder_id(), dataBinding.layoutDepotContainerManagerRemark.aetContainnerManagerRemarkInfo.getText().toString());
                break;
            case 8:
                // Passes the order parcel and the current depot remark text under "remarks", as
                // cases 11 and 12 do.
                intent.setClass(context, DepotOrderEnterAllocationActivity.class);
                bundle.putParcelable("orderInfo", depotOrderInfo);
                bundle.putString("remarks", dataBinding.layoutDepotContainerManagerRemark.aetContainnerManagerRemarkInfo.getText().toString());
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            case 9:
                // This case sends no "remarks" extra. It copies the typed remark into
                // depotOrderInfo before parcelling it, and only when the field is non-empty, so an
                // empty field keeps the order's existing remarks.
                if (!TextUtils.isEmpty(dataBinding.layoutDepotContainerManagerRemark.aetContainnerManagerRemarkInfo.getText().toString())) {
                    depotOrderInfo.setRemarks(dataBinding.layoutDepotContainerManagerRemark.aetContainnerManagerRemarkInfo.getText().toString());
                }
                intent.setClass(context, DepotContainerManagerEntranceActivity.class);
                bundle.putParcelable("orderInfo", depotOrderInfo);
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            case 11://自提出仓
                intent.setClass(context, DepotOrderOutSelfActivity.class);
                bundle.putParcelable("orderInfo", depotOrderInfo);
                bundle.putString("remarks", dataBinding.layoutDepotContainerManagerRemark.aetContainnerManagerRemarkInfo.getText().toString());
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            case 12://完成订单
                intent.setClass(context, DepotOrderComplateActivity.class);
                bundle.putParcelable("orderInfo", depotOrderInfo);
                bundle.putString("remarks", dataBinding.layoutDepotContainerManagerRemark.aetContainnerManagerRemarkInfo.getText().toString());
                intent.putExtras(bundle);
                startActivity(intent);
                break;
        }
    }

    /**
     * A null result means the request failed and shows the fixed cancel error. A non-empty message
     * is treated as a server-side refusal and shown as is. Only a result with an empty message
     * posts event REFRESH_ORDER_LIST and closes the host activity.
     */
    private void quxiao_order(String order_id) {
        showProgressBar();
        depotOrderViewModel.quxiao_order(order_id).observe(this, orderInfo -> {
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

    /**
     * Same result handling as cancelling: null shows the fixed error, a message is shown and stops
     * here, and success posts REFRESH_ORDER_LIST and closes the screen.
     */
    private void delete_order(String order_id) {
        showProgressBar();
        depotOrderViewModel.delete_order(order_id).observe(this, orderInfo -> {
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
     * Same result handling as cancel and delete, with its own failure tip. The remark typed in the
     * depot remark field goes with the request.
     */
    private void jiedan_order(String order_id, String remarks) {
        showProgressBar();
        // The progress bar shown above is hidden first in the observer, so every outcome,
        // including a null result, clears it.
        depotOrderViewModel.jiedan_order(order_id, remarks).observe(this, orderInfo -> {
            hideProgressBar();
            if (orderInfo == null) {
                Toast.makeText(context, getString(R.string.order_receiver_error_tip), Toast.LENGTH_SHORT).show();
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
     * No event changes this fragment; its fields keep the values set in initView.
     */
    @Override
    protected void eventUpdate(EventBusInfo event) {

    }

    @Override
    public void onClick(View v) {
        // Three views route here: the abnormal add button and the two operation buttons, attached
        // in initDepotContainerManagerAbnormalList and initDepotPriceInfo.
        int id = v.getId();
        if (id == R.id.atv_add_abnormal) {
            // Opens the abnormal record screen for a new record. Neither yichang_id nor isAdd is
            // put, unlike the item click in initDepotContainerManagerAbnormalList.
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putString("orderId", depotOrderInfo.getOrder_id());
            bundle.putBoolean("isShowAbnnormalButton", isShowAbnnormalButton);
            intent.putExtras(bundle);
            intent.setClass(context, DepotAbnormalInfoActivity.class);
            startActivity(intent);
        } else if (id == R.id.atv_btn1) {
            // A non-empty btn_msg asks for confirmation first. Only the dialog's positive choice
            // runs the action, because the negative choice has no listener. An empty message runs
            // the action at once.
            if (!TextUtils.isEmpty(operateButton1.getBtn_msg())) {
                DialogUtil.initTipDialog(context, operateButton1.getBtn_msg(), "取消", null, "确定", (dialog, which) -> {
                    dialog.dismiss();
                    buttonOperate(operateButton1.getBtn_type());
                }).show();
            } else {
                buttonOperate(operateButton1.getBtn_type());
            }
        } else if (id == R.id.atv_btn2) {
            // Same confirmation rule for the second button; operateButton2 is set whenever atvBtn2
            // is visible.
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
}
