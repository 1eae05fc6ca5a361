/*
 * Screen for adding, viewing, editing or deleting one abnormal record of a depot order, with a
 * grid of photos. initView checks the intent extras, then initAbnormalView chooses a mode: add
 * mode loads the type options, while view mode loads the saved record and unlocks editing only
 * when the caller allows it and the server reports isOperation. Photos are kept in imageInfoList,
 * which is handed to the adapter, with an "add" placeholder kept last; uploadImageInfoList holds
 * the matching server-side results. Saving validates the input, uploads newly picked photos, and
 * sends add or update once every photo has a server result; a successful add, update or delete
 * reopens the order detail screen and closes this one.
 */
package com.belbelio.order;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.belbelio.order.databinding.ActivityDepotAbormalInfoBinding;
import com.belbelio.order.viewmodel.DepotOrderViewModel;
import com.maning.imagebrowserlibrary.MNImageBrowser;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;
import com.dalbenix.base.Constants;
import com.dalbenix.base.GlideImageEngine;
import com.dalbenix.base.ImageInfo;
import com.dalbenix.base.adapter.ImageListAdapter;
import com.dalbenix.base.fragment.ChooseListFragment;
import com.dalbenix.base.model.base.EventBusInfo;
import com.dalbenix.base.model.base.UploadImageInfo;
import com.dalbenix.base.model.order.DepotAbnormalInfo;
import com.dalbenix.base.model.order.DepotAbnormalSubmitInfo;
import com.dalbenix.base.model.order.DepotOrderSubmitOption;
import com.dalbenix.base.ui.base.ActivityManager;
import com.dalbenix.base.ui.base.BaseActivity;
import com.dalbenix.base.utils.DialogUtil;
import com.dalbenix.base.utils.PermissionsChecker;
import com.dalbenix.base.utils.PermissionsUtil;
import com.dalbenix.base.utils.SkipUtil;
import com.dalbenix.base.viewholder.ImageListItemViewHolder;
import com.dalbenix.base.viewmodel.ImageViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Besides handling clicks, the activity acts as the image grid's callback, so taps on the add
 * tile, a photo, a delete badge or a long press all land back in the methods below.
 */
public class DepotAbnormalInfoActivity extends BaseActivity<ActivityDepotAbormalInfoBinding> implements View.OnClickListener, ImageListItemViewHolder.CallBack {

    /**
     * Required extra; without it initView finishes the screen at once. It is also passed on to the
     * order detail screen after any save or delete.
     */
    private String orderId;
    /**
     * Id of the existing record. It is required when isAdd is false and is used for load, update
     * and delete.
     */
    private String yichang_id;
    //true : 添加异常信息  false: 查看/修改异常单
    private boolean isAdd;
    /**
     * Extra from the caller. In view mode it is combined with the server's isOperation flag, and
     * editing is offered only when both are true.
     */
    private boolean isShowAbnnormalButton;
    /**
     * Server flag set by get_order_yichang. changeShowDelete uses it on its own to allow photo
     * delete mode outside add mode.
     */
    private boolean isOperation;
    /**
     * Replaced wholesale by the lists the view model returns. The entry whose checked flag is set
     * is the one the chooser dialog marks.
     */
    private List<DepotOrderSubmitOption> abnormalTypeList = new ArrayList<>();
    private DepotOrderSubmitOption currentabnormalType;
    private ImageListAdapter imageListAdapter;
    /**
     * Grid items in display order: server photos (TYPE_IMAGE_URL) first, then local picks
     * (TYPE_IMAGE_URI), then at most one TYPE_IMAGE_ADD placeholder. get_order_yichang replaces
     * this list, so every later change has to go through this field.
     */
    private List<ImageInfo> imageInfoList = new ArrayList<>();
    /**
     * Server-side photo results. The first entries line up one to one with the TYPE_IMAGE_URL
     * items at the front of imageInfoList, and deleteImage and upLoadImages both depend on that
     * alignment.
     */
    private List<UploadImageInfo> uploadImageInfoList = new ArrayList<>();
    private DepotOrderViewModel depotOrderViewModel;
    private ImageViewModel imageViewModel;
    private ChooseListFragment abnormalTypeDialog;
    /**
     * Current state of the photo delete toggle flipped by changeShowDelete.
     */
    private boolean isImageEdit;

