/*
 * Runs the yard-entry form for one order: it collects an entry time, watermarked photos, a bay
 * number, a container status, a remark and an assigned device, then submits them. Adding a photo
 * goes from the grid's add tile to a permission check, a single location fix, the image picker,
 * and then a watermark and a save in onActivityResult. Submitting checks the fields, asks for
 * confirmation, uploads each photo, and sends the entry once every upload has returned.
 * imageInfoList is shared by the grid adapter and these flows, and ends in the add placeholder
 * whenever the grid is not full.
 */
package com.belbelio.order;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bumptech.glide.Glide;
import com.belbelio.order.databinding.ActivityDepotContainerManagerEntranceBinding;
import com.belbelio.order.viewmodel.DepotOrderViewModel;
import com.maning.imagebrowserlibrary.MNImageBrowser;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;
import com.dalbenix.base.Constants;
import com.dalbenix.base.GlideImageEngine;
import com.dalbenix.base.ImageInfo;
import com.dalbenix.base.adapter.ImageListAdapter;
import com.dalbenix.base.fragment.ChooseDriveListFragment;
import com.dalbenix.base.fragment.ChooseListFragment;
import com.dalbenix.base.model.base.EventBusInfo;
import com.dalbenix.base.model.base.UploadImageInfo;
import com.dalbenix.base.model.order.DepotOrderInfo;
import com.dalbenix.base.model.order.DriverInfo;
import com.dalbenix.base.model.order.EntraceSubmitInfo;
import com.dalbenix.base.ui.base.ActivityManager;
import com.dalbenix.base.ui.base.BaseActivity;
import com.dalbenix.base.utils.DateUtil;
import com.dalbenix.base.utils.DialogUtil;
import com.dalbenix.base.utils.FileUtil;
import com.dalbenix.base.utils.ImageUtil;
import com.dalbenix.base.utils.PermissionsChecker;
import com.dalbenix.base.utils.PermissionsUtil;
import com.dalbenix.base.utils.SkipUtil;
import com.dalbenix.base.viewholder.ImageListItemViewHolder;
import com.dalbenix.base.viewmodel.ImageViewModel;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;

import timber.log.Timber;

/**
 * Description: 场站作业入场
 */
public class DepotContainerManagerEntranceActivity extends BaseActivity<ActivityDepotContainerManagerEntranceBinding> implements View.OnClickListener, ImageListItemViewHolder.CallBack {

    private DepotOrderInfo depotOrderInfo;//订单信息
    private ImageViewModel imageViewModel;
    private DepotOrderViewModel depotOrderViewModel;
    private List<ImageInfo> imageInfoList = new ArrayList<>();//图片列表
    /**
     * Holds the upload results of the current submission; the entry is sent only when its size
     * reaches the number of photos being uploaded.
     */
    private List<UploadImageInfo> uploadImageInfoList = new ArrayList<>();
    private ImageListAdapter imageListAdapter;
    private boolean isImageEdit;//是否处于编辑状态

    /**
     * A new dialog is built on each open, so this field only holds the most recent one.
     */
    private ChooseListFragment containerStatusDialog;
    private String currentStringOption;//当前选择项
    private List<String> xiangti_state_list;//当前可选的箱体状态列表

    private ChooseDriveListFragment driverDialog;//运行设备列表弹窗
    /**
     * The device sent with the submission; it stays null until the initial load returns a
     * non-empty list or the user picks one, and submit refuses while it is null.
     */
    private DriverInfo currentDrive;
    private List<DriverInfo> shebei_list;//当前可选的运行设备列表

    //声明mlocationClient对象
    public AMapLocationClient aMapLocationClient = null;
    //声明mLocationOption对象
    public AMapLocationClientOption aMapLocationClientOption = null;
    private String currentAddress;//当前地址信息


