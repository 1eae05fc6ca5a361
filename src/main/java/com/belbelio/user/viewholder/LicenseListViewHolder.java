/*
 * Fills one license row from a LicenseInfo by writing its title and create_time into the row's
 * binding.
 */
package com.belbelio.user.viewholder;

import android.text.TextUtils;
import android.view.View;

import com.belbelio.user.databinding.ItemLicenseListBinding;
import com.dalbenix.base.model.user.LicenseInfo;
import com.dalbenix.base.ui.base.BaseViewHolder;

public class LicenseListViewHolder extends BaseViewHolder<LicenseInfo> {

    private ItemLicenseListBinding itemLicenseListBinding;

    public LicenseListViewHolder(View itemView, ItemLicenseListBinding itemLicenseListBinding) {
        super(itemView);
        this.itemLicenseListBinding = itemLicenseListBinding;
    }

    @Override
    public void updateUI(LicenseInfo data) {
        // A null item changes nothing, so the views keep their current text.
        if (data == null) {
            return;
        }
        itemLicenseListBinding.atvTitle.setText(TextUtils.isEmpty(data.getTitle()) ? "" : data.getTitle());
        // TextUtils.isEmpty also treats null as empty, so a null create_time becomes "".
        itemLicenseListBinding.atvTime.setText(TextUtils.isEmpty(data.getCreate_time()) ? "" : data.getCreate_time());
    }
}
