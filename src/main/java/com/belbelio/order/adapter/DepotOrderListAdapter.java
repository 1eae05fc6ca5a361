/*
 * Shows DepotOrderInfo records as rows built from item_depot_order_list. Each bind first hands the
 * holder the adapter's current stateType and then the record at that position. The list and
 * stateType can both be replaced after construction, and neither setter refreshes the rows.
 */
package com.belbelio.order.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.belbelio.order.R;
import com.belbelio.order.databinding.ItemDepotOrderListBinding;
import com.belbelio.order.viewholder.DepotOrderItemListViewHolder;
import com.dalbenix.base.model.order.DepotOrderInfo;
import com.dalbenix.base.ui.base.BaseRecyclerViewAdapter;

import java.util.List;

/**
 * Rows come from depotOrderInfoList by index; each row is bound for the current stateType.
 */
public class DepotOrderListAdapter extends BaseRecyclerViewAdapter {

  private List<DepotOrderInfo> depotOrderInfoList;
  /**
   * Starts at 0 until setStateType is called. It is read at each bind, so a new value reaches only
   * rows bound afterwards.
   */
  private int stateType;

  public DepotOrderListAdapter(Context context, List<DepotOrderInfo> depotOrderInfoList) {
    super(context);
    this.depotOrderInfoList = depotOrderInfoList;
  }

  @Override
  protected RecyclerView.ViewHolder createView(@NonNull ViewGroup viewGroup, int viewType) {
    ItemDepotOrderListBinding itemDepotOrderListBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_depot_order_list, viewGroup, false);
    return new DepotOrderItemListViewHolder(itemDepotOrderListBinding.getRoot(), itemDepotOrderListBinding);
  }

  @Override
  protected void bindView(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
    // Holders of any other type are left untouched rather than failing on a cast.
    if (viewHolder instanceof DepotOrderItemListViewHolder) {
      DepotOrderItemListViewHolder depotOrderItemListViewHolder = (DepotOrderItemListViewHolder) viewHolder;
      // Set before updateUI so the holder already knows the state when it draws the record.
      depotOrderItemListViewHolder.setStateType(stateType);
      depotOrderItemListViewHolder.updateUI(depotOrderInfoList.get(position));
    }
  }

  public void setStateType(int stateType) {
    this.stateType = stateType;
  }

  /**
   * Only swaps the reference; the caller notifies the change.
   */
  public void setDepotOrderInfoList(List<DepotOrderInfo> depotOrderInfoList) {
    this.depotOrderInfoList = depotOrderInfoList;
  }

  @Override
  public int getItemCount() {
    // A null list gives zero rows.
    return depotOrderInfoList == null ? 0 : depotOrderInfoList.size();
  }
}
