/*
 * Declares the ten views of the depot out-send info layout as final public fields: three edit
 * texts, five text views, a LinearLayout and the RecyclerView rvImageList. A subclass passes them
 * in through the constructor in alphabetical field order. Callers obtain an instance through the
 * static factories: inflate overloads go through ViewDataBinding.inflateInternal with
 * R.layout.layout_depot_out_send_info, bind overloads through ViewDataBinding.bind, and overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.belbelio.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belbelio.order.R;

public abstract class LayoutDepotOutSendInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText aetContainnerManagerOutRemarkInfo;

  @NonNull
  public final AppCompatEditText aetReceiverPhoneNumber;

  @NonNull
  public final AppCompatEditText aetTransportationWay;

  @NonNull
  public final AppCompatTextView atvDriverCarNumber;

  @NonNull
  public final AppCompatTextView atvDriverName;

  @NonNull
  public final AppCompatTextView atvDriverPhoneNumber;

  @NonNull
  public final AppCompatTextView atvSendDepotAddress;

  @NonNull
  public final AppCompatTextView atvSendDepotTime;

  @NonNull
  public final LinearLayout llDepotOutSendInfo;

  /**
   * Only a reference to the list view; no adapter or layout manager is set on it here.
   */
  @NonNull
  public final RecyclerView rvImageList;

  /**
   * Ten views follow the three base arguments; their order must match what the subclass casts from
   * its slots.
   */
  protected LayoutDepotOutSendInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText aetContainnerManagerOutRemarkInfo,
      AppCompatEditText aetReceiverPhoneNumber,
      AppCompatEditText aetTransportationWay,
      AppCompatTextView atvDriverCarNumber,
      AppCompatTextView atvDriverName,
      AppCompatTextView atvDriverPhoneNumber,
      AppCompatTextView atvSendDepotAddress,
      AppCompatTextView atvSendDepotTime,
      LinearLayout llDepotOutSendInfo,
      RecyclerView rvImageList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aetContainnerManagerOutRemarkInfo = aetContainnerManagerOutRemarkInfo;
    this.aetReceiverPhoneNumber = aetReceiverPhoneNumber;
    this.aetTransportationWay = aetTransportationWay;
    this.atvDriverCarNumber = atvDriverCarNumber;
    this.atvDriverName = atvDriverName;
    this.atvDriverPhoneNumber = atvDriverPhoneNumber;
    this.atvSendDepotAddress = atvSendDepotAddress;
    this.atvSendDepotTime = atvSendDepotTime;
    this.llDepotOutSendInfo = llDepotOutSendInfo;
    this.rvImageList = rvImageList;
  }

  /**
   * attachToRoot true adds the inflated tree to root; false only takes layout parameters from
   * root.
   */
  @NonNull
  public static LayoutDepotOutSendInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDepotOutSendInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDepotOutSendInfoBinding>inflateInternal(inflater, R.layout.layout_depot_out_send_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDepotOutSendInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; inflates with no parent and leaves attaching to the caller.
   */
  @Deprecated
  @NonNull
  public static LayoutDepotOutSendInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDepotOutSendInfoBinding>inflateInternal(inflater, R.layout.layout_depot_out_send_info, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating a new one.
   */
  public static LayoutDepotOutSendInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; the cast expects ViewDataBinding.bind to hand back a binding for this layout id.
   */
  @Deprecated
  public static LayoutDepotOutSendInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutDepotOutSendInfoBinding)bind(component, view, R.layout.layout_depot_out_send_info);
  }
}
