/*
 * Shows DepotAbnormalInfo records as RecyclerView rows. createView inflates
 * item_depot_abnormal_list through data binding and wraps it in a DepotAbnormalItemListViewHolder,
 * and bindView passes the record at the row's position to that holder's updateUI.
 */
package com.belbelio.order.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.belbelio.order.R;
import com.belbelio.order.databinding.ItemDepotAbnormalListBinding;
import com.belbelio.order.viewholder.DepotAbnormalItemListViewHolder;
import com.dalbenix.base.model.order.DepotAbnormalInfo;
import com.dalbenix.base.ui.base.BaseRecyclerViewAdapter;

import java.util.List;

/**
 * 异常记录列表
 */
public class DepotAbnormalListAdapter extends BaseRecyclerViewAdapter {

  /**
   * Kept by reference, so the row count and the bound data follow any later changes the caller
   * makes to this list.
   */
  private List<DepotAbnormalInfo> depotAbnormalInfoList;

  public DepotAbnormalListAdapter(Context context, List<DepotAbnormalInfo> depotAbnormalInfoList) {
    super(context);
    this.depotAbnormalInfoList = depotAbnormalInfoList;
  }

  @Override
  protected RecyclerView.ViewHolder createView(@NonNull ViewGroup viewGroup, int viewType) {
    // attachToRoot is false because the RecyclerView attaches rows itself.
    ItemDepotAbnormalListBinding itemDepotAbnormalListBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_depot_abnormal_list, viewGroup, false);
    return new DepotAbnormalItemListViewHolder(itemDepotAbnormalListBinding.getRoot(), itemDepotAbnormalListBinding);
  }

  @Override
  protected void bindView(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
    ((DepotAbnormalItemListViewHolder) viewHolder).updateUI(depotAbnormalInfoList.get(position));
  }

  @Override
  public int getItemCount() {
    // A null list gives zero rows, so the adapter can exist before data arrives.
    return depotAbnormalInfoList == null ? 0 : depotAbnormalInfoList.size();
  }
}
