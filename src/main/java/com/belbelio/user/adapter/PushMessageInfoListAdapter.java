/*
 * Adapter that renders push messages as item_push_message_list rows. Each row's data binding is
 * inflated in createView and filled by the view holder with the message at the bound position. The
 * list is replaced through a setter that does not notify.
 */
package com.belbelio.user.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.belbelio.user.R;
import com.belbelio.user.databinding.ItemPushMessageListBinding;
import com.belbelio.user.viewholder.PushMessageListViewHolder;
import com.dalbenix.base.model.user.PushMessageInfo;
import com.dalbenix.base.ui.base.BaseRecyclerViewAdapter;

import java.util.List;

public class PushMessageInfoListAdapter extends BaseRecyclerViewAdapter {

    private List<PushMessageInfo> pushMessageInfoList;

    public PushMessageInfoListAdapter(Context context, List<PushMessageInfo> pushMessageInfoList) {
        super(context);
        this.pushMessageInfoList = pushMessageInfoList;
    }

    @Override
    protected RecyclerView.ViewHolder createView(@NonNull ViewGroup viewGroup, int viewType) {
        ItemPushMessageListBinding itemPushMessageListBinding =
                DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_push_message_list, viewGroup, false);
        return new PushMessageListViewHolder(itemPushMessageListBinding.getRoot(), itemPushMessageListBinding);
    }

    @Override
    protected void bindView(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        // Only a PushMessageListViewHolder is filled, and any other holder is left as it is.
        // createView in this class returns only that type.
        if (viewHolder instanceof PushMessageListViewHolder) {
            ((PushMessageListViewHolder) viewHolder).updateUI(pushMessageInfoList.get(position));
        }
    }

    /**
     * The new list is used from the next bind and count onwards, but the caller must notify the
     * adapter for the visible rows to refresh.
     */
    public void setPushMessageInfoList(List<PushMessageInfo> pushMessageInfoList) {
        this.pushMessageInfoList = pushMessageInfoList;
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so bindView is never called against it.
        return pushMessageInfoList == null ? 0 : pushMessageInfoList.size();
    }
}
