/*
 * Fills one help-list row from a HelpInfo by writing its title and content into the row's binding.
 */
package com.belbelio.user.viewholder;

import android.text.TextUtils;
import android.view.View;

import com.belbelio.user.databinding.ItemHelpListBinding;
import com.dalbenix.base.model.user.HelpInfo;
import com.dalbenix.base.ui.base.BaseViewHolder;

public class HelpListViewHolder extends BaseViewHolder<HelpInfo> {

    private ItemHelpListBinding itemHelpListBinding;

    public HelpListViewHolder(View itemView, ItemHelpListBinding itemHelpListBinding) {
        super(itemView);
        this.itemHelpListBinding = itemHelpListBinding;
    }

    @Override
    public void updateUI(HelpInfo data) {
        // A null item returns before any setText, so the views keep the text they already show.
        if (data == null) {
            return;
        }
        // TextUtils.isEmpty is true for null too, so a null title shows as "".
        itemHelpListBinding.atvTitle.setText(TextUtils.isEmpty(data.getTitle()) ? "" : data.getTitle());
        itemHelpListBinding.atvContent.setText(TextUtils.isEmpty(data.getContent()) ? "" : data.getContent());
    }
}