    @Override
    protected int bindLayout() {
        return R.layout.activity_depot_abormal_info;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        // Both view models are created before any extra is checked, so they exist even when the
        // screen finishes early.
        imageViewModel = ViewModelProviders.of(this).get(ImageViewModel.class);
        depotOrderViewModel = ViewModelProviders.of(this).get(DepotOrderViewModel.class);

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
        isShowAbnnormalButton = bundle.getBoolean("isShowAbnnormalButton", false);
        // A missing isAdd extra means add mode, so only callers that open an existing record need
        // to pass it.
        isAdd = bundle.getBoolean("isAdd", true);
        yichang_id = bundle.getString("yichang_id");
        if (!isAdd && TextUtils.isEmpty(yichang_id)) {
            finish();
            return;
        }
        getTitleBar().setTitle("场站作业异常信息");
        getProgressBar();
        // isAdd enables the fields only when adding; in view mode they stay disabled until
        // get_order_yichang has the server's permission flag.
        initAbnormalView(isAdd);
    }

    private void initAbnormalView(boolean isEnable) {
        dataBinding.atvAbnnormalType.setEnabled(isEnable);
        dataBinding.aetAbnormalPrice.setEnabled(isEnable);
        dataBinding.aetRemarkInfo.setEnabled(isEnable);

        // The listener is attached in every mode, but a disabled view does not dispatch clicks, so
        // the type dialog only opens while editing is allowed.
        dataBinding.atvAbnnormalType.setOnClickListener(this);

        if (isEnable) {
            // Only an editable grid gets the add tile. In view mode get_order_yichang adds it
            // later if editing turns out to be allowed.
            addDefaultImage();
        }
        // Three photos per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 3);
        dataBinding.rvImageList.setLayoutManager(gridLayoutManager);
        imageListAdapter = new ImageListAdapter(context, imageInfoList);
        imageListAdapter.setCallBack(this);
        dataBinding.rvImageList.setAdapter(imageListAdapter);
        // Add mode shows Save and Cancel and fetches the type options; view mode shows the creator
        // block with Save and Delete and fetches the saved record. get_order_yichang may hide the
        // buttons again.
        if (isAdd) {
            dataBinding.llDepotAbormalCreate.setVisibility(View.GONE);
            dataBinding.llOperateButton.setVisibility(View.VISIBLE);
            dataBinding.atvSaveBtn.setVisibility(View.VISIBLE);
            dataBinding.atvCancleBtn.setVisibility(View.VISIBLE);
            dataBinding.atvDeleteBtn.setVisibility(View.GONE);
            initiali_order_yichang();
        } else {
            dataBinding.llDepotAbormalCreate.setVisibility(View.VISIBLE);
            dataBinding.llOperateButton.setVisibility(View.VISIBLE);
            dataBinding.atvSaveBtn.setVisibility(View.VISIBLE);
            dataBinding.atvCancleBtn.setVisibility(View.GONE);
            dataBinding.atvDeleteBtn.setVisibility(View.VISIBLE);
            get_order_yichang();
        }
        dataBinding.atvSaveBtn.setOnClickListener(this);
        dataBinding.atvCancleBtn.setOnClickListener(this);
        dataBinding.atvDeleteBtn.setOnClickListener(this);

    }

