/*
 * Exposes the remark edit text of layout_depot_order_remark as a final field set by a subclass,
 * plus static factories. The inflate overloads build the tree with ViewDataBinding.inflateInternal
 * and the bind overloads wrap an existing root with ViewDataBinding.bind; overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.belbelio.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbelio.order.R;

public abstract class LayoutDepotOrderRemarkBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText aetRemarkInfo;

  /**
   * _localFieldCount tells the superclass how many observables the subclass tracks; the remark
   * view is stored as given.
   */
  protected LayoutDepotOrderRemarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText aetRemarkInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aetRemarkInfo = aetRemarkInfo;
  }

  /**
   * attachToRoot true adds the result to root; false only takes layout parameters from it.
   */
  @NonNull
  public static LayoutDepotOrderRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDepotOrderRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDepotOrderRemarkBinding>inflateInternal(inflater, R.layout.layout_depot_order_remark, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDepotOrderRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; inflates with no parent, so the caller attaches the returned root.
   */
  @Deprecated
  @NonNull
  public static LayoutDepotOrderRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDepotOrderRemarkBinding>inflateInternal(inflater, R.layout.layout_depot_order_remark, null, false, component);
  }

  public static LayoutDepotOrderRemarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; the one-argument bind reaches it with the default component.
   */
  @Deprecated
  public static LayoutDepotOrderRemarkBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutDepotOrderRemarkBinding)bind(component, view, R.layout.layout_depot_order_remark);
  }
}
