/*
 * Gives typed access to the depot send-order detail screen, which is inflated from
 * fragment_depot_send_order_detail and is made of fourteen included sub-layouts, each exposed as
 * its own binding. Every inflate and bind variant ends in the same ViewDataBinding helpers with
 * this one layout id, so all entry points yield the same kind of object. The two-argument and
 * four-argument inflate overloads that take no component, and bind(View), fill in
 * DataBindingUtil's default component. The concrete subclass supplies the child bindings through
 * the protected constructor, and the fields stay fixed for the life of the binding.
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

public abstract class FragmentDepotSendOrderDetailBinding extends ViewDataBinding {
  /**
   * Each child binding field is final and marked non-null, because the subclass constructor hands
   * over all fourteen at once. Callers reach the views of a section through these fields rather
   * than looking views up by id.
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
  public final LayoutDepotOutSendInfoBinding layoutDepotOutSendInfo;

  @NonNull
  public final LayoutDepotPriceInfoBinding layoutDepotPriceInfo;

  @NonNull
  public final LayoutDepotSendInfoBinding layoutDepotSendInfo;

  /**
   * The child bindings arrive already built. _localFieldCount tells the base class how many
   * observable fields it must track; the shown subclass passes 0.
   */
  protected FragmentDepotSendOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutDepotContainerInfoBinding layoutDepotContainerInfo,
      LayoutDepotContainerManagerAbnormalListBinding layoutDepotContainerManagerAbnormalList,
      LayoutDepotContainerManagerDriverInfoBinding layoutDepotContainerManagerDriverInfo,
      LayoutDepotContainerManagerEntranceDriverBinding layoutDepotContainerManagerEntranceDriver,
      LayoutDepotContainerManagerEntranceInfoBinding layoutDepotContainerManagerEntranceInfo,
      LayoutDepotContainerManagerOutDriverBinding layoutDepotContainerManagerOutDriver,
      LayoutDepotContainerManagerRemarkBinding layoutDepotContainerManagerRemark,
      LayoutDepotInfoBinding layoutDepotInfo,
      LayoutDepotOrderBaseInfoBinding layoutDepotOrderBaseInfo,
      LayoutDepotOrderContactBinding layoutDepotOrderContact,
      LayoutDepotOrderRemarkBinding layoutDepotOrderRemark,
      LayoutDepotOutSendInfoBinding layoutDepotOutSendInfo,
      LayoutDepotPriceInfoBinding layoutDepotPriceInfo,
      LayoutDepotSendInfoBinding layoutDepotSendInfo) {
    // The base class must be set up first, so that the root view and binding component are in
    // place before the child references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutDepotContainerInfo = layoutDepotContainerInfo;
    this.layoutDepotContainerManagerAbnormalList = layoutDepotContainerManagerAbnormalList;
    this.layoutDepotContainerManagerDriverInfo = layoutDepotContainerManagerDriverInfo;
    this.layoutDepotContainerManagerEntranceDriver = layoutDepotContainerManagerEntranceDriver;
    this.layoutDepotContainerManagerEntranceInfo = layoutDepotContainerManagerEntranceInfo;
    this.layoutDepotContainerManagerOutDriver = layoutDepotContainerManagerOutDriver;
    this.layoutDepotContainerManagerRemark = layoutDepotContainerManagerRemark;
    this.layoutDepotInfo = layoutDepotInfo;
    this.layoutDepotOrderBaseInfo = layoutDepotOrderBaseInfo;
    this.layoutDepotOrderContact = layoutDepotOrderContact;
    this.layoutDepotOrderRemark = layoutDepotOrderRemark;
    this.layoutDepotOutSendInfo = layoutDepotOutSendInfo;
    this.layoutDepotPriceInfo = layoutDepotPriceInfo;
    this.layoutDepotSendInfo = layoutDepotSendInfo;
  }

  @NonNull
  public static FragmentDepotSendOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so that callers with no custom binding component need not pass
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDepotSendOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments follow LayoutInflater: with a non-null root and
    // attachToRoot false, the parent still supplies the layout params, but the view is not added
    // to it.
    return ViewDataBinding.<FragmentDepotSendOrderDetailBinding>inflateInternal(inflater, R.layout.fragment_depot_send_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDepotSendOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the inflated tree has no layout params from a container until it is
    // attached elsewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDepotSendOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is detached.
    return ViewDataBinding.<FragmentDepotSendOrderDetailBinding>inflateInternal(inflater, R.layout.fragment_depot_send_order_detail, null, false, component);
  }

  public static FragmentDepotSendOrderDetailBinding bind(@NonNull View view) {
    // Binds an existing view tree, such as one already inflated by a fragment, instead of
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDepotSendOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_depot_send_order_detail, since
    // the lookup is keyed on that layout id.
    return (FragmentDepotSendOrderDetailBinding)bind(component, view, R.layout.fragment_depot_send_order_detail);
  }
}
