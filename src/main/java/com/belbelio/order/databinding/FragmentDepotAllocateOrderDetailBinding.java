/*
 * Declares the handles for the depot allocate-order detail fragment. Its layout,
 * fragment_depot_allocate_order_detail, is made of fifteen included sections, and each field holds
 * the binding of one include, so every view is reached through the matching section's binding. The
 * sections cover allocation info in two parts, container info, an abnormal list, driver info,
 * entrance and outbound driver and info, two remark sections, depot info, base order info, contact
 * and price info. The static inflate overloads create the tree, the bind overloads wrap one
 * already inflated, and overloads without a component pass the default component on.
 */
package com.belbelio.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbelio.order.R;

public abstract class FragmentDepotAllocateOrderDetailBinding extends ViewDataBinding {
  /**
   * The fields hold bindings, not views. A view in a section is reached through the section
   * binding's own fields.
   */
  @NonNull
  public final LayoutDepotAllocateInfoBinding layoutDepotAllocateInfo;

  @NonNull
  public final LayoutDepotAllocateInfo2Binding layoutDepotAllocateInfo2;

  @NonNull
  public final LayoutDepotContainerInfoBinding layoutDepotContainerInfo;

  @NonNull
  public final LayoutDepotContainerManagerAbnormalListBinding layoutDepotContainerManagerAbnormalList;

  /**
   * This uses the same driver-info section binding type as the out-self screen, so view names
   * match between the two.
   */
  @NonNull
  public final LayoutDepotContainerManagerDriverInfoBinding layoutDepotContainerManagerDriverInfo;

  @NonNull
  public final LayoutDepotContainerManagerEntranceDriverBinding layoutDepotContainerManagerEntranceDriver;

  @NonNull
  public final LayoutDepotContainerManagerEntranceInfoBinding layoutDepotContainerManagerEntranceInfo;

  @NonNull
  public final LayoutDepotContainerManagerOutDriverBinding layoutDepotContainerManagerOutDriver;

  @NonNull
  public final LayoutDepotContainerManagerOutInfoBinding layoutDepotContainerManagerOutInfo;

  /**
   * There are two remark sections: this container-manager remark and the order remark further
   * down. Each has its own binding type.
   */
  @NonNull
  public final LayoutDepotContainerManagerRemarkBinding layoutDepotContainerManagerRemark;

  @NonNull
  public final LayoutDepotInfoBinding layoutDepotInfo;

  @NonNull
  public final LayoutDepotOrderBaseInfoBinding layoutDepotOrderBaseInfo;

  @NonNull
  public final LayoutDepotOrderContactBinding layoutDepotOrderContact;

  @NonNull
  public final LayoutDepotOrderRemarkBinding layoutDepotOrderRemark;

  @NonNull
  public final LayoutDepotPriceInfoBinding layoutDepotPriceInfo;

  protected FragmentDepotAllocateOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutDepotAllocateInfoBinding layoutDepotAllocateInfo,
      LayoutDepotAllocateInfo2Binding layoutDepotAllocateInfo2,
      LayoutDepotContainerInfoBinding layoutDepotContainerInfo,
      LayoutDepotContainerManagerAbnormalListBinding layoutDepotContainerManagerAbnormalList,
      LayoutDepotContainerManagerDriverInfoBinding layoutDepotContainerManagerDriverInfo,
      LayoutDepotContainerManagerEntranceDriverBinding layoutDepotContainerManagerEntranceDriver,
      LayoutDepotContainerManagerEntranceInfoBinding layoutDepotContainerManagerEntranceInfo,
      LayoutDepotContainerManagerOutDriverBinding layoutDepotContainerManagerOutDriver,
      LayoutDepotContainerManagerOutInfoBinding layoutDepotContainerManagerOutInfo,
      LayoutDepotContainerManagerRemarkBinding layoutDepotContainerManagerRemark,
      LayoutDepotInfoBinding layoutDepotInfo,
      LayoutDepotOrderBaseInfoBinding layoutDepotOrderBaseInfo,
      LayoutDepotOrderContactBinding layoutDepotOrderContact,
      LayoutDepotOrderRemarkBinding layoutDepotOrderRemark,
      LayoutDepotPriceInfoBinding layoutDepotPriceInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutDepotAllocateInfo = layoutDepotAllocateInfo;
    this.layoutDepotAllocateInfo2 = layoutDepotAllocateInfo2;
    this.layoutDepotContainerInfo = layoutDepotContainerInfo;
    this.layoutDepotContainerManagerAbnormalList = layoutDepotContainerManagerAbnormalList;
    this.layoutDepotContainerManagerDriverInfo = layoutDepotContainerManagerDriverInfo;
    this.layoutDepotContainerManagerEntranceDriver = layoutDepotContainerManagerEntranceDriver;
    this.layoutDepotContainerManagerEntranceInfo = layoutDepotContainerManagerEntranceInfo;
    this.layoutDepotContainerManagerOutDriver = layoutDepotContainerManagerOutDriver;
    this.layoutDepotContainerManagerOutInfo = layoutDepotContainerManagerOutInfo;
    this.layoutDepotContainerManagerRemark = layoutDepotContainerManagerRemark;
    this.layoutDepotInfo = layoutDepotInfo;
    this.layoutDepotOrderBaseInfo = layoutDepotOrderBaseInfo;
    this.layoutDepotOrderContact = layoutDepotOrderContact;
    this.layoutDepotOrderRemark = layoutDepotOrderRemark;
    this.layoutDepotPriceInfo = layoutDepotPriceInfo;
  }

  @NonNull
  public static FragmentDepotAllocateOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDepotAllocateOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fragment layout. The new root view is added to root only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentDepotAllocateOrderDetailBinding>inflateInternal(inflater, R.layout.fragment_depot_allocate_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDepotAllocateOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDepotAllocateOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Used when the caller attaches the root view itself, for example when returning it as the
    // fragment's view.
    return ViewDataBinding.<FragmentDepotAllocateOrderDetailBinding>inflateInternal(inflater, R.layout.fragment_depot_allocate_order_detail, null, false, component);
  }

  public static FragmentDepotAllocateOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDepotAllocateOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding obtained for a view inflated from the fragment layout.
    return (FragmentDepotAllocateOrderDetailBinding)bind(component, view, R.layout.fragment_depot_allocate_order_detail);
  }
}
