/*
 * Holds the out-driver layout's four edit fields and root LinearLayout as final typed fields. It
 * offers factories that inflate R.layout.layout_depot_container_manager_out_driver or bind a view
 * tree already built from it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to deprecated twins that call ViewDataBinding with this
 * layout id. LayoutDepotContainerManagerOutDriverBindingImpl supplies the views once in the
 * constructor.
 */
package com.belbelio.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbelio.order.R;

public abstract class LayoutDepotContainerManagerOutDriverBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText aetDriverName;

  @NonNull
  public final AppCompatEditText aetDriverPhoneNumber;

  @NonNull
  public final AppCompatEditText aetOutEnd;

  @NonNull
  public final AppCompatEditText aetOutStart;

  /**
   * Root of the layout; the Impl passes it from bindings[0].
   */
  @NonNull
  public final LinearLayout llDepotContainerManagerOutDriver;

  /**
   * Parameters are name-sorted, so aetOutEnd precedes aetOutStart although start holds slot 1 in
   * the layout mapping.
   */
  protected LayoutDepotContainerManagerOutDriverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText aetDriverName,
      AppCompatEditText aetDriverPhoneNumber,
      AppCompatEditText aetOutEnd,
      AppCompatEditText aetOutStart,
      LinearLayout llDepotContainerManagerOutDriver) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aetDriverName = aetDriverName;
    this.aetDriverPhoneNumber = aetDriverPhoneNumber;
    this.aetOutEnd = aetOutEnd;
    this.aetOutStart = aetOutStart;
    this.llDepotContainerManagerOutDriver = llDepotContainerManagerOutDriver;
  }

  @NonNull
  public static LayoutDepotContainerManagerOutDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new tree to root. With false, root only shapes the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDepotContainerManagerOutDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated. It inflates this layout and returns the binding the library creates for
    // its root.
    return ViewDataBinding.<LayoutDepotContainerManagerOutDriverBinding>inflateInternal(inflater, R.layout.layout_depot_container_manager_out_driver, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDepotContainerManagerOutDriverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDepotContainerManagerOutDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the caller must attach getRoot() itself.
    return ViewDataBinding.<LayoutDepotContainerManagerOutDriverBinding>inflateInternal(inflater, R.layout.layout_depot_container_manager_out_driver, null, false, component);
  }

  public static LayoutDepotContainerManagerOutDriverBinding bind(@NonNull View view) {
    // Wraps an existing tree rather than inflating, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDepotContainerManagerOutDriverBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a tree inflated from this layout id.
    return (LayoutDepotContainerManagerOutDriverBinding)bind(component, view, R.layout.layout_depot_container_manager_out_driver);
  }
}
