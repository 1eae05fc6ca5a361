/*
 * Completes a depot work order: it reads the order and its remarks from the launching intent, then
 * lets the user pick an exit time, add watermarked photos and write an exit description. Adding a
 * photo runs as a chain. addImage checks permissions, or waits for onRequestPermissionsResult, and
 * then startLocation asks AMap for a single fix. The location listener stores the address and
 * calls selectImage, which opens Matisse, and onActivityResult stamps each picked image with that
 * address and the time, saves it as a JPEG and appends it to imageInfoList. On submit,
 * upLoadImages validates the input and asks for confirmation, then upload_image sends each file;
 * when the collected results match the photo count, wancheng_order submits the completion, opens
 * the detail screen and closes this one. imageInfoList is shared by the grid adapter and all these
 * steps, with the add placeholder kept as its last entry.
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
import com.belbelio.order.databinding.ActivityDepotOrderComplateBinding;
import com.belbelio.order.viewmodel.DepotOrderViewModel;
import com.maning.imagebrowserlibrary.MNImageBrowser;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;
import com.dalbenix.base.Constants;
import com.dalbenix.base.GlideImageEngine;
import com.dalbenix.base.ImageInfo;
import com.dalbenix.base.adapter.ImageListAdapter;
import com.dalbenix.base.model.base.EventBusInfo;
import com.dalbenix.base.model.base.UploadImageInfo;
import com.dalbenix.base.model.order.DepotOrderInfo;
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
 * 场站作业完成
 */
