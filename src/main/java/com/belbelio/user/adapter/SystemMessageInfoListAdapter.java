/*
 * Adapter that renders system notices as item_system_message_list rows. SystemMessageListFragment
 * creates it with an empty list, then swaps in each list from its refresh listener. Each row's
 * view holder fills itself from the notice at the bound position.
 */
package com.belbelio.user.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.belbelio.user.R;
import com.belbelio.user.databinding.ItemSystemMessageListBinding;
import com.belbelio.user.viewholder.SystemMessageListViewHolder;
import com.dalbenix.base.model.user.SystemMessageInfo;
import com.dalbenix.base.ui.base.BaseRecyclerViewAdapter;

import java.util.List;

public class SystemMessageInfoListAdapter extends BaseRecyclerViewAdapter {

    private List<SystemMessageInfo> systemMessageInfoList;

    public SystemMessageInfoListAdapter(Context context, List<SystemMessageInfo> systemMessageInfoList) {
        super(context);
        this.systemMessageInfoList = systemMessageInfoList;
    }

    @Override
    protected RecyclerView.ViewHolder createView(@NonNull ViewGroup viewGroup, int viewType) {
        ItemSystemMessageListBinding itemSystemMessageListBinding =
                DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_system_message_list, viewGroup, false);
        return new SystemMessageListViewHolder(itemSystemMessageListBinding.getRoot(), itemSystemMessageListBinding);
    }

    @Override
    protected void bindView(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        // Only a SystemMessageListViewHolder is filled, and any other holder is skipped.
        // createView here returns only that type.
        if (viewHolder instanceof SystemMessageListViewHolder) {
            ((SystemMessageListViewHolder) viewHolder).updateUI(systemMessageInfoList.get(position));
        }
    }

    /**
     * This only replaces the reference. SystemMessageListFragment calls notifyDataSetChanged right
     * after it, which is what makes the new rows appear.
     */
    public void setSystemMessageInfoList(List<SystemMessageInfo> systemMessageInfoList) {
        this.systemMessageInfoList = systemMessageInfoList;
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so bindView never reads it.
        return systemMessageInfoList == null ? 0 : systemMessageInfoList.size();
    }
}
