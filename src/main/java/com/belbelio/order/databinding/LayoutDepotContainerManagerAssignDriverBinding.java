/*
 * Exposes the assign-driver layout's two text views as typed fields and offers factories that
 * either inflate R.layout.layout_depot_container_manager_assign_driver or wrap a view tree already
 * built from it. Each factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * that one layout id. The overloads without a component pass DataBindingUtil.getDefaultComponent()
 * to their deprecated twins. The fields are final and are filled once by a subclass,
 * LayoutDepotContainerManagerAssignDriverBindingImpl, so callers read them instead of searching
 * the tree.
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

public abstract class LayoutDepotContainerManagerAssignDriverBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView atvDriverName;

  @NonNull
  public final AppCompatTextView atvDriverPhoneNumber;

  /**
   * Receives views the subclass has already located. _localFieldCount is the number of observed
   * fields the base class tracks, and the Impl in this package passes 0.
   */
  protected LayoutDepotContainerManagerAssignDriverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView atvDriverName,
      AppCompatTextView atvDriverPhoneNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.atvDriverName = atvDriverName;
    this.atvDriverPhoneNumber = atvDriverPhoneNumber;
  }

  /**
   * With attachToRoot false, root only supplies layout params, and the returned tree is not yet
   * added to it.
   */
  @NonNull
  public static LayoutDepotContainerManagerAssignDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDepotContainerManagerAssignDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated. The component is handed to the library for the binding and is not stored
    // by this class.
    return ViewDataBinding.<LayoutDepotContainerManagerAssignDriverBinding>inflateInternal(inflater, R.layout.layout_depot_container_manager_assign_driver, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDepotContainerManagerAssignDriverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDepotContainerManagerAssignDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view to a container itself.
    return ViewDataBinding.<LayoutDepotContainerManagerAssignDriverBinding>inflateInternal(inflater, R.layout.layout_depot_container_manager_assign_driver, null, false, component);
  }

  public static LayoutDepotContainerManagerAssignDriverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDepotContainerManagerAssignDriverBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a tree inflated from this layout id.
    return (LayoutDepotContainerManagerAssignDriverBinding)bind(component, view, R.layout.layout_depot_container_manager_assign_driver);
  }
}
