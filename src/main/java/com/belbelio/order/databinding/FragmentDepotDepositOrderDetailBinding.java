/*
 * Declares the public handle for the deposit order detail screen: thirteen read-only references to
 * the bindings of its included sections, plus static factory methods. The inflate variants inflate
 * the fragment_depot_deposit_order_detail layout, and the bind variants attach to a view that
 * already exists. Each returns an instance whose child fields are already filled in by the
 * subclass constructor.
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

public abstract class FragmentDepotDepositOrderDetailBinding extends ViewDataBinding {
  /**
   * Each of these public final fields is assigned exactly once, in the constructor, so the
   * fragment can reach the views of an included section without searching the view tree.
   */
  @NonNull
  public final LayoutDepotContainerInfoBinding layoutDepotContainerInfo;

  @NonNull
  public final LayoutDepotContainerManagerAbnormalListBinding layoutDepotContainerManagerAbnormalList;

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

  /**
   * The arguments are assigned to the fields of the same name. A subclass must pass the child
   * bindings in exactly this parameter order, or a child ends up in the wrong field.
   */
  protected FragmentDepotDepositOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
    // The local field count tells the base class how many observable fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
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

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentDepotDepositOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDepotDepositOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the object returned always belongs to this layout and can be cast
    // to this type.
    return ViewDataBinding.<FragmentDepotDepositOrderDetailBinding>inflateInternal(inflater, R.layout.fragment_depot_deposit_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDepotDepositOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the layout with no parent, so the root view gets no layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDepotDepositOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the new view is neither attached nor given layout parameters.
    return ViewDataBinding.<FragmentDepotDepositOrderDetailBinding>inflateInternal(inflater, R.layout.fragment_depot_deposit_order_detail, null, false, component);
  }

  /**
   * For a view tree that is already inflated. The view must come from this layout, otherwise the
   * cast in the overload below fails.
   */
  public static FragmentDepotDepositOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDepotDepositOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call looks up the binding for this layout id and this view, and the result is
    // cast to this class.
    return (FragmentDepotDepositOrderDetailBinding)bind(component, view, R.layout.fragment_depot_deposit_order_detail);
  }
}
