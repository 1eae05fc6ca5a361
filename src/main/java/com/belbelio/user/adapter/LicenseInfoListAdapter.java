/*
 * Adapter that renders license entries as item_license_list rows. It inflates a data binding for
 * each row and lets the view holder fill it from the entry at the bound position.
 */
package com.belbelio.user.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.belbelio.user.R;
import com.belbelio.user.databinding.ItemLicenseListBinding;
import com.belbelio.user.viewholder.LicenseListViewHolder;
import com.dalbenix.base.model.user.LicenseInfo;
import com.dalbenix.base.ui.base.BaseRecyclerViewAdapter;

import java.util.List;

public class LicenseInfoListAdapter extends BaseRecyclerViewAdapter {

    private List<LicenseInfo> licenseInfoList;

    public LicenseInfoListAdapter(Context context, List<LicenseInfo> licenseInfoList) {
        super(context);
        this.licenseInfoList = licenseInfoList;
    }

    @Override
    protected RecyclerView.ViewHolder createView(@NonNull ViewGroup viewGroup, int viewType) {
        // The parent is passed only for layout parameters, with attachToRoot false, since
        // RecyclerView adds the row view itself.
        ItemLicenseListBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_license_list, viewGroup, false);
        return new LicenseListViewHolder(binding.getRoot(), binding);
    }

    @Override
    protected void bindView(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        ((LicenseListViewHolder) viewHolder).updateUI(licenseInfoList.get(position));
    }

    /**
     * Swaps the list reference without notifying anything, so rows change only after the caller
     * notifies the adapter.
     */
    public void setLicenseInfoList(List<LicenseInfo> licenseInfoList) {
        this.licenseInfoList = licenseInfoList;
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows instead of an exception, since the null check comes before
        // size.
        return licenseInfoList == null ? 0 : licenseInfoList.size();
    }
}
