/*
 * Fills one push-message row from a PushMessageInfo: the read state decides the unread marker, and
 * title, time and content go into text views through the binding passed to the constructor.
 */
package com.belbelio.user.viewholder;

import android.text.TextUtils;
import android.view.View;

import com.belbelio.user.databinding.ItemPushMessageListBinding;
import com.dalbenix.base.model.user.PushMessageInfo;
import com.dalbenix.base.ui.base.BaseViewHolder;

public class PushMessageListViewHolder extends BaseViewHolder<PushMessageInfo>{

    /**
     * Supplied by the creator of the holder; updateUI reads all four row views through it.
     */
    private ItemPushMessageListBinding itemPushMessageListBinding;

    public PushMessageListViewHolder(View itemView, ItemPushMessageListBinding itemPushMessageListBinding) {
        super(itemView);
        this.itemPushMessageListBinding = itemPushMessageListBinding;
    }

    @Override
    public void updateUI(PushMessageInfo data) {
        // A null item returns early, so the row keeps whatever it showed before.
        if (data==null){
            return;
        }
        // The marker appears only for unread messages; INVISIBLE keeps its space, so the text
        // views do not move when a message becomes read.
        itemPushMessageListBinding.aivRead.setVisibility(data.is_read()? View.INVISIBLE:View.VISIBLE);
        // Null or empty fields become "", and this is done for time and content as well.
        itemPushMessageListBinding.atvTitle.setText(TextUtils.isEmpty(data.getTitle())?"":data.getTitle());
        itemPushMessageListBinding.atvTime.setText(TextUtils.isEmpty(data.getCreate_time())?"":data.getCreate_time());
        itemPushMessageListBinding.atvContent.setText(TextUtils.isEmpty(data.getContent())?"":data.getContent());
    }
}
