/*
 * Fills one list row for a depot order, choosing which time, status and fee fields to show from an
 * integer state type. The caller sets the type with setStateType and then calls updateUI. updateUI
 * writes the fields common to every type first, then one of three layouts into the same views.
 */
package com.belbelio.order.viewholder;

import android.text.TextUtils;
import android.view.View;

import com.belbelio.order.databinding.ItemDepotOrderListBinding;
import com.dalbenix.base.model.order.DepotOrderInfo;
import com.dalbenix.base.ui.base.BaseViewHolder;

public class DepotOrderItemListViewHolder extends BaseViewHolder<DepotOrderInfo> {

  private ItemDepotOrderListBinding itemDepotOrderListBinding;
  /**
   * Picks the layout in updateUI. Values 2 and 3 have their own branches; any other value,
   * including the default 0 when setStateType is never called, uses the last branch. The value
   * stays set for this holder across rebinds until it is changed.
   */
  private int stateType;

  public DepotOrderItemListViewHolder(View view, ItemDepotOrderListBinding itemDepotOrderListBinding) {
    super(view);
    this.itemDepotOrderListBinding = itemDepotOrderListBinding;
  }

  /**
   * Only takes effect on the next updateUI call; it does not redraw the row itself.
   */
  public void setStateType(int stateType) {
    this.stateType = stateType;
  }

  @Override
  public void updateUI(final DepotOrderInfo data) {
    // A null record returns without touching the views, so a reused row keeps its earlier text.
    if (data == null) {
      return;
    }

    itemDepotOrderListBinding.atvOrderState.setText(TextUtils.isEmpty(data.getType_title())? "" : data.getType_title());
    // The label is shown even when the value is empty. For example, a number "A1" shows as the
    // label followed by A1, and an empty number shows the label alone.
    itemDepotOrderListBinding.atvOrderNumber.setText(!TextUtils.isEmpty(data.getNumber()) ? "订单编号：" + data.getNumber() : "订单编号：");
    itemDepotOrderListBinding.atvOrderInfo1.setText(!TextUtils.isEmpty(data.getModel()) ? "箱型：" + data.getModel() : "箱型：");
    itemDepotOrderListBinding.atvOrderInfo2.setText(!TextUtils.isEmpty(data.getCreate_time()) ? "下单：" + data.getCreate_time() : "下单：");
    itemDepotOrderListBinding.atvOrderInfo3.setText(!TextUtils.isEmpty(data.getXianghao()) ? "箱号：" + data.getXianghao() : "箱号：");
    itemDepotOrderListBinding.atvOrderInfo7Title.setText("客户：");
    itemDepotOrderListBinding.atvOrderInfo7Value.setText(TextUtils.isEmpty(data.getCompany_name())? "" : data.getCompany_name());

    // The fourth to sixth fields mean different things per type. Type 2 shows the entry time,
    // state title and getBanliehao. Type 3 shows the end time, pay state and amount. Any other
    // type shows the entry time, amount and getBanliehao.
    if (stateType == 2) {
      itemDepotOrderListBinding.atvOrderInfo4.setText(!TextUtils.isEmpty(data.getRuchang_time()) ? "入场：" + data.getRuchang_time() : "入场：");
      itemDepotOrderListBinding.atvOrderInfo5Title.setText("状态：");
      itemDepotOrderListBinding.atvOrderInfo5Value.setText(TextUtils.isEmpty(data.getState_title())? "" : data.getState_title());
      itemDepotOrderListBinding.atvOrderInfo6Title.setText("班列次：");
      itemDepotOrderListBinding.atvOrderInfo6Value.setText(!TextUtils.isEmpty(data.getBanliehao()) ? data.getBanliehao() : "");
    } else if (stateType == 3) {
      itemDepotOrderListBinding.atvOrderInfo4.setText(!TextUtils.isEmpty(data.getEnd_time()) ? "完成：" + data.getEnd_time() : "完成：");
      itemDepotOrderListBinding.atvOrderInfo5Title.setText("支付状态：");
      itemDepotOrderListBinding.atvOrderInfo5Value.setText(TextUtils.isEmpty(data.getPay_state())? "" : data.getPay_state());
      itemDepotOrderListBinding.atvOrderInfo6Title.setText("费用：");
      itemDepotOrderListBinding.atvOrderInfo6Value.setText(!TextUtils.isEmpty(data.getAmount()) ? data.getAmount() : "");
    } else {
      itemDepotOrderListBinding.atvOrderInfo4.setText(!TextUtils.isEmpty(data.getRuchang_time()) ? "入场：" + data.getRuchang_time() : "入场：");
      itemDepotOrderListBinding.atvOrderInfo5Title.setText("费用：");
      itemDepotOrderListBinding.atvOrderInfo5Value.setText(TextUtils.isEmpty(data.getAmount()) ? "" : data.getAmount());
      itemDepotOrderListBinding.atvOrderInfo6Title.setText("班列次：");
      itemDepotOrderListBinding.atvOrderInfo6Value.setText(!TextUtils.isEmpty(data.getBanliehao()) ? data.getBanliehao() : "");
    }
  }
}