    private void initiali_order_yichang() {
        showProgressBar();
        // Fetches the selectable types for a new record. The first one becomes the default
        // selection so that Save always has a type unless the list comes back empty.
        depotOrderViewModel.initiali_order_yichang().observe(this, orderSubmitOptionList -> {
            hideProgressBar();
            // A null or empty result leaves currentabnormalType null, and Save then stops with the
            // "choose a type" toast.
            if (orderSubmitOptionList == null || orderSubmitOptionList.isEmpty()) {
                return;
            }
            abnormalTypeList = orderSubmitOptionList;
            currentabnormalType = orderSubmitOptionList.get(0);
            abnormalTypeList.get(0).setChecked(true);
            dataBinding.atvAbnnormalType.setText(currentabnormalType != null && !TextUtils.isEmpty(currentabnormalType.getName()) ? currentabnormalType.getName() : "");
        });
    }

    private void get_order_yichang() {
        showProgressBar();
        // Loads the saved record. The edit state is decided first, before the null check on the
        // info, so buttons are set correctly even when the record body is missing.
        depotOrderViewModel.get_order_yichang(yichang_id).observe(this, depotAbnormalInfoResult -> {
            hideProgressBar();
            if (depotAbnormalInfoResult == null) {
                return;
            }
            isOperation = depotAbnormalInfoResult.isOperation();
            // Editing needs both the caller's flag and the server's permission; otherwise every
            // field is locked and all buttons are hidden.
            boolean isEdit = isShowAbnnormalButton && isOperation;
            if (isEdit) {
                dataBinding.atvAbnnormalType.setEnabled(true);
                dataBinding.aetAbnormalPrice.setEnabled(true);
                dataBinding.aetRemarkInfo.setEnabled(true);
                dataBinding.llOperateButton.setVisibility(View.VISIBLE);
                dataBinding.atvSaveBtn.setVisibility(View.VISIBLE);
                dataBinding.atvCancleBtn.setVisibility(View.GONE);
                dataBinding.atvDeleteBtn.setVisibility(View.VISIBLE);
            } else {
                dataBinding.atvAbnnormalType.setEnabled(false);
                dataBinding.aetAbnormalPrice.setEnabled(false);
                dataBinding.aetRemarkInfo.setEnabled(false);
                dataBinding.llOperateButton.setVisibility(View.GONE);
                dataBinding.atvSaveBtn.setVisibility(View.GONE);
                dataBinding.atvCancleBtn.setVisibility(View.GONE);
                dataBinding.atvDeleteBtn.setVisibility(View.GONE);
            }
            DepotAbnormalInfo depotAbnormalInfo = depotAbnormalInfoResult.getInfo();
            if (depotAbnormalInfo == null) {
                return;
            }
            // The server also sends the type options. The one whose value equals the stored
            // numeric type as a string is checked and shown; for example, type 2 matches an option
            // whose value is "2".
            abnormalTypeList = depotAbnormalInfoResult.getYichang_list();
            if (abnormalTypeList != null) {
                for (int i = 0; i < abnormalTypeList.size(); i++) {
                    DepotOrderSubmitOption depotOrderSubmitOption = abnormalTypeList.get(i);
                    // getValue() is called on every option without a null check, so each option
                    // from the server needs a value.
                    if (depotOrderSubmitOption.getValue().equals(String.valueOf(depotAbnormalInfo.getType()))) {
                        currentabnormalType = depotOrderSubmitOption;
                        abnormalTypeList.get(i).setChecked(true);
                        dataBinding.atvAbnnormalType.setText(currentabnormalType != null && !TextUtils.isEmpty(currentabnormalType.getName()) ? currentabnormalType.getName() : "");
                    }
                }
            }

            dataBinding.aetAbnormalPrice.setText(TextUtils.isEmpty(depotAbnormalInfo.getAmount()) ? "" : depotAbnormalInfo.getAmount());
            // A fresh list is built only when the server sends photos; otherwise the grid keeps
            // the list from initAbnormalView, which in view mode is empty.
            if (depotAbnormalInfo.getPhotos() != null) {
                imageInfoList = new ArrayList<>();
                uploadImageInfoList = new ArrayList<>();
                for (UploadImageInfo uploadImageInfo : depotAbnormalInfo.getPhotos()) {
                    ImageInfo imageInfo = new ImageInfo();
                    // TYPE_IMAGE_URL: image already uploaded, shown by url
                    imageInfo.setType(Constants.TYPE_IMAGE_URL);
                    imageInfo.setUrl(uploadImageInfo.getUrl());
                    imageInfoList.add(imageInfo);
                    // uploadImageInfoList is filled in the same order as the URL items, which sets
                    // up the one-to-one alignment with the front of imageInfoList.
                    uploadImageInfoList.add(uploadImageInfo);
                }
                if (isEdit) {
                    addDefaultImage();
                }
                // The adapter still holds the list it was built with, so the new list has to be
                // handed to it explicitly.
                imageListAdapter.setImageInfoList(imageInfoList);
                imageListAdapter.notifyDataSetChanged();
            }
            dataBinding.aetRemarkInfo.setText(TextUtils.isEmpty(depotAbnormalInfo.getRemarks()) ? "" : depotAbnormalInfo.getRemarks());
            dataBinding.atvDepotAbnormalCreateName.setText(!TextUtils.isEmpty(depotAbnormalInfo.getCreate_name()) ? ("创建人：" + depotAbnormalInfo.getCreate_name()) : "创建人：");
            dataBinding.atvDepotAbnormalCreateTime.setText(!TextUtils.isEmpty(depotAbnormalInfo.getCreate_time()) ? depotAbnormalInfo.getCreate_time() : "");
        });
    }

