/*
 * Shows a bottom-sheet dialog with a title and a single-choice list built from the fragment's
 * arguments. newInstance stores the bundle; onViewCreated sizes the list, expands the sheet, then
 * initViews picks the adapter source and initEvents wires the close icon. Tapping a row dismisses
 * the dialog and forwards parent, view and position to the listener given to
 * setOnRecycleViewItemClickListener. That listener is a plain field, not part of the arguments, so
 * a recreated instance starts without one.
 */
package com.dalbenix.base.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.convenientbanner.utils.ScreenUtil;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.dalbenix.base.R;
import com.dalbenix.base.adapter.ChooseListAdapter;
import com.dalbenix.base.databinding.FragmentChooseListBinding;
import com.dalbenix.base.listener.OnRecycleViewItemClickListener;
import com.dalbenix.base.model.order.DepotOrderSubmitOption;
import com.dalbenix.base.model.order.DriverInfo;

import java.util.ArrayList;
import java.util.List;

public class ChooseListFragment extends BottomSheetDialogFragment implements View.OnClickListener {

  private FragmentChooseListBinding fragmentChooseListBinding;
  private OnRecycleViewItemClickListener onRecycleViewItemClickListener;
  private BottomSheetBehavior bottomSheetBehavior;
  private FrameLayout designBottomSheet;

  /**
   * Keys read later: title, orderSubmitOptionList, driveInfoList, stringOptionList and
   * currentStringOption.
   */
  public static ChooseListFragment newInstance(Bundle bundle) {
    ChooseListFragment chooseListFragment = new ChooseListFragment();
    chooseListFragment.setArguments(bundle);
    return chooseListFragment;
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                           @Nullable Bundle savedInstanceState) {
    fragmentChooseListBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_choose_list, container, false);
    // Match the sheet's peek height to the option list once the dialog is shown
    getDialog().setOnShowListener(dialog -> {
      // The framework's sheet container, distinct from the list view that bottomSheetBehavior is
      // attached to.
      designBottomSheet = ((BottomSheetDialog) dialog).findViewById(R.id.design_bottom_sheet);
      if (designBottomSheet != null) {
        BottomSheetBehavior.from(designBottomSheet)
            .setPeekHeight(fragmentChooseListBinding.rvOptionnList.getHeight());
      }
      // bottomSheetBehavior is assigned in onViewCreated, which runs before the dialog is shown.
      bottomSheetBehavior.setPeekHeight(fragmentChooseListBinding.rvOptionnList.getHeight());
      designBottomSheet.requestLayout();
    });
    return fragmentChooseListBinding.getRoot();
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Fixes the list at 437dp converted to pixels, about 874px at density 2; the show listener
    // later reads this height for the peek height.
    fragmentChooseListBinding.rvOptionnList.getLayoutParams().height = ScreenUtil.dip2px(getContext(), 437);
    fragmentChooseListBinding.rvOptionnList.setLayoutManager(new LinearLayoutManager(getContext()));
    // The behavior is taken from the list view itself, not from the sheet container.
    bottomSheetBehavior = BottomSheetBehavior.from(fragmentChooseListBinding.rvOptionnList);
    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    initViews();
    initEvents();
  }

  private void initViews() {
    Bundle bundle = getArguments();
    if (bundle == null) {
      return;
    }
    String title = bundle.getString("title");
    // A missing or empty title falls back to the default prompt.
    fragmentChooseListBinding.layoutDialogTitle.atvTitle.setText(TextUtils.isEmpty(title) ? "请选择" : title);
    List<DepotOrderSubmitOption> depotOrderSubmitOptionList = bundle.getParcelableArrayList("orderSubmitOptionList");
    ArrayList<DriverInfo> driverInfoList = bundle.getParcelableArrayList("driveInfoList");
    List<String> stringOptionList = bundle.getStringArrayList("stringOptionList");
    // Defaults to an empty string so string rows always receive a non-null current option.
    String currentStringOption = bundle.getString("currentStringOption", "");
    // Each branch below assigns it, so it is non-null by the time the listener is set.
    ChooseListAdapter chooseListAdapter = null;
    // Depot options win when present, then drivers. The string list is used only when the driver
    // list is absent or empty.
    if (depotOrderSubmitOptionList != null && !depotOrderSubmitOptionList.isEmpty()) {
      chooseListAdapter = new ChooseListAdapter(getContext(), depotOrderSubmitOptionList);
    } else if (driverInfoList == null || driverInfoList.isEmpty()) {
      chooseListAdapter = new ChooseListAdapter(getContext(), stringOptionList, currentStringOption);
    } else {
      chooseListAdapter = new ChooseListAdapter(getContext(), driverInfoList);
    }
    // The dialog closes before the listener runs; position indexes whichever list was chosen
    // above, so the caller must read the same list.
    chooseListAdapter.setOnRecycleViewItemClickListener((parent, view, position) -> {
      getDialog().dismiss();
      if (onRecycleViewItemClickListener != null) {
        onRecycleViewItemClickListener.onItemClick(parent, view, position);
      }
    });
    fragmentChooseListBinding.rvOptionnList.setAdapter(chooseListAdapter);
  }


  private void initEvents() {
    fragmentChooseListBinding.layoutDialogTitle.aivClose.setOnClickListener(this);
  }

  public void setOnRecycleViewItemClickListener(OnRecycleViewItemClickListener onRecycleViewItemClickListener) {
    this.onRecycleViewItemClickListener = onRecycleViewItemClickListener;
  }

  @Override
  public void onClick(View view) {
    // Only the close icon is registered with this handler, but the id check keeps other views from
    // dismissing the dialog.
    if (view.getId() == R.id.aiv_close) {
      getDialog().dismiss();
    }
  }
}