public class DepotOrderComplateActivity extends BaseActivity<ActivityDepotOrderComplateBinding>
        implements View.OnClickListener, ImageListItemViewHolder.CallBack {

    /**
     * 订单详情
     */
    private DepotOrderInfo depotOrderInfo;

    /**
     * 备注信息
     */
    private String remarks;

    /**
     * 当前地址
     */
    private String currentAddress;

    /**
     * Uploads a single file per call and returns an observable result whose URL marks success.
     */
    private ImageViewModel imageViewModel;

    /**
     * Used here only for wancheng_order, which submits the completion and reports back through an
     * observable result.
     */
    private DepotOrderViewModel depotOrderViewModel;

    /**
     * These are the entries shown in the grid. addDefaultImage appends the placeholder entry of
     * type TYPE_IMAGE_ADD at the end, and the other code strips or skips it by that type.
     */
    private List<ImageInfo> imageInfoList = new ArrayList<>();

    /**
     * Holds server results for the photos of the current submission; when its size reaches the
     * photo count, wancheng_order is called.
     */
    private List<UploadImageInfo> uploadImageInfoList = new ArrayList<>();

    /**
     * Shares imageInfoList with this activity, so deleteImage can remove entries through the
     * adapter's list.
     */
    private ImageListAdapter imageListAdapter;

    /**
     * 选项配置类
     */
    public AMapLocationClientOption aMapLocationClientOption = null;

    /**
     * 定位类
     */
    public AMapLocationClient aMapLocationClient = null;

    /**
     * 是否处于图片编辑（显示删除）状态
     */
    private boolean isImageEdit;

    /**
     * 高德定位监听
     */
    public AMapLocationListener aMapLocationListener = aMapLocation -> {

        // With no location object nothing happens, so the image picker is not opened.
        if (aMapLocation == null) {
            return;
        }
        // 定位失败
        if (aMapLocation.getErrorCode() != 0) {
            // A failed fix is only logged and returns before selectImage, so no photo can be added
            // until a later fix succeeds.
            Timber.d("AmapError location Error, ErrCode:"
                    + aMapLocation.getErrorCode() + ", errInfo:"
                    + aMapLocation.getErrorInfo());
            return;
        }

        // 当前位置
        currentAddress = aMapLocation.getAddress();

        // 去拍照选择
        selectImage();
    };

    @Override
    protected int bindLayout() {
        return R.layout.activity_depot_order_complate;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {

        // Both ViewModels are scoped to this activity, so their observers below are tied to its
        // lifecycle.
        imageViewModel = ViewModelProviders.of(this).get(ImageViewModel.class);
        depotOrderViewModel = ViewModelProviders.of(this).get(DepotOrderViewModel.class);

        // 设置标题为场站作业完成
        getTitleBar().setTitle("场站作业完成");

        getProgressBar();

        // Missing extras, or a missing order, close the screen before any view or location setup.
        Bundle bundle = getIntent().getExtras();
        if (bundle == null) {
            finish();
            return;
        }
        // 订单信息
        depotOrderInfo = bundle.getParcelable("orderInfo");

        // 订单备注
        remarks = bundle.getString("remarks");

        if (depotOrderInfo == null) {
            finish();
            return;
        }

        // 显示实际出场时间
        dataBinding.atvRealOutTime.setText(TextUtils.isEmpty(depotOrderInfo.getChuchang_time()) ?
                "" : depotOrderInfo.getChuchang_time());

        // 显示订单备注
        dataBinding.layoutDepotContainerManagerRemark.aetContainnerManagerRemarkInfo.setText(!TextUtils.isEmpty(remarks) ? remarks : "");

        // 添加默认图片
        addDefaultImage();

        // 图片列表
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 3);
        // Photos and the add tile are laid out three per row.
        dataBinding.rvImageList.setLayoutManager(gridLayoutManager);

        // 图片列表适配器
        imageListAdapter = new ImageListAdapter(context, imageInfoList);
        // The adapter reports add, delete, view and edit-toggle actions back through the CallBack
        // methods below.
        imageListAdapter.setCallBack(this);
        dataBinding.rvImageList.setAdapter(imageListAdapter);

        // 初始化AMapLocationClientOption对象
        aMapLocationClientOption = new AMapLocationClientOption();

        // 设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
        aMapLocationClientOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);

        // 设置只定位一次
        aMapLocationClientOption.setOnceLocation(true);

        // 设置返回地址信息
        aMapLocationClientOption.setNeedAddress(true);

        // 初始化定位
        aMapLocationClient = new AMapLocationClient(getApplicationContext());

        // 设置定位监听
        aMapLocationClient.setLocationListener(aMapLocationListener);

        // 设置定位参数
        aMapLocationClient.setLocationOption(aMapLocationClientOption);

        // Both the exit-time field and the submit button are handled in onClick.
        dataBinding.atvRealOutTime.setOnClickListener(this);

        dataBinding.atvSubmit.setOnClickListener(this);
    }

    /**
     * 上传图片，然后上传工单
     *
     * @param chuchang_time 出场时间
     */
    private void upLoadImages(String chuchang_time, List<ImageInfo> imageInfoList, String chuchang_desc, String remarks) {

        // Checks run in this order and stop at the first failure: time, photos, description,
        // description length, remark length.
        if (TextUtils.isEmpty(chuchang_time)) {
            Toast.makeText(context, "请选择出场时间！", Toast.LENGTH_SHORT).show();
            return;
        }

        // A list holding only the placeholder counts as having no photos: [placeholder] is
        // rejected, while [photo, placeholder] passes.
        if (imageInfoList == null || imageInfoList.isEmpty() || (imageInfoList.size() == 1 && imageInfoList.get(0).getType() == Constants.TYPE_IMAGE_ADD)) {
            Toast.makeText(context, "请选择出场照片！", Toast.LENGTH_SHORT).show();
            return;
        }

        if (TextUtils.isEmpty(chuchang_desc)) {
            Toast.makeText(context, "出场描述不能为空！", Toast.LENGTH_SHORT).show();
            return;
        }

        // The limit is 200 characters, so 200 passes and 201 is rejected.
        if (!TextUtils.isEmpty(chuchang_desc) && chuchang_desc.length() > 200) {
            Toast.makeText(context, "出场描述输入文字最大200字符！", Toast.LENGTH_SHORT).show();
            return;
        }

        // Remarks are optional, but if given they have the same 200-character cap.
        if (!TextUtils.isEmpty(remarks) && remarks.length() > 200) {
            Toast.makeText(context, "箱管备注信息输入文字最大200字符！", Toast.LENGTH_SHORT).show();
            return;
        }

        // Nothing is uploaded unless the user confirms; the cancel button has no listener.
        DialogUtil.initTipDialog(context, "请确认信息无误，信息提交后无法修改！", "取消"
                , null, "确认", (dialogInterface, i) -> {

                    dialogInterface.dismiss();

                    // 上传图片
                    showProgressBar();

                    // 去掉末尾的默认添加图片
                    if (imageInfoList.get(imageInfoList.size() - 1).getType() == Constants.TYPE_IMAGE_ADD) {
                        // Drops the trailing placeholder so it is neither counted nor uploaded.
                        // This is the same list the grid shows; it is put back after the loop.
                        imageInfoList.remove(imageInfoList.size() - 1);
                    }
                    // Results of an earlier, refused completion are dropped, so the count starts
                    // again.
                    uploadImageInfoList.clear();

                    // Every upload is started here at once, and each one compares against the same
                    // target count.
                    for (int position = 0; position < imageInfoList.size(); position++) {
                        ImageInfo imageInfo = imageInfoList.get(position);
                        if (imageInfo == null || imageInfo.getFile() == null) {
                            continue;
                        }
                        // The size is taken after the placeholder has been removed; with three
                        // photos, each upload's observer waits for three collected results.
                        upload_image(imageInfo.getFile(), imageInfoList.size(), chuchang_time, chuchang_desc, remarks);
                    }
                    // The placeholder comes back once the uploads are counted, so photos can
                    // still be added when the completion fails.
                    addDefaultImage();
                    // Redraws the grid, because the placeholder was removed and then added again.
                    imageListAdapter.notifyDataSetChanged();
                }).show();
    }

    /**
     * 上传图片
     *
     * @param file                 图片文件
     * @param imageInfoListzSize   要上传的图片个数
     */
    private void upload_image(final File file, final int imageInfoListzSize, String chuchang_time, String chuchang_desc, String remarks) {

        // Each call observes its own upload result on this activity's lifecycle. A missing result
        // or empty URL hides progress and shows a toast, and adds nothing to uploadImageInfoList.
        imageViewModel.upload_image(file).observe(this, uploadImageInfo -> {
            if (uploadImageInfo == null || TextUtils.isEmpty(uploadImageInfo.getUrl())) {
                hideProgressBar();
                Toast.makeText(context, "上传图片失败，请稍后重试！", Toast.LENGTH_SHORT).show();
                return;
            }
            // A result already in the list, by UploadImageInfo's equality, is not counted twice.
            if (uploadImageInfoList.contains(uploadImageInfo)) {
                hideProgressBar();
                return;
            }

            uploadImageInfoList.add(uploadImageInfo);

            // The result that brings the count up to the target triggers submission; with three
            // photos, it is the third one to arrive.
            if (uploadImageInfoList.size() == imageInfoListzSize) {
                // 图片上传完成，上传工单
                wancheng_order(chuchang_time, uploadImageInfoList, chuchang_desc, remarks);
            }
        });
    }

    /**
     * 完成工单
     *
     * @param chuchang_time       出场时间
     * @param uploadImageInfoList 上传图片列表
     * @param chuchang_desc       出场描述
     * @param remarks             备注
     */
    private void wancheng_order(String chuchang_time, List<UploadImageInfo> uploadImageInfoList, String chuchang_desc, String remarks) {

        // 工单完成，进入工单详情
        depotOrderViewModel.wancheng_order(depotOrderInfo.getOrder_id(), chuchang_time, uploadImageInfoList
                , chuchang_desc, remarks).observe(this, (result) -> {
            // Progress is hidden whatever the outcome.
            hideProgressBar();
            if (result == null) {
                Toast.makeText(context, getString(R.string.common_error_tip), Toast.LENGTH_SHORT).show();
                return;
            }
            // A non-empty message means the completion was refused: it is shown and the screen
            // stays open, with photos and text kept.
            if (!TextUtils.isEmpty(result.getMessage())) {
                Toast.makeText(context, result.getMessage(), Toast.LENGTH_SHORT).show();
                return;
            }
            // On success, the detail screen opens for the order id returned by the server.
            Intent intent = new Intent(context, DepotOrderDetailActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("orderId", result.getOrder_id());
            intent.putExtras(bundle);
            startActivity(intent);

            // 发送事件通知
            postEvent(Constants.REFRESH_ORDER_LIST);

            ActivityManager.getInstance().popActivity(DepotOrderDetailActivity.class);

            finish();
        });
    }

    /**
     * 添加默认图片
     */
    private void addDefaultImage() {
        // Once the list holds the maximum number of entries, no add tile is shown, so photos alone
        // can fill the grid.
        if (imageInfoList.size() >= Constants.MAX_IMAGE_SELECTED_NUMBER) {
            return;
        }
        // 末尾已有默认图片，则不添加
        if (!imageInfoList.isEmpty() && imageInfoList.get(imageInfoList.size() - 1).getType() == Constants.TYPE_IMAGE_ADD) {
            // Stops a second placeholder being added.
            return;
        }
        // The placeholder has no file or URL, only the add-icon resource, and every other step
        // recognises it by its type.
        ImageInfo imageInfo = new ImageInfo();
        imageInfo.setType(Constants.TYPE_IMAGE_ADD);
        imageInfo.setResourceId(R.mipmap.ic_add_image);
        imageInfoList.add(imageInfo);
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
     * 开始定位，获取当前位置
     */
    private void startLocation() {
        // Precondition: initView has created the client. The result arrives in
        // aMapLocationListener, which then opens the picker.
        aMapLocationClient.startLocation();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Matisse delivers its selection here.
        super.onActivityResult(requestCode, resultCode, data);
        // REQUEST_CODE_IMAGE_CHOOSE is the request code that selectImage passes to forResult.
        // Cancelled selections are ignored.
        if (requestCode == Constants.REQUEST_CODE_IMAGE_CHOOSE && resultCode == Activity.RESULT_OK) {

            // 获取所选文件的Uri列表
            List<Uri> imageList = Matisse.obtainResult(data);

            // An empty selection leaves the list and grid untouched.
            if (imageList == null || imageList.isEmpty()) {
                return;
            }

            // 删除默认图片
            if (!imageInfoList.isEmpty() && imageInfoList.get(imageInfoList.size() - 1).getType() == Constants.TYPE_IMAGE_ADD) {
                // Removing the placeholder first means new photos go after the existing ones, and
                // addDefaultImage puts the tile back at the end.
                imageInfoList.remove(imageInfoList.size() - 1);
            }

            // 图片水印
            for (int i = 0; i < imageList.size(); i++) {
                Uri uri = imageList.get(i);
                try {
                    // Each image is decoded at full size, and the watermark text is built from the
                    // last located address and the current time.
                    Bitmap bitmap = MediaStore.Images.Media.getBitmap(this.getContentResolver(), uri);
                    String addressInfo = "地址：" + currentAddress + "\n\n" + "时间：" + DateUtil.formatDate(new Date(), null);
                    // The text is drawn in white at size 14.
                    bitmap = ImageUtil.drawTextToBitmap2(context, bitmap, addressInfo, 14, Color.WHITE);
                    ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
                    // Encoded as JPEG at quality 100, so no extra compression loss is added on top
                    // of the watermark.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
                    Calendar now = new GregorianCalendar();
                    SimpleDateFormat simpleDate = new SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault());
                    // The batch index is added after the timestamp, so images saved in the same
                    // second get different names, for example ending in 0.jpg and 1.jpg.
                    String fileName = simpleDate.format(now.getTime()) + i + ".jpg";
                    // Saved in the public DCIM directory; that file is what gets uploaded later.
                    File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), fileName);
                    FileUtil.saveFile(file, outputStream.toByteArray());
                    ImageInfo imageInfo = new ImageInfo();
                    // TYPE_IMAGE_FILE entries carry a local file, which viewImage and the upload
                    // read through getFile.
                    imageInfo.setType(Constants.TYPE_IMAGE_FILE);
                    imageInfo.setFile(file);
                    imageInfo.setUpload(true);
                    imageInfoList.add(imageInfo);
                } catch (IOException e) {
                    // A failed image is skipped with a toast, and the rest of the batch is still
                    // processed.
                    e.printStackTrace();
                    Toast.makeText(context, "图片处理失败，请重新选择！", Toast.LENGTH_SHORT).show();
                }
            }

            // 添加默认图片
            addDefaultImage();

            // Hands the adapter the same list again before redrawing.
            imageListAdapter.setImageInfoList(imageInfoList);
            imageListAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void eventUpdate(EventBusInfo eventBusInfo) {
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // 选择实际出场时间
        if (id == R.id.atv_real_out_time) {
            // The picker shows year, month, day, hour and minute but no seconds. The chosen date
            // is written formatted into the field, which upLoadImages later reads as
            // chuchang_time.
            final TimePickerView timePickerView = new TimePickerBuilder(context, (date, view) -> {
                dataBinding.atvRealOutTime.setText(DateUtil.formatDate(date, null));
            }).setType(new boolean[]{true, true, true, true, true, false}).build();
            timePickerView.setTitleText("请选择出场时间");
            timePickerView.show();
        }
        // 提交
        else if (id == R.id.atv_submit) {
            // Reads the current exit time, description and remark text, so the checks in
            // upLoadImages see exactly what is on screen.
            upLoadImages(dataBinding.atvRealOutTime.getText().toString(), imageInfoList,
                    dataBinding.aetContainnerManagerOutRemarkInfo.getText().toString(),
                    dataBinding.layoutDepotContainerManagerRemark.aetContainnerManagerRemarkInfo.getText().toString());
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // REQUEST_CODE_IMAGE_WATERMARK matches the permission request made in addImage. Otherwise
        // the user is sent to the system settings and this screen closes.
        if (requestCode == Constants.REQUEST_CODE_IMAGE_WATERMARK && PermissionsUtil.hasAllPermissionsGranted(grantResults)) {
            // With every permission granted, the add flow starts again, this time going on to
            // location.
            addImage();
        } else {
            Toast.makeText(context, "当前应用缺少权限，请前往设置界面打开所需权限后方可继续使用", Toast.LENGTH_SHORT).show();
            // Any other result, including another request code, sends the user to settings and
            // closes this screen, which drops entered data.
            SkipUtil.goToSetting(context);
            ((Activity) context).finish();
        }
    }

    /**
     * 选择图片
     */
    private void selectImage() {

        // 已经达到最大选择数量
        if (imageInfoList.size() >= Constants.MAX_IMAGE_SELECTED_NUMBER && imageInfoList.get(imageInfoList.size() - 1).getType() != Constants.TYPE_IMAGE_ADD) {
            return;
        }

        // The placeholder is counted in the list size, so adding 1 gives the remaining room: with
        // a limit of 9 and [2 photos, placeholder], max is 9 - 3 + 1 = 7.
        int max = Constants.MAX_IMAGE_SELECTED_NUMBER - imageInfoList.size() + 1;
        // The selection comes back in onActivityResult with request code REQUEST_CODE_IMAGE_CHOOSE.
        Matisse.from(this)
                // 可选的媒体类型
                .choose(MimeType.ofImage(), false)
                // 拍照
                .capture(true)
                // 拍照文件的FileProvider配置
                .captureStrategy(new CaptureStrategy(true, "com.belbelio.xiangdaxia.containermanager.fileProvider"))
                // 开启图片选择计数功能，使图片按照选择数字排序
                .countable(true)
                // 最大选择数量
                .maxSelectable(max)
                // 设置方向
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                // 使用的图片加载引擎
                .imageEngine(new GlideImageEngine())
                // 设置作为标记的请求代码
                .forResult(Constants.REQUEST_CODE_IMAGE_CHOOSE);
    }

    /**
     * First step of adding photos: location is fetched before the picker opens, so the watermark
     * has an address.
     */
    @Override
    public void addImage() {
        // 图片权限
        PermissionsChecker mPermissionsChecker = new PermissionsChecker(context);
        // 缺少权限
        if (mPermissionsChecker.lacksPermissions(Constants.PERMISSIONS_IMAGE_WATERMARK)) {
            // The answer arrives in onRequestPermissionsResult under request code
            // REQUEST_CODE_IMAGE_WATERMARK.
            PermissionsUtil.requestPermissions((Activity) context, Constants.REQUEST_CODE_IMAGE_WATERMARK
                    , Constants.PERMISSIONS_IMAGE_WATERMARK);
        } else {
            // With permissions already granted, the chain goes straight to location and then to
            // the picker.
            startLocation();
        }
    }

    @Override
    public void deleteImage(ImageInfo imageInfo, int position) {
        // Guards against an adapter or list that is not yet set.
        if (imageListAdapter == null || imageListAdapter.getImageInfoList() == null) {
            return;
        }
        // Removes by position from the adapter's list, which is the same list as imageInfoList.
        imageListAdapter.getImageInfoList().remove(position);
        // A full grid has no add tile; deleting a photo brings it back.
        addDefaultImage();
        // Redraws after the removal and the possible return of the add tile.
        imageListAdapter.notifyDataSetChanged();
    }

    @Override
    public void viewImage(int position) {
        // Builds one string per photo for the full-screen browser, in grid order.
        ArrayList<String> imageUriList = new ArrayList<>();
        for (ImageInfo imageInfo : imageInfoList) {
            // The source depends on the type: a Uri for TYPE_IMAGE_URI, a remote URL for
            // TYPE_IMAGE_URL, a local file for TYPE_IMAGE_FILE. The placeholder is left out, so
            // positions line up while it stays last.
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
                    // A string containing http is loaded as a remote URL; anything else is loaded
                    // as a local file path.
                    if (url.contains("http") || url.contains("https")) {
                        Glide.with(context).load(url).into(imageView);
                    } else {
                        Glide.with(context).load(new File(url)).into(imageView);
                    }
                })
                .setImageList(imageUriList)
                .setFullScreenMode(true)
                .setOnClickListener((activity, view, clickPosition, url) -> {
                    // 关闭图片浏览
                    activity.finish();
                }).show();
    }

    @Override
    public void changeShowDelete() {
        // Toggling does nothing before the list and adapter exist.
        if (imageInfoList == null || imageListAdapter == null) {
            return;
        }
        // Flips one shared edit flag and applies it to every photo; the placeholder never gets a
        // delete marker.
        this.isImageEdit = !this.isImageEdit;
        for (int i = 0; i < imageInfoList.size(); i++) {
            if (imageInfoList.get(i).getType() != Constants.TYPE_IMAGE_ADD) {
                imageInfoList.get(i).setEdit(isImageEdit);
            }
        }
        // Redraws so delete markers appear or disappear at once.
        imageListAdapter.notifyDataSetChanged();
    }
}
