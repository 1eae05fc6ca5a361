/*
 * Fills one system-message row from a SystemMessageInfo by writing its title, create_time and
 * content into the three text views of the row's binding.
 */
package com.belbelio.user.viewholder;

import android.text.TextUtils;
import android.view.View;

import com.belbelio.user.databinding.ItemSystemMessageListBinding;
import com.dalbenix.base.model.user.SystemMessageInfo;
import com.dalbenix.base.ui.base.BaseViewHolder;

public class SystemMessageListViewHolder extends BaseViewHolder<SystemMessageInfo> {

    private ItemSystemMessageListBinding itemSystemMessageListBinding;

    public SystemMessageListViewHolder(View itemView, ItemSystemMessageListBinding itemSystemMessageListBinding) {
        super(itemView);
        this.itemSystemMessageListBinding = itemSystemMessageListBinding;
    }

    @Override
    public void updateUI(SystemMessageInfo data) {
        // With a null item, no view is touched and the earlier text remains.
        if (data == null) {
            return;
        }
        // TextUtils.isEmpty is true for null, so each missing field is shown as "" instead of
        // being passed as null.
        itemSystemMessageListBinding.atvTitle.setText(TextUtils.isEmpty(data.getTitle()) ? "" : data.getTitle());
        itemSystemMessageListBinding.atvTime.setText(TextUtils.isEmpty(data.getCreate_time()) ? "" : data.getCreate_time());
        itemSystemMessageListBinding.atvContent.setText(TextUtils.isEmpty(data.getContent()) ? "" : data.getContent());
    }
}
