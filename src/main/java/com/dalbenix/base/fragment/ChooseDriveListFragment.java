package com.dalbenix.base.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.convenientbanner.utils.ScreenUtil;
import com.dalbenix.base.R;
import com.dalbenix.base.databinding.FragmentChooseListBinding;
import com.dalbenix.base.databinding.ItemChooseListBinding;
import com.dalbenix.base.listener.OnRecycleViewItemClickListener;
import com.dalbenix.base.model.order.DriverInfo;
import com.dalbenix.base.ui.base.BaseRecyclerViewAdapter;
import com.dalbenix.base.viewholder.ChooseListItemViewHolder;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.List;

/**
 * Bottom sheet picker of a DriverInfo list (devices or transport sources with their drivers).
 * Arguments read: "title", "driveInfoList".
 */
public class ChooseDriveListFragment extends BottomSheetDialogFragment {

    private FragmentChooseListBinding fragmentChooseListBinding;
    private OnRecycleViewItemClickListener onRecycleViewItemClickListener;

    public static ChooseDriveListFragment newInstance(Bundle bundle) {
        ChooseDriveListFragment chooseDriveListFragment = new ChooseDriveListFragment();
        chooseDriveListFragment.setArguments(bundle);
        return chooseDriveListFragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        fragmentChooseListBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_choose_list, container, false);
        return fragmentChooseListBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        fragmentChooseListBinding.rvOptionnList.getLayoutParams().height = ScreenUtil.dip2px(getContext(), 437);
        fragmentChooseListBinding.rvOptionnList.setLayoutManager(new LinearLayoutManager(getContext()));
        BottomSheetBehavior.from(fragmentChooseListBinding.rvOptionnList).setState(BottomSheetBehavior.STATE_EXPANDED);
        fragmentChooseListBinding.layoutDialogTitle.aivClose.setOnClickListener(v -> dismiss());
        Bundle bundle = getArguments();
        if (bundle == null) {
            return;
        }
        String title = bundle.getString("title");
        fragmentChooseListBinding.layoutDialogTitle.atvTitle.setText(TextUtils.isEmpty(title) ? "请选择" : title);
        List<DriverInfo> driverInfoList = bundle.getParcelableArrayList("driveInfoList");
        DriveListAdapter driveListAdapter = new DriveListAdapter(driverInfoList);
        driveListAdapter.setOnRecycleViewItemClickListener((parent, itemView, position) -> {
            dismiss();
            if (onRecycleViewItemClickListener != null) {
                onRecycleViewItemClickListener.onItemClick(parent, itemView, position);
            }
        });
        fragmentChooseListBinding.rvOptionnList.setAdapter(driveListAdapter);
    }

    public void setOnRecycleViewItemClickListener(OnRecycleViewItemClickListener onRecycleViewItemClickListener) {
        this.onRecycleViewItemClickListener = onRecycleViewItemClickListener;
    }

    /**
     * One row per driver, the selected one marked as ChooseListItemViewHolder does.
     */
    private class DriveListAdapter extends BaseRecyclerViewAdapter {

        private final List<DriverInfo> driverInfoList;

        DriveListAdapter(List<DriverInfo> driverInfoList) {
            super(getContext());
            this.driverInfoList = driverInfoList;
        }

        @Override
        protected RecyclerView.ViewHolder createView(@NonNull ViewGroup viewGroup, int viewType) {
            ItemChooseListBinding itemChooseListBinding =
                    DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_choose_list, viewGroup, false);
            return new ChooseListItemViewHolder(itemChooseListBinding.getRoot(), itemChooseListBinding);
        }

        @Override
        protected void bindView(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
            ((ChooseListItemViewHolder) viewHolder).updateUI(driverInfoList.get(position));
        }

        @Override
        public int getItemCount() {
            return driverInfoList == null ? 0 : driverInfoList.size();
        }
    }
}
