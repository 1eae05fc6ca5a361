/*
 * Feeds a RecyclerView of pick-list rows from whichever of three lists a constructor filled,
 * leaving the other two null. Each row is inflated from item_choose_list into a
 * ChooseListItemViewHolder, whose updateUI overload matches the item type. For strings the holder
 * first receives the current option. getItemCount and bindView check the sources in the same
 * order, so the row count and the list being read agree.
 */
package com.dalbenix.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbenix.base.R;
import com.dalbenix.base.databinding.ItemChooseListBinding;
import com.dalbenix.base.model.order.DepotOrderSubmitOption;
import com.dalbenix.base.model.order.DriverInfo;
import com.dalbenix.base.ui.base.BaseRecyclerViewAdapter;
import com.dalbenix.base.viewholder.ChooseListItemViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows one of three option kinds: DepotOrderSubmitOption items, drivers or plain strings, chosen
 * by which constructor is used.
 */
public class ChooseListAdapter extends BaseRecyclerViewAdapter {

  /**
   * Only the list passed to the constructor is set; the others stay null.
   */
  private List<DepotOrderSubmitOption> depotOrderSubmitOptionList;
  private List<DriverInfo> driverInfoList;
  private List<String> stringOptionList;
  /**
   * Only set in string mode; handed to every string row at bind time.
   */
  private String currentStringOption;

  public ChooseListAdapter(Context context, List<DepotOrderSubmitOption> depotOrderSubmitOptionList) {
    super(context);
    this.depotOrderSubmitOptionList = depotOrderSubmitOptionList;
  }

  /**
   * Driver mode: each row is drawn selected as its driver is.
   */
  public ChooseListAdapter(Context context, ArrayList<DriverInfo> driverInfoList) {
    super(context);
    this.driverInfoList = driverInfoList;
  }

  /**
   * Used when the options are plain text; currentStringOption may be an empty string when nothing
   * is chosen yet.
   */
  public ChooseListAdapter(Context context, List<String> stringOptionList, String currentStringOption) {
    super(context);
    this.stringOptionList = stringOptionList;
    this.currentStringOption = currentStringOption;
  }

  @Override
  protected RecyclerView.ViewHolder createView(@NonNull ViewGroup viewGroup, int viewType) {
    ItemChooseListBinding itemChooseListBinding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_choose_list, viewGroup, false);
    return new ChooseListItemViewHolder(itemChooseListBinding.getRoot(), itemChooseListBinding);
  }

  @Override
  protected void bindView(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
    // The depot list is used only when it is non-null and non-empty; otherwise the driver list,
    // then the string list is read.
    if (depotOrderSubmitOptionList != null && !depotOrderSubmitOptionList.isEmpty()) {
      DepotOrderSubmitOption depotOrderSubmitOption = depotOrderSubmitOptionList.get(position);
      if (viewHolder instanceof ChooseListItemViewHolder) {
        ((ChooseListItemViewHolder) viewHolder).updateUI(depotOrderSubmitOption);
      }
    } else if (driverInfoList != null) {
      if (viewHolder instanceof ChooseListItemViewHolder) {
        ((ChooseListItemViewHolder) viewHolder).updateUI(driverInfoList.get(position));
      }
    } else {
      // A null string list never gets here, because getItemCount then returns 0 and no row is
      // bound.
      String stringOption = stringOptionList.get(position);
      if (viewHolder instanceof ChooseListItemViewHolder) {
        ChooseListItemViewHolder chooseListItemViewHolder = (ChooseListItemViewHolder) viewHolder;
        // Set before updateUI so the value is available while the row is drawn.
        chooseListItemViewHolder.setCurrentStringOption(currentStringOption);
        chooseListItemViewHolder.updateUI(stringOption);
      }
    }
  }

  /**
   * An empty depot list yields 0 rows, so bindView never has to handle it.
   */
  @Override
  public int getItemCount() {
    if (depotOrderSubmitOptionList != null) {
      return depotOrderSubmitOptionList.size();
    }
    if (driverInfoList != null) {
      return driverInfoList.size();
    }
    // A null string list gives an empty list rather than an exception.
    return stringOptionList == null ? 0 : stringOptionList.size();
  }
}