    /**
     * Builds a fresh chooser each time from the current options, with the checked flags showing
     * the current choice.
     */
    private void showAbnormalTypeDialog() {
        Bundle bundle = new Bundle();
        bundle.putString("title", "请选择异常类型");
        // The cast needs abnormalTypeList to be an ArrayList at runtime, since Bundle only stores
        // ArrayLists of Parcelables.
        bundle.putParcelableArrayList("orderSubmitOptionList", (ArrayList<? extends Parcelable>) abnormalTypeList);
        abnormalTypeDialog = ChooseListFragment.newInstance(bundle);
        abnormalTypeDialog.setOnRecycleViewItemClickListener((parent, view, position) -> {
            DepotOrderSubmitOption depotOrderSubmitOption = abnormalTypeList.get(position);
            if (depotOrderSubmitOption == null) {
                return;
            }
            // Every flag is cleared before one is set, so exactly one option is checked when the
            // dialog is reopened.
            for (DepotOrderSubmitOption orderSubmitOption : abnormalTypeList) {
                orderSubmitOption.setChecked(false);
            }
            abnormalTypeList.get(position).setChecked(true);
            currentabnormalType = depotOrderSubmitOption;
            dataBinding.atvAbnnormalType.setText(TextUtils.isEmpty(currentabnormalType.getName()) ? "" : currentabnormalType.getName());
        });
        // The isAdded check keeps a quick double tap from showing the same fragment twice.
        if (abnormalTypeDialog != null && !abnormalTypeDialog.isAdded()) {
            abnormalTypeDialog.show(getSupportFragmentManager(), "修改异常类型");
        }

    }

    /**
     * Appends the placeholder tile unless the grid already holds the maximum number of items or
     * already ends with it. Callers strip it before changing the list and then call this again,
     * which keeps it last.
     */
    private void addDefaultImage() {
        // A full grid gets no add tile. For example, with a limit of 9, nine photos leave no tile,
        // while eight photos plus the tile make nine items.
        if (imageInfoList.size() >= Constants.MAX_IMAGE_SELECTED_NUMBER) {
            return;
        }
        // TYPE_IMAGE_ADD: the "add image" placeholder;
        // a list already ending with it gets no second one
        if (!imageInfoList.isEmpty() && imageInfoList.get(imageInfoList.size() - 1).getType() == Constants.TYPE_IMAGE_ADD) {
            return;
        }
        ImageInfo imageInfo = new ImageInfo();
        imageInfo.setType(Constants.TYPE_IMAGE_ADD);
        imageInfo.setResourceId(R.mipmap.ic_add_image);
        imageInfoList.add(imageInfo);
    }