    @Override
    protected int bindLayout() {
        return R.layout.activity_depot_container_manager_entrance;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        getTitleBar().setTitle("场站作业入场");
        getProgressBar();
        //解析参数
        Bundle bundle = getIntent().getExtras();
        // The order info is needed for the submission, so without extras or without the
        // "orderInfo" parcelable the screen closes at once.
        if (bundle == null) {
            finish();
            return;
        }
        depotOrderInfo = bundle.getParcelable("orderInfo");
        if (depotOrderInfo == null) {
            finish();
            return;
        }

        // Both view models are scoped to this activity; their LiveData results are observed with
        // this activity as owner, so callbacks stop when it is destroyed.
        imageViewModel = ViewModelProviders.of(this).get(ImageViewModel.class);
        depotOrderViewModel = ViewModelProviders.of(this).get(DepotOrderViewModel.class);

        // The placeholder goes in before the adapter is built, so the grid opens with only the add
        // tile.
        addDefaultImage();
        // Photos are laid out three per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 3);
        dataBinding.layoutDepotContainerManagerEntranceInfo.rvImageList.setLayoutManager(gridLayoutManager);
        imageListAdapter = new ImageListAdapter(context, imageInfoList);
        imageListAdapter.setCallBack(this);
        dataBinding.layoutDepotContainerManagerEntranceInfo.rvImageList.setAdapter(imageListAdapter);

        //初始化定位参数
        aMapLocationClientOption = new AMapLocationClientOption();
        aMapLocationClientOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);//高精度模式
        // With a single fix per start and the address requested, each startLocation call leads to
        // at most one listener callback carrying an address.
        aMapLocationClientOption.setOnceLocation(true);
        aMapLocationClientOption.setNeedAddress(true); //返回地址信息
        //初始化定位
        aMapLocationClient = new AMapLocationClient(getApplicationContext());
        // The listener opens the image picker on success, so the location request is the step that
        // leads to photo selection.
        aMapLocationClient.setLocationListener(aMapLocationListener);
        aMapLocationClient.setLocationOption(aMapLocationClientOption);

        dataBinding.layoutDepotContainerManagerEntranceInfo.atvRealEntranceTime.setOnClickListener(this);
        dataBinding.layoutDepotContainerManagerEntranceInfo.atvContainerStatus.setOnClickListener(this);
        dataBinding.layoutDepotContainerManagerAssignDriver.atvDriverName.setOnClickListener(this);
        dataBinding.atvSubmit.setOnClickListener(this);

