/*
 * Declares the seven views of the depot order base-info layout as final public fields: six text
 * views for type, state, creation time, number, customer company name and pay state, plus the
 * LinearLayout llDepotOrderPayState. A subclass supplies them through the constructor; callers get
 * an instance through the static inflate and bind factories, which all resolve
 * R.layout.layout_depot_order_base_info through ViewDataBinding, using DataBindingUtil's default
 * component when none is given.
 */
package com.belbelio.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbelio.order.R;

public abstract class LayoutDepotOrderBaseInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView atvDepotOrderCreateTime;

  @NonNull
  public final AppCompatTextView atvDepotOrderCustomerCompanyName;

  @NonNull
  public final AppCompatTextView atvDepotOrderNumber;

  @NonNull
  public final AppCompatTextView atvDepotOrderPayState;

  @NonNull
  public final AppCompatTextView atvDepotOrderState;

  @NonNull
  public final AppCompatTextView atvDepotOrderType;

  @NonNull
  public final LinearLayout llDepotOrderPayState;

  /**
   * Parameters follow alphabetical field order, not the slot order; a subclass must cast each slot
   * to the matching parameter.
   */
  protected LayoutDepotOrderBaseInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView atvDepotOrderCreateTime,
      AppCompatTextView atvDepotOrderCustomerCompanyName,
      AppCompatTextView atvDepotOrderNumber,
      AppCompatTextView atvDepotOrderPayState,
      AppCompatTextView atvDepotOrderState,
      AppCompatTextView atvDepotOrderType,
      LinearLayout llDepotOrderPayState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.atvDepotOrderCreateTime = atvDepotOrderCreateTime;
    this.atvDepotOrderCustomerCompanyName = atvDepotOrderCustomerCompanyName;
    this.atvDepotOrderNumber = atvDepotOrderNumber;
    this.atvDepotOrderPayState = atvDepotOrderPayState;
    this.atvDepotOrderState = atvDepotOrderState;
    this.atvDepotOrderType = atvDepotOrderType;
    this.llDepotOrderPayState = llDepotOrderPayState;
  }

  /**
   * attachToRoot true adds the inflated tree to root; false uses root only for layout parameters.
   */
  @NonNull
  public static LayoutDepotOrderBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDepotOrderBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDepotOrderBaseInfoBinding>inflateInternal(inflater, R.layout.layout_depot_order_base_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDepotOrderBaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated path that inflates without a parent; the one-argument overload reaches it with the
   * default component.
   */
  @Deprecated
  @NonNull
  public static LayoutDepotOrderBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDepotOrderBaseInfoBinding>inflateInternal(inflater, R.layout.layout_depot_order_base_info, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating a new one.
   */
  public static LayoutDepotOrderBaseInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; the cast expects ViewDataBinding.bind to return a binding for this layout id.
   */
  @Deprecated
  public static LayoutDepotOrderBaseInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutDepotOrderBaseInfoBinding)bind(component, view, R.layout.layout_depot_order_base_info);
  }
}
