/*
 * Declares the handles for the out-self screen: a submit text, a title bar and two included layout
 * bindings, one for driver assignment and one for driver info, whose inner views are reached
 * through those bindings. The static inflate overloads build the tree from
 * activity_depot_order_outself, and the bind overloads wrap a tree already inflated from it.
 * Overloads without a component argument use the default component.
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

public abstract class ActivityDepotOrderOutselfBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView atvSubmit;

  @NonNull
  public final LayoutDepotContainerManagerAssignDriverBinding layoutDepotContainerManagerAssignDriver;

  /**
   * Binding of the included driver-info layout. Its views are read through this object rather than
   * through fields of this class.
   */
  @NonNull
  public final LayoutDepotContainerManagerDriverInfoBinding layoutDepotContainerManagerDriverInfo;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Stores each argument in its matching field. The subclass supplies views and included bindings
   * already cast from its mapped slots.
   */
  protected ActivityDepotOrderOutselfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView atvSubmit,
      LayoutDepotContainerManagerAssignDriverBinding layoutDepotContainerManagerAssignDriver,
      LayoutDepotContainerManagerDriverInfoBinding layoutDepotContainerManagerDriverInfo,
      TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.atvSubmit = atvSubmit;
    this.layoutDepotContainerManagerAssignDriver = layoutDepotContainerManagerAssignDriver;
    this.layoutDepotContainerManagerDriverInfo = layoutDepotContainerManagerDriverInfo;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityDepotOrderOutselfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives layout parameters, and the new root view is added to root only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDepotOrderOutselfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDepotOrderOutselfBinding>inflateInternal(inflater, R.layout.activity_depot_order_outself, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDepotOrderOutselfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDepotOrderOutselfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root view has no parent and must be added by the caller.
    return ViewDataBinding.<ActivityDepotOrderOutselfBinding>inflateInternal(inflater, R.layout.activity_depot_order_outself, null, false, component);
  }

  public static ActivityDepotOrderOutselfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDepotOrderOutselfBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_depot_order_outself and casts the binding it gets to
    // this type.
    return (ActivityDepotOrderOutselfBinding)bind(component, view, R.layout.activity_depot_order_outself);
  }
}