        //初始化入场信息
        initiali_ruchang();
    }

    //接收EventBus 消息
    @Override
    protected void eventUpdate(EventBusInfo eventBusInfo) {

    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // The picker shows year, month, day, hour and minute (the sixth flag turns seconds off),
        // and the chosen date is written into the field that submit later reads.
        if (id == R.id.atv_real_entrance_time) {
            //选择入场时间
            TimePickerView realEntranceTimePicker = new TimePickerBuilder(context, (date, v) -> {
                dataBinding.layoutDepotContainerManagerEntranceInfo.atvRealEntranceTime.setText(DateUtil.formatDate(date, null));
            })
                    .setType(new boolean[]{true, true, true, true, true, false})
                    .build();
            realEntranceTimePicker.setTitleText("请选择入场时间");
            realEntranceTimePicker.show();
        } else if (id == R.id.atv_container_status) {
            //选择箱体状态
            showContainerStatusDialog();
        } else if (id == R.id.atv_driver_name) {
            //选择指派运行设备
            showDriverDialog();
        } else if (id == R.id.atv_submit) {
            //提交信息
            upLoadImages(dataBinding.layoutDepotContainerManagerEntranceInfo.atvRealEntranceTime.getText().toString(),
                    imageInfoList,
                    dataBinding.layoutDepotContainerManagerEntranceInfo.aetContainerPositionNumber.getText().toString(),
                    currentStringOption,
                    dataBinding.layoutDepotContainerManagerEntranceInfo.aetContainnerManagerEntranceRemarkInfo.getText().toString(),
                    currentDrive
            );
        }
    }

    /**
     * 定位监听，定位成功后选择图片
     */
    public AMapLocationListener aMapLocationListener = aMapLocation -> {
        // An error code of 0 marks a successful fix.
        if (null == aMapLocation) return;
        if (aMapLocation.getErrorCode() == 0) {
            //记录当前地址，用于图片水印
            currentAddress = aMapLocation.getAddress();
            // The picker opens only after a successful fix, so currentAddress holds this fix's
            // address when the watermark is drawn; a failed fix only logs and no picker opens.
            selectImage();
        } else {
            //定位失败时，可通过ErrCode（错误码）信息来确定失败的原因，errInfo是错误信息
            Timber.d("AmapError location Error, ErrCode:"
                    + aMapLocation.getErrorCode() + ", errInfo:"
                    + aMapLocation.getErrorInfo());
        }
    };

    /**
     * 更新箱体状态
     */
    private void showContainerStatusDialog() {
        Bundle bundle = new Bundle();
        bundle.putString("title", "请选择箱体状态");
        bundle.putString("currentStringOption", currentStringOption);
        // The cast requires the list from the server response to be an ArrayList; the click
        // handler below indexes the same list by the clicked position, so the dialog rows must
        // keep its order.
        bundle.putStringArrayList("stringOptionList", (ArrayList<String>) xiangti_state_list);
        containerStatusDialog = ChooseListFragment.newInstance(bundle);
        containerStatusDialog.setOnRecycleViewItemClickListener((parent, view, position) -> {
            currentStringOption = xiangti_state_list.get(position);
            dataBinding.layoutDepotContainerManagerEntranceInfo.atvContainerStatus.setText(
                    (TextUtils.isEmpty(currentStringOption)) ? "" : currentStringOption
            );
        });
        if (containerStatusDialog == null || containerStatusDialog.isAdded()) return;
        containerStatusDialog.show(getSupportFragmentManager(), "修改箱体状态");
    }

    /**
     * 更新运行设备信息
     */
    private void showDriverDialog() {
        Bundle bundle = new Bundle();
        bundle.putString("title", "请选择指派运行设备");
        // The same list object is passed each time, so the selected flags set below are what the
        // dialog shows as checked when it opens again.
        bundle.putParcelableArrayList("driveInfoList", (ArrayList<DriverInfo>) shebei_list);
        driverDialog = ChooseDriveListFragment.newInstance(bundle);
        driverDialog.setOnRecycleViewItemClickListener((parent, view, position) -> {
            currentDrive = shebei_list.get(position);
            for (int i = 0; i < shebei_list.size(); i++) {
                // Clears every other entry's flag, so only devices whose shebei_id equals the
                // picked one stay selected.
                shebei_list.get(i).setSelected(shebei_list.get(i).getShebei_id().equals(currentDrive.getShebei_id()));
            }
            //更新UI
            dataBinding.layoutDepotContainerManagerAssignDriver.atvDriverName.setText(
                    (TextUtils.isEmpty(currentDrive.getName())) ? "" : currentDrive.getName()
            );
            dataBinding.layoutDepotContainerManagerAssignDriver.atvDriverPhoneNumber.setText(
                    (TextUtils.isEmpty(currentDrive.getMobile())) ? "" : currentDrive.getMobile()
            );
        });
        if (driverDialog == null || driverDialog.isAdded()) return;
        driverDialog.show(getSupportFragmentManager(), "修改指派运行设备");
    }

    /**
     * 初始化入场信息
     */
    private void initiali_ruchang() {
        // The progress bar stays up until the initial data arrives; on a null result the status
        // and device stay unset, and submit then stops at those checks.
        showProgressBar();
        depotOrderViewModel.initiali_ruchang().observe(this, entraceInfo -> {
            hideProgressBar();
            if (entraceInfo == null) return;
            xiangti_state_list = entraceInfo.getXiangti_state_list();
            shebei_list = entraceInfo.getShebei_list();
            //更新UI
            if (xiangti_state_list != null && !xiangti_state_list.isEmpty()) {
                // The first status and the first device are preselected, so a user who opens
                // neither dialog still submits valid choices.
                currentStringOption = xiangti_state_list.get(0);
                dataBinding.layoutDepotContainerManagerEntranceInfo.atvContainerStatus.setText(
                        (TextUtils.isEmpty(currentStringOption)) ? "" : currentStringOption
                );
            }
            if (shebei_list != null && !shebei_list.isEmpty()) {
                shebei_list.get(0).setSelected(true);
                currentDrive = shebei_list.get(0);
                //更新UI
                dataBinding.layoutDepotContainerManagerAssignDriver.atvDriverName.setText(
                        (TextUtils.isEmpty(currentDrive.getName())) ? "" : currentDrive.getName()
                );
                dataBinding.layoutDepotContainerManagerAssignDriver.atvDriverPhoneNumber.setText(
                        (TextUtils.isEmpty(currentDrive.getMobile())) ? "" : currentDrive.getMobile()
                );
            }
        });
    }

    /**
     * 校验入场信息并上传图片
     *
     * @param ruchang_time     入场时间
     * @param imageInfoList    入场图片
     * @param beiweihao        贝位号
     * @param xiangti_state    箱体状态
     * @param ruchang_desc     备注
     * @param driverInfo       运行设备信息
     */
    private void upLoadImages(String ruchang_time, List<ImageInfo> imageInfoList, String beiweihao, String xiangti_state, String ruchang_desc, DriverInfo driverInfo){
        // Checks run in a fixed order and the first failure shows its toast and returns, so
        // nothing is uploaded until every field passes.
        if (TextUtils.isEmpty(ruchang_time)) {
            Toast.makeText(context, "请选择入场时间！", Toast.LENGTH_SHORT).show();
            return;
        }
        // A list that holds only the add placeholder counts as having no photos.
        if (imageInfoList == null || imageInfoList.isEmpty() || (imageInfoList.size() == 1 && imageInfoList.get(0).getType() == Constants.TYPE_IMAGE_ADD)) {
            Toast.makeText(context, "请上传入场照片！", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(beiweihao)) {
            Toast.makeText(context, "请输入贝位号！", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(xiangti_state)) {
            Toast.makeText(context, "请选择箱体状态！", Toast.LENGTH_SHORT).show();
            return;
        }
        //备注200字
        if (!TextUtils.isEmpty(ruchang_desc) && ruchang_desc.length() > 200) {
            Toast.makeText(context, "输入文字最大200字符！", Toast.LENGTH_SHORT).show();
            return;
        }
        if (driverInfo == null) {
            Toast.makeText(context, "请选择指派运行设备！", Toast.LENGTH_SHORT).show();
            return;
        }
        //信息提示
        DialogUtil.initTipDialog(context, "请确认信息无误，信息提交后无法修改！", "取消", null, "确认", (dialogInterface, i) -> {
            dialogInterface.dismiss();
            showProgressBar();
            EntraceSubmitInfo submitInfo = new EntraceSubmitInfo();
            submitInfo.setDepotOrderInfo(depotOrderInfo);//订单信息
            submitInfo.setRuchang_time(ruchang_time);//入场时间
            submitInfo.setBeiweihao(beiweihao);//贝位号
            submitInfo.setXiangti_state(xiangti_state);//箱体状态
            submitInfo.setRuchang_desc(ruchang_desc);//备注
            submitInfo.setDriverInfo(driverInfo);//运行设备信息
            // Taking the placeholder off first means the loop and the count passed to upload_image
            // cover only photos; with 3 photos the list goes from 4 entries to 3.
            if (imageInfoList.get(imageInfoList.size() - 1).getType() == Constants.TYPE_IMAGE_ADD) {
                //移除添加图片
                imageInfoList.remove(imageInfoList.size() - 1);
            }
            // Results of an earlier, refused submission are dropped, so the count starts again.
            uploadImageInfoList.clear();
            //上传图片
            for (int position = 0; position < imageInfoList.size(); position++) {
                ImageInfo imageInfo = imageInfoList.get(position);
                if (imageInfo != null && imageInfo.getFile() != null) {
                    // The expected count is the list size at this moment, which upload_image
                    // compares against the number of collected results.
                    upload_image(imageInfo.getFile(), imageInfoList.size(), submitInfo);
                }
            }
            // The placeholder comes back once the uploads are counted, so photos can still be
            // added when the submission fails.
            addDefaultImage();
            imageListAdapter.notifyDataSetChanged();
        }).show();
    }

    private void upload_image(File file, int imageSize, EntraceSubmitInfo submitInfo){
        // Runs once for each photo; the shared uploadImageInfoList ties the separate results
        // together.
        imageViewModel.upload_image(file).observe(this, uploadImageInfo -> {
            // A failed upload (null or without a url) stops the submission.
            if (uploadImageInfo == null || TextUtils.isEmpty(uploadImageInfo.getUrl())) {
                hideProgressBar();
                Toast.makeText(context, "上传图片失败，请稍后重试！", Toast.LENGTH_SHORT).show();
                return;
            }
            // A result equal to one already collected is not counted a second time, so it cannot
            // bring the count to the target by itself.
            if (uploadImageInfoList.contains(uploadImageInfo)) {
                hideProgressBar();
                return;
            }
            uploadImageInfoList.add(uploadImageInfo);
            //全部图片上传完成后提交入场信息
            if (uploadImageInfoList.size() == imageSize) {
                submitInfo.setMore(uploadImageInfoList);
                ruchang_order(submitInfo);
            }
        });
    }

    /**
     * 提交入场信息
     *
     * @param submitInfo 入场提交信息
     */
    private void ruchang_order(EntraceSubmitInfo submitInfo){
        // A null result gets a generic error toast, and a non-empty message is treated as a
        // refusal and shown as a toast; in both cases the screen stays open for another try.
        depotOrderViewModel.ruchang_order(submitInfo).observe(this, orderInfo -> {
            hideProgressBar();
            if (orderInfo == null) {
                Toast.makeText(context, getString(R.string.common_error_tip), Toast.LENGTH_SHORT).show();
                return;
            }
            if (!TextUtils.isEmpty(orderInfo.getMessage())) {
                Toast.makeText(context, orderInfo.getMessage(), Toast.LENGTH_SHORT).show();
                return;
            }
            //关闭当前页面
            finish();
            //关闭指定页面
            ActivityManager.getInstance().popActivity(DepotOrderDetailActivity.class);
            //跳转到列表详情
            Intent intent = new Intent(context, DepotOrderDetailActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("orderId", orderInfo.getOrder_id());
            intent.putExtras(bundle);
            startActivity(intent);

        });
    }

    private void addDefaultImage() {
        // At 9 entries no placeholder is added, so a full grid has no add tile. A list that
        // already ends with the placeholder gets no second one.
        if (imageInfoList.size() >= Constants.MAX_IMAGE_SELECTED_NUMBER) return;
        if (!imageInfoList.isEmpty() && imageInfoList.get(imageInfoList.size() - 1).getType() == Constants.TYPE_IMAGE_ADD) return;

        ImageInfo imageInfo = new ImageInfo();
        imageInfo.setType(Constants.TYPE_IMAGE_ADD);
        imageInfo.setResourceId(R.mipmap.ic_add_image);
        imageInfoList.add(imageInfo);
    }

    /**
     * 权限申请结果
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Unless the REQUEST_CODE_IMAGE_WATERMARK request is fully granted, the user is sent to the
        // settings screen and this page is closed.
        if (requestCode == Constants.REQUEST_CODE_IMAGE_WATERMARK && PermissionsUtil.hasAllPermissionsGranted(grantResults)) {
            // On grant the flow starts again through addImage, which now finds the permissions and
            // starts location.
            addImage();
        } else {
            Toast.makeText(context, "当前应用缺少权限，请前往设置界面打开所需权限后方可继续使用", Toast.LENGTH_SHORT).show();
            SkipUtil.goToSetting(context);
            //关闭当前页面
            ((Activity)context).finish();
        }
    }

    @Override
    protected void onDestroy() {
        // The location client and its listener are released with the screen.
        if (aMapLocationClient != null) {
            aMapLocationClient.onDestroy();
        }
        super.onDestroy();
    }

    /**
     * 开启定位
     */
    private void startLocation() {
        // Fails if called before initView has created the client; its result reaches
        // aMapLocationListener.
        aMapLocationClient.startLocation();
    }

    private void selectImage() {
        // The last tile is the add-image placeholder (TYPE_IMAGE_ADD), so it is not counted against
        // the limit of 9. For example, 4 photos plus the placeholder gives size 5, so maxNumber is
        // 9 - 5 + 1 = 5, and the total can reach 9.
        if (imageInfoList.size() < Constants.MAX_IMAGE_SELECTED_NUMBER || (imageInfoList.size() >= Constants.MAX_IMAGE_SELECTED_NUMBER && imageInfoList.get(imageInfoList.size() - 1).getType() == Constants.TYPE_IMAGE_ADD)) {
            int maxNumber = Constants.MAX_IMAGE_SELECTED_NUMBER - imageInfoList.size() + 1;
            // Only images are offered, the camera is allowed through the given file provider, and
            // picks are numbered; the result returns under REQUEST_CODE_IMAGE_CHOOSE to
            // onActivityResult. If the condition above fails, no picker opens.
            Matisse.from(this)
                    .choose(MimeType.ofImage(), false)
                    .capture(true)
                    .captureStrategy(new CaptureStrategy(true, "com.belbelio.xiangdaxia.containermanager.fileProvider"))
                    .countable(true)
                    .maxSelectable(maxNumber)
                    .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                    .imageEngine(new GlideImageEngine())
                    .forResult(Constants.REQUEST_CODE_IMAGE_CHOOSE);
        }
    }

    @Override
    public void addImage() {
        // Called from the grid's add tile; this is the first step of the photo flow that ends in
        // onActivityResult.
        PermissionsChecker checker = new PermissionsChecker(context);
        // Permissions are checked before location starts; a request is answered in
        // onRequestPermissionsResult under code REQUEST_CODE_IMAGE_WATERMARK.
        if (checker.lacksPermissions(Constants.PERMISSIONS_IMAGE_WATERMARK)) {
            PermissionsUtil.requestPermissions((Activity) context, Constants.REQUEST_CODE_IMAGE_WATERMARK, Constants.PERMISSIONS_IMAGE_WATERMARK);
        } else {
            startLocation();
        }
    }

    @Override
    public void deleteImage(ImageInfo imageInfo, int position) {
        if (imageListAdapter != null && imageListAdapter.getImageInfoList() != null) {
            // The entry is removed by its position in the adapter's own list.
            imageListAdapter.getImageInfoList().remove(position);
            // A full grid has no add tile; deleting a photo brings it back.
            addDefaultImage();
            imageListAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void viewImage(int position) {
        // Builds one string per photo: a Uri string, a URL or a local file path, which the engine
        // below tells apart.
        ArrayList<String> imageUriList = new ArrayList<>();
        for (ImageInfo imageInfo : imageInfoList) {
            // Each type supplies its image from a different field: TYPE_IMAGE_URI from its Uri,
            // TYPE_IMAGE_URL from its url, and TYPE_IMAGE_FILE from its local file. The placeholder
            // is skipped; because it is always last, the positions of the real images still line
            // up.
            if (imageInfo.getType() == Constants.TYPE_IMAGE_URI) {
                imageUriList.add(imageInfo.getUri().toString());
            } else if (imageInfo.getType() == Constants.TYPE_IMAGE_URL) {
                imageUriList.add(imageInfo.getUrl());
            } else if (imageInfo.getType() == Constants.TYPE_IMAGE_FILE) {
                imageUriList.add(imageInfo.getFile().getAbsolutePath());
            }
        }
        MNImageBrowser.with(context)
                .setCurrentPosition(position)
                .setImageEngine((context, url, imageView, progressView, customView) -> {
                    // A string without "http" is loaded as a local file, and anything else is
                    // loaded as a URL, so the file paths made for TYPE_IMAGE_FILE load from disk.
                    if (!url.contains("http") && !url.contains("https")) {
                        Glide.with(context).load(new File(url)).into(imageView);
                    } else {
                        Glide.with(context).load(url).into(imageView);
                    }
                })
                .setImageList(imageUriList)
                .setFullScreenMode(true)
                .setOnClickListener((activity, view, clickPosition, url) -> activity.finish())
                .show();
    }

    @Override
    public void changeShowDelete() {
        if (imageInfoList == null || imageListAdapter == null) return;
        // Each call flips edit mode for every photo at once; the placeholder is left out, so it
        // never shows a delete control.
        isImageEdit = !isImageEdit;
        for (int i = 0; i < imageInfoList.size(); i++) {
            if (imageInfoList.get(i).getType() != Constants.TYPE_IMAGE_ADD) {
                imageInfoList.get(i).setEdit(isImageEdit);
            }
        }
        imageListAdapter.notifyDataSetChanged();
    }

    /**
     * 处理图片选择结果，添加地址和时间水印
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful returns from the picker are handled; a cancelled pick leaves the list
        // untouched.
        if (requestCode == Constants.REQUEST_CODE_IMAGE_CHOOSE && resultCode == RESULT_OK) {
            List<Uri> imageList = Matisse.obtainResult(data);
            if (imageList == null || imageList.isEmpty()) return;
            //移除添加图片
            if (!imageInfoList.isEmpty() && imageInfoList.get(imageInfoList.size() - 1).getType() == Constants.TYPE_IMAGE_ADD) {
                imageInfoList.remove(imageInfoList.size() - 1);
            }
            for (int i = 0; i < imageList.size(); i++) {
                //标记图片
                Uri uri = imageList.get(i);
                try {
                    // Each picked image is decoded in full before the watermark is drawn on it.
                    Bitmap drawBitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), uri);

                    // The watermark holds the address from the last location fix and the time this
                    // image is processed, not the time it was taken.
                    String addressInfo = "地址：" + currentAddress + "\n\n时间：" + DateUtil.formatDate(new Date(), null);
                    // The text is drawn at size 14 in white.
                    drawBitmap = ImageUtil.drawTextToBitmap2(context, drawBitmap, addressInfo, 14, Color.WHITE);

                    ByteArrayOutputStream baos = new ByteArrayOutputStream();
                    // The image is encoded as JPEG at quality 100 into memory before it is written
                    // out.
                    drawBitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);

                    Calendar date = new GregorianCalendar();
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault());
                    String nowTime = sdf.format(date.getTime());
                    // The name is a 14-digit timestamp to the second followed by the loop index,
                    // so the photos of one batch end in 0, 1, 2 and do not overwrite each other.
                    String fileName = nowTime + i + ".jpg";

                    // Watermarked copies are saved to the public DCIM directory, and that file is
                    // what submit uploads.
                    File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), fileName);
                    FileUtil.saveFile(file, baos.toByteArray());

                    ImageInfo imageInfo = new ImageInfo();
                    imageInfo.setType(Constants.TYPE_IMAGE_FILE);
                    imageInfo.setFile(file);
                    imageInfo.setUpload(true);
                    imageInfoList.add(imageInfo);
                } catch (IOException e) {
                    e.printStackTrace();
                    Toast.makeText(context, "图片处理失败，请重新选择！", Toast.LENGTH_SHORT).show();
                }
            }
            addDefaultImage();
            // The adapter is handed the list again after the change before the grid is redrawn.
            imageListAdapter.setImageInfoList(imageInfoList);
            imageListAdapter.notifyDataSetChanged();
        }
    }
}
