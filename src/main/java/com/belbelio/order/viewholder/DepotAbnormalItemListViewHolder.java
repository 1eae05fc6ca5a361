/*
 * Fills one list row for a depot abnormal record. updateUI copies the record's type title, create
 * time, remarks, creator name and amount into the row's views, and sets a fixed fee label.
 */
package com.belbelio.order.viewholder;

import android.text.TextUtils;
import android.view.View;

import com.belbelio.order.databinding.ItemDepotAbnormalListBinding;
import com.dalbenix.base.model.order.DepotAbnormalInfo;
import com.dalbenix.base.ui.base.BaseViewHolder;

public class DepotAbnormalItemListViewHolder extends BaseViewHolder<DepotAbnormalInfo> {
  /**
   * The constructor supplies this binding, and updateUI writes every view through it.
   */
  private ItemDepotAbnormalListBinding itemDepotAbnormalListBinding;

  public DepotAbnormalItemListViewHolder(View view, ItemDepotAbnormalListBinding itemDepotAbnormalListBinding) {
    super(view);
    this.itemDepotAbnormalListBinding = itemDepotAbnormalListBinding;
  }


  @Override
  public void updateUI(final DepotAbnormalInfo data) {
    // A null record returns early and leaves the views untouched, so a reused row keeps the
    // previous item's text.
    if (data == null) {
      return;
    }

    // A null or empty field is set as an empty string, which clears any old text in a reused row.
    itemDepotAbnormalListBinding.atvDepotAbnormalType.setText(TextUtils.isEmpty(data.getType_title()) ? "" : data.getType_title());
    itemDepotAbnormalListBinding.atvDepotAbnormalCreateTime.setText(TextUtils.isEmpty(data.getCreate_time()) ? "" : data.getCreate_time());
    itemDepotAbnormalListBinding.atvDepotAbnormalRemarks.setText(TextUtils.isEmpty(data.getRemarks()) ? "" : data.getRemarks());
    itemDepotAbnormalListBinding.atvDepotAbnormalCreateName.setText(TextUtils.isEmpty(data.getCreate_name()) ? "" : data.getCreate_name());
    itemDepotAbnormalListBinding.atvDepotAbnormalPriceTitle.setText("费用：");
    itemDepotAbnormalListBinding.atvDepotAbnormalPriceValue.setText(TextUtils.isEmpty(data.getAmount()) ? "" : data.getAmount());
  }
}
