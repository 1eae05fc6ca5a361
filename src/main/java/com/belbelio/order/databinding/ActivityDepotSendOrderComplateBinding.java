/*
 * Declares the handles for the send-order-complete screen: a submit text, a title bar and the
 * binding of an included remark layout. The static inflate overloads create the tree from
 * activity_depot_send_order_complate, and the bind overloads attach to one already inflated from
 * it. Each overload that lacks a component argument forwards the default component.
 */
package com.belbelio.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbelio.order.R;
import com.dalbenix.base.ui.TitleBar;

public abstract class ActivityDepotSendOrderComplateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView atvSubmit;

  /**
   * Binding of the included remark layout. The views inside it are accessed through this object.
   */
  @NonNull
  public final LayoutDepotContainerManagerRemarkBinding layoutDepotContainerManagerRemark;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Copies the three arguments into the final fields. The local field count goes unchanged to the
   * base class.
   */
  protected ActivityDepotSendOrderComplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView atvSubmit,
      LayoutDepotContainerManagerRemarkBinding layoutDepotContainerManagerRemark,
      TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.atvSubmit = atvSubmit;
    this.layoutDepotContainerManagerRemark = layoutDepotContainerManagerRemark;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityDepotSendOrderComplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDepotSendOrderComplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDepotSendOrderComplateBinding>inflateInternal(inflater, R.layout.activity_depot_send_order_complate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDepotSendOrderComplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDepotSendOrderComplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root view is not yet attached anywhere.
    return ViewDataBinding.<ActivityDepotSendOrderComplateBinding>inflateInternal(inflater, R.layout.activity_depot_send_order_complate, null, false, component);
  }

  public static ActivityDepotSendOrderComplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDepotSendOrderComplateBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view whose tree was inflated from this layout can be bound here.
    return (ActivityDepotSendOrderComplateBinding)bind(component, view, R.layout.activity_depot_send_order_complate);
  }
}
