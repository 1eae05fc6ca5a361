/*
 * RecyclerView adapter that shows help entries, one item_help_list row for each entry, with each
 * row filled by its view holder from the entry at that position.
 */
package com.belbelio.user.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.belbelio.user.R;
import com.belbelio.user.databinding.ItemHelpListBinding;
import com.belbelio.user.viewholder.HelpListViewHolder;
import com.dalbenix.base.model.user.HelpInfo;
import com.dalbenix.base.ui.base.BaseRecyclerViewAdapter;

import java.util.List;

public class HelpInfoListAdapter extends BaseRecyclerViewAdapter {

    private List<HelpInfo> helpInfoList;

    public HelpInfoListAdapter(Context context, List<HelpInfo> helpInfoList) {
        super(context);
        this.helpInfoList = helpInfoList;
    }

    @Override
    protected RecyclerView.ViewHolder createView(@NonNull ViewGroup viewGroup, int viewType) {
        // The row is inflated without attaching it to the parent, because RecyclerView attaches
        // row views itself.
        ItemHelpListBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_help_list, viewGroup, false);
        return new HelpListViewHolder(binding.getRoot(), binding);
    }

    @Override
    protected void bindView(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        ((HelpListViewHolder) viewHolder).updateUI(helpInfoList.get(position));
    }

    /**
     * This only replaces the list reference and sends no change notification, so the caller must
     * notify the adapter before the rows change.
     */
    public void setHelpInfoList(List<HelpInfo> helpInfoList) {
        this.helpInfoList = helpInfoList;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are bound and bindView never reads it.
        return helpInfoList == null ? 0 : helpInfoList.size();
    }
}
