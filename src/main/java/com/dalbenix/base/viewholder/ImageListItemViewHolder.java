/*
 * Shows one tile of an image grid. Glide loads the picture from a resource, URL, file or URI,
 * chosen by the item's type. The item's edit flag shows or hides the delete badge. Long presses,
 * taps and delete taps are forwarded to a CallBack. The listeners read callBack and position when
 * a click happens, not when the tile is bound. So the values from setCallBack and setPosition
 * decide where each click is reported.
 */
package com.dalbenix.base.viewholder;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Glide;
import com.dalbenix.base.Constants;
import com.dalbenix.base.GlideRoundTransform;
import com.dalbenix.base.ImageInfo;
import com.dalbenix.base.databinding.ItemImageListBinding;
import com.dalbenix.base.ui.base.BaseViewHolder;

public class ImageListItemViewHolder extends BaseViewHolder<ImageInfo> {

    private Context context;
    private ItemImageListBinding itemImageListBinding;
    private CallBack callBack;
    /**
     * This position is passed to viewImage and deleteImage. It is read at click time, so it has to
     * be set again on every bind of a recycled holder.
     */
    private int position;

    public ImageListItemViewHolder(View view, ItemImageListBinding binding) {
        super(view);
        context = view.getContext();
        itemImageListBinding = binding;
    }

    @Override
    public void updateUI(ImageInfo data) {
        if (data == null) {
            return;
        }
        // TYPE_IMAGE_ADD: "add image" placeholder from a resource, TYPE_IMAGE_URL: url,
        // TYPE_IMAGE_FILE: file, otherwise: uri
        if (data.getType() == Constants.TYPE_IMAGE_ADD) {
            // The add placeholder is loaded without the rounding transform that the three photo
            // cases apply.
            Glide.with(context).load(data.getResourceId()).into(itemImageListBinding.aivImage);
        } else if (data.getType() == Constants.TYPE_IMAGE_URL) {
            Glide.with(context)
                    .load(data.getUrl())
                    .transform(new GlideRoundTransform(context, 5))
                    .into(itemImageListBinding.aivImage);
        } else if (data.getType() == Constants.TYPE_IMAGE_FILE) {
            Glide.with(context)
                    .load(data.getFile())
                    .transform(new GlideRoundTransform(context, 5))
                    .into(itemImageListBinding.aivImage);
        } else {
            Glide.with(context)
                    .load(data.getUri())
                    .transform(new GlideRoundTransform(context, 5))
                    .into(itemImageListBinding.aivImage);
        }
        // Returning true consumes the long press, so no tap follows it. Without a callback it
        // returns false, and the normal click can still fire.
        itemImageListBinding.aivImage.setOnLongClickListener(view -> {
            if (callBack == null) {
                return false;
            }
            callBack.changeShowDelete();
            return true;
        });

        itemImageListBinding.aivDelete.setVisibility(data.isEdit() ? View.VISIBLE : View.GONE);
        // A tap on the add placeholder asks for a new image. A tap on any other tile opens the
        // image at the stored position.
        itemImageListBinding.aivImage.setOnClickListener(view -> {
            if (callBack == null) {
                return;
            }
            if (data.getType() == Constants.TYPE_IMAGE_ADD) {
                callBack.addImage();
            } else {
                callBack.viewImage(position);
            }
        });
        // The item bound here is passed together with the position, so the receiver can identify
        // the tile to remove.
        itemImageListBinding.aivDelete.setOnClickListener(view -> {
            if (callBack == null) {
                return;
            }
            callBack.deleteImage(data, position);
        });
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    /**
     * Every method is called only from this holder's click listeners, and only while a callback is
     * set.
     */
    public interface CallBack {
        void changeShowDelete();

        void addImage();

        void viewImage(int position);

        void deleteImage(ImageInfo imageInfo, int position);
    }
}