    /**
     * Save handler. The list passed in is the shared imageInfoList field, so removing the
     * placeholder here changes the grid itself. Checks run in a fixed order and the first failure
     * shows a toast and stops: type, amount, photos, remarks present, then remarks at most 200
     * characters.
     */
    private void upLoadImages(String yichang_type, String amount, List<ImageInfo> imageInfoList, String remarks) {
        if (TextUtils.isEmpty(yichang_type)) {
            Toast.makeText(context, "请选择异常类型！", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(amount)) {
            Toast.makeText(context, "请输入异常金额信息！", Toast.LENGTH_SHORT).show();
            return;
        }
        // A grid holding only the add tile counts as having no photos.
        if (imageInfoList == null || imageInfoList.isEmpty() || (imageInfoList.size() == 1 && imageInfoList.get(0).getType() == Constants.TYPE_IMAGE_ADD)) {
            Toast.makeText(context, "请选择异常照片！", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(remarks)) {
            Toast.makeText(context, "请输入异常描述信息！", Toast.LENGTH_SHORT).show();
            return;
        }

        if (!TextUtils.isEmpty(remarks) && remarks.length() > 200) {
            Toast.makeText(context, "输入文字最大200字符！", Toast.LENGTH_SHORT).show();
            return;
        }

        showProgressBar();
        DepotAbnormalSubmitInfo depotAbnormalSubmitInfo = new DepotAbnormalSubmitInfo();
        depotAbnormalSubmitInfo.setYichang_type(yichang_type);
        depotAbnormalSubmitInfo.setAmount(amount);
        depotAbnormalSubmitInfo.setRemarks(remarks);
        // Set once any local photo upload starts. In that case the submission is left to the
        // upload callbacks instead of being sent here.
        boolean isHasUpLoad = false;
        // The trailing "add" placeholder is dropped so the list size counts only real images. It
        // is put back once the uploads are started.
        if (imageInfoList.get(imageInfoList.size() - 1).getType() == Constants.TYPE_IMAGE_ADD) {
            imageInfoList.remove(imageInfoList.size() - 1);
        }
        // Results of an earlier, failed save are dropped: only the photos already on the server
        // (TYPE_IMAGE_URL, listed first) stay in uploadImageInfoList.
        int uploadedSize = 0;
        for (ImageInfo imageInfo : imageInfoList) {
            if (imageInfo.getType() == Constants.TYPE_IMAGE_URL) {
                uploadedSize++;
            }
        }
        // Example: two server photos and three new picks give uploadedSize 2, so any uploads kept
        // from an earlier attempt beyond index 2 are cleared, and the retry starts again from the
        // two server entries.
        uploadImageInfoList.subList(uploadedSize, uploadImageInfoList.size()).clear();

        for (int i = 0; i < imageInfoList.size(); i++) {
            ImageInfo imageInfo = imageInfoList.get(i);
            // URL items have no Uri and are skipped here; only local picks are uploaded.
            if (imageInfo == null || imageInfo.getUri() == null) {
                continue;
            }
            // TYPE_IMAGE_URI: locally picked image, still to be uploaded
            if (imageInfo.getType() == Constants.TYPE_IMAGE_URI) {
                String[] filePathColumn = {MediaStore.Images.Media.DATA};

                // The picked content Uri is turned into a file path through the MediaStore DATA
                // column, because the upload takes a File.
                Cursor cursor = context.getContentResolver().query(imageInfo.getUri(), filePathColumn, null, null, null);
                int columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                cursor.moveToFirst();
                String imgPath = cursor.getString(columnIndex);
                cursor.close();
                File file = new File(imgPath);
                // The expected total passed in is the number of real photos (the placeholder has
                // already been removed). In the example above it is 5, so the send happens once 2
                // kept plus 3 new results are in uploadImageInfoList.
                upload_image(file, imageInfoList.size(), depotAbnormalSubmitInfo);
                isHasUpLoad = true;
            }
        }
        // The placeholder comes back right after the uploads are started, before any of them
        // completes.
        addDefaultImage();
        imageListAdapter.notifyDataSetChanged();
        // With nothing to upload, the existing server photos are sent directly. The isEmpty check
        // cannot trigger here, because the photo check above already required a real photo and
        // addDefaultImage has just run.
        if (imageInfoList.isEmpty() || isHasUpLoad) {
            return;
        }
        depotAbnormalSubmitInfo.setMore(uploadImageInfoList);
        if (isAdd) {
            //add
            add_order_yichang(orderId, depotAbnormalSubmitInfo);
        } else {
            //update
            update_order_yichang(yichang_id, depotAbnormalSubmitInfo);
        }
    }

    /**
     * Uploads one file and records its result. Each call observes its own LiveData, and whichever
     * callback brings uploadImageInfoList up to size sends the add or update, using the submit
     * info shared by all calls from one save.
     */
    private void upload_image(File file, int size, DepotAbnormalSubmitInfo depotAbnormalSubmitInfo) {
        imageViewModel.upload_image(file).observe(this, uploadImageInfo -> {
            // A failed upload shows a toast and hides the progress bar, and nothing is sent. The
            // results already received stay in uploadImageInfoList until the next save trims them.
            if (uploadImageInfo == null || TextUtils.isEmpty(uploadImageInfo.getUrl())) {
                Toast.makeText(context, "上传图片失败，请稍后重试！", Toast.LENGTH_SHORT).show();
                hideProgressBar();
                return;
            }
            // An equal result that is already in the list is not counted a second time, so the
            // total is reached only by distinct results.
            if (uploadImageInfoList.contains(uploadImageInfo)) {
                hideProgressBar();
                return;
            }
            uploadImageInfoList.add(uploadImageInfo);
            // Results arrive in completion order, so the order of the extra photos sent to the
            // server follows upload finish order rather than grid order.
            if (uploadImageInfoList.size() != size) {
                return;
            }
            depotAbnormalSubmitInfo.setMore(uploadImageInfoList);
            if (isAdd) {
                //add
                add_order_yichang(orderId, depotAbnormalSubmitInfo);
            } else {
                //update
                update_order_yichang(yichang_id, depotAbnormalSubmitInfo);
            }
        });
    }

    /**
     * On a non-null result, any open order detail screen is removed from the activity stack, a new
     * one is started for the same order, and this screen finishes, so the detail screen shows
     * fresh data. A null result only hides the progress bar and leaves the form as it is.
     */
    private void add_order_yichang(String orderId, DepotAbnormalSubmitInfo depotAbnormalSubmitInfo) {
        showProgressBar();
        depotOrderViewModel.add_order_yichang(orderId, depotAbnormalSubmitInfo).observe(this, depotAbnormalInfo -> {
            hideProgressBar();
            if (depotAbnormalInfo == null) {
                return;
            }
            ActivityManager.getInstance().popActivity(DepotOrderDetailActivity.class);
            goToOrderDetail();
            finish();
        });
    }

    /**
     * Same flow as add_order_yichang, but it targets the existing record id.
     */
    private void update_order_yichang(String yichang_id, DepotAbnormalSubmitInfo depotAbnormalSubmitInfo) {
        showProgressBar();
        depotOrderViewModel.update_order_yichang(yichang_id, depotAbnormalSubmitInfo).observe(this, depotAbnormalInfo -> {
            hideProgressBar();
            if (depotAbnormalInfo == null) {
                return;
            }
            ActivityManager.getInstance().popActivity(DepotOrderDetailActivity.class);
            goToOrderDetail();
            finish();

        });
    }

    private void delete_order_yichang(String yichang_id) {
        showProgressBar();
        // A non-empty message in the result is treated as a failure: it is shown and the screen
        // stays open. Only an empty message counts as success and leads back to the order detail.
        depotOrderViewModel.delete_order_yichang(yichang_id).observe(this, depotAbnormalInfo -> {
            hideProgressBar();
            if (depotAbnormalInfo == null) {
                return;
            }
            if (!TextUtils.isEmpty(depotAbnormalInfo.getMessage())) {
                Toast.makeText(context, depotAbnormalInfo.getMessage(), Toast.LENGTH_SHORT).show();
                return;
            }
            Toast.makeText(context," 删除成功！",Toast.LENGTH_SHORT).show();
            ActivityManager.getInstance().popActivity(DepotOrderDetailActivity.class);
            goToOrderDetail();
            finish();
        });
    }

    /**
     * Only orderId is passed, which is the one extra the detail screen is given here.
     */
    private void goToOrderDetail() {
        Intent intent = new Intent(context, DepotOrderDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("orderId", orderId);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles the picker result. The placeholder is removed, the picked Uris are added as
        // local items, and the placeholder is re-added, so it stays last and the grid never goes
        // past the maximum.
        if (requestCode == Constants.REQUEST_CODE_IMAGE_CHOOSE && resultCode == RESULT_OK) {
            List<Uri> uriList = Matisse.obtainResult(data);
            if (uriList == null || uriList.isEmpty()) {
                return;
            }
            if (!imageInfoList.isEmpty() && imageInfoList.get(imageInfoList.size() - 1).getType() == Constants.TYPE_IMAGE_ADD) {
                imageInfoList.remove(imageInfoList.size() - 1);
            }
            for (Uri uri : uriList) {
                ImageInfo imageInfo = new ImageInfo();
                imageInfo.setType(Constants.TYPE_IMAGE_URI);
                imageInfo.setUri(uri);
                imageInfoList.add(imageInfo);
            }
            addDefaultImage();
            // The adapter is given the field again because get_order_yichang may have replaced it
            // with a new list.
            imageListAdapter.setImageInfoList(imageInfoList);
            imageListAdapter.notifyDataSetChanged();

        }
    }

    @Override
    protected void eventUpdate(EventBusInfo eventBusInfo) {

    }



    @Override
    public void onClick(View view) {
        int viewID = view.getId();
        if (viewID == R.id.atv_abnnormal_type) {
            showAbnormalTypeDialog();
        } else if (viewID == R.id.atv_save_btn) {
            // A missing selection becomes a null type, which upLoadImages rejects with a toast
            // before doing any work.
            upLoadImages(currentabnormalType == null ? null : currentabnormalType.getValue(), dataBinding.aetAbnormalPrice.getText().toString(), imageInfoList, dataBinding.aetRemarkInfo.getText().toString());
        } else if (viewID == R.id.atv_cancle_btn) {
            finish();
        } else if (viewID == R.id.atv_delete_btn) {
            // Delete runs only after the user confirms in the dialog. Cancel has no listener and
            // just closes it.
            DialogUtil.initTipDialog(context, "是否确认删除？", "取消", null, "确认", (dialogInterface, i) -> {
                dialogInterface.dismiss();
                delete_order_yichang(yichang_id);
            }).show();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only a full grant for the storage request reopens the picker. A denial, or a result for
        // any other request code, shows the toast, opens the system settings and finishes this
        // screen.
        if (requestCode == Constants.REQUEST_CODE_EXTERNAL_STORAGE && PermissionsUtil.hasAllPermissionsGranted(grantResults)) {
            addImage();
        } else {
            Toast.makeText(context, "当前应用缺少权限，请前往设置界面打开所需权限后方可继续使用", Toast.LENGTH_SHORT).show();
            SkipUtil.goToSetting(context);
            ((Activity) context).finish();
        }
    }

    @Override
    public void addImage() {
        // Called when the add tile is tapped.
        PermissionsChecker mPermissionsChecker = new PermissionsChecker(context);
        // Without storage permission the picker is not opened. It opens later from
        // onRequestPermissionsResult once request REQUEST_CODE_EXTERNAL_STORAGE is granted.
        if (mPermissionsChecker.lacksPermissions(Constants.PERMISSIONS_EXTERNAL_STORAGE)) {
            PermissionsUtil.requestPermissions((Activity) context, Constants.REQUEST_CODE_EXTERNAL_STORAGE, Constants.PERMISSIONS_EXTERNAL_STORAGE);
            return;
        }
        // At the limit, the picker still opens if the last item is the add tile, because that tile
        // takes up a slot without being a photo.
        if (imageInfoList.size() >= Constants.MAX_IMAGE_SELECTED_NUMBER) {
            if (imageInfoList.get(imageInfoList.size() - 1).getType() != Constants.TYPE_IMAGE_ADD) {
                return;
            }
        }
        // The +1 gives back the slot held by the placeholder. For example, with a limit of 9 and
        // four photos plus the tile (size 5), 9 - 5 + 1 = 5 more can be picked.
        int maxSelectable = Constants.MAX_IMAGE_SELECTED_NUMBER - imageInfoList.size() + 1;
        // Camera capture is offered too, and it stores photos through the given FileProvider
        // authority, so that authority has to match the one declared in the app manifest.
        Matisse.from(this)
                .choose(MimeType.ofImage(), false)
                .capture(true)
                .captureStrategy(new CaptureStrategy(true, "com.belbelio.xiangdaxia.containermanager.fileProvider"))
                .countable(true)
                .maxSelectable(maxSelectable)
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .imageEngine(new GlideImageEngine())
                .forResult(Constants.REQUEST_CODE_IMAGE_CHOOSE);

    }

    @Override
    public void deleteImage(ImageInfo imageInfo, int position) {
        // Removes a grid item at its adapter position. For a server photo the same position is
        // removed from uploadImageInfoList, which works because server photos fill the front of
        // both lists in the same order.
        if (imageListAdapter == null || imageListAdapter.getImageInfoList() == null) {
            return;
        }
        if (imageInfo.getType() == Constants.TYPE_IMAGE_URL) {
            uploadImageInfoList.remove(position);
        }
        imageListAdapter.getImageInfoList().remove(position);
        // A full grid has no add tile; deleting a photo brings it back.
        addDefaultImage();
        imageListAdapter.notifyDataSetChanged();

    }

    /**
     * Opens a full-screen browser over every photo, starting at the tapped one.
     */
    @Override
    public void viewImage(int position) {
        ArrayList<String> imageUriList = new ArrayList<>();
        // Only TYPE_IMAGE_URI and TYPE_IMAGE_URL entries are passed to the browser, so the
        // placeholder never appears there. The adapter position maps onto this list because the
        // placeholder is always last.
        for (ImageInfo imageInfo : imageInfoList) {
            if (imageInfo.getType() == Constants.TYPE_IMAGE_URI) {
                imageUriList.add(imageInfo.getUri().toString());
            } else if (imageInfo.getType() == Constants.TYPE_IMAGE_URL) {
                imageUriList.add(imageInfo.getUrl());
            }
        }
        MNImageBrowser.with(context)
                .setCurrentPosition(position)
                .setImageEngine((context, url, imageView, progressView, customView) -> {
                    // Strings with a scheme containing "http" are loaded as URLs; all others are
                    // parsed back into content Uris for Glide.
                    if (url.contains("http") || url.contains("https")) {
                        Glide.with(context).load(url).into(imageView);
                    } else {
                        Glide.with(context).load(Uri.parse(url)).into(imageView);
                    }
                })
                .setImageList(imageUriList)
                .setFullScreenMode(true)
                .setOnClickListener((activity, view, clickPosition, url) -> activity.finish())
                .show();
    }

    /**
     * Toggles delete badges on all photos, never on the add tile. It is allowed in add mode or
     * when the server reported isOperation.
     */
    @Override
    public void changeShowDelete() {
        if (imageInfoList == null || imageListAdapter == null) {
            return;
        }
        if (isAdd || isOperation) {
            isImageEdit = !isImageEdit;
            for (int i = 0; i < imageInfoList.size(); i++) {
                if (imageInfoList.get(i).getType() == Constants.TYPE_IMAGE_ADD) {
                    continue;
                }
                imageInfoList.get(i).setEdit(isImageEdit);
            }
            imageListAdapter.notifyDataSetChanged();
        }


    }
}
