/*
 * Shows a list of DriverInfo items in a bottom sheet and reports which one was tapped. The caller
 * builds it with newInstance and a Bundle, sets a listener, and shows it. onCreateView inflates
 * the layout and keeps the binding; onViewCreated sizes the list, sets the title and attaches a
 * ChooseListAdapter over the Bundle's list. A tap dismisses the sheet, then passes parent, view
 * and position to the listener.
 */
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

import com.bigkoo.convenientbanner.utils.ScreenUtil;
import com.dalbenix.base.R;
import com.dalbenix.base.adapter.ChooseListAdapter;
import com.dalbenix.base.databinding.FragmentChooseListBinding;
import com.dalbenix.base.listener.OnRecycleViewItemClickListener;
import com.dalbenix.base.model.order.DriverInfo;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;

/**
 * Bottom sheet picker of a DriverInfo list (devices or transport sources with their drivers).
 * Arguments read: "title", "driveInfoList".
 */
public class ChooseDriveListFragment extends BottomSheetDialogFragment {

    private FragmentChooseListBinding fragmentChooseListBinding;
    /**
     * Held only in memory, not in the arguments, so a fragment the system recreates starts with no
     * listener and taps then only dismiss.
     */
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
        // Fixes the list height at 437 dp, converted to pixels for this screen.
        fragmentChooseListBinding.rvOptionnList.getLayoutParams().height = ScreenUtil.dip2px(getContext(), 437);
        fragmentChooseListBinding.rvOptionnList.setLayoutManager(new LinearLayoutManager(getContext()));
        // BottomSheetBehavior.from needs the list's layout params to carry a BottomSheetBehavior
        // inside a CoordinatorLayout; otherwise it throws IllegalArgumentException.
        BottomSheetBehavior.from(fragmentChooseListBinding.rvOptionnList).setState(BottomSheetBehavior.STATE_EXPANDED);
        fragmentChooseListBinding.layoutDialogTitle.aivClose.setOnClickListener(v -> dismiss());
        Bundle bundle = getArguments();
        if (bundle == null) {
            // Without arguments the close button still works, but the title keeps the layout's
            // text and no adapter is set.
            return;
        }
        String title = bundle.getString("title");
        // A null or empty title falls back to a fixed default.
        fragmentChooseListBinding.layoutDialogTitle.atvTitle.setText(TextUtils.isEmpty(title) ? "请选择" : title);
        ArrayList<DriverInfo> driverInfoList = bundle.getParcelableArrayList("driveInfoList");
        ChooseListAdapter driveListAdapter = new ChooseListAdapter(getContext(), driverInfoList);
        driveListAdapter.setOnRecycleViewItemClickListener((parent, itemView, position) -> {
            // Dismisses before forwarding; the position indexes the same list that was passed in
            // under driveInfoList.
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
}
