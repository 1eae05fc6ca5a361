/*
 * Exposes the remark edit text of the container-manager remark layout as a final field and offers
 * static factories that build a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.layout_depot_container_manager_remark, and both
 * bind overloads end in ViewDataBinding.bind with the same id; the overloads without a component
 * fill in DataBindingUtil's default component.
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

public abstract class LayoutDepotContainerManagerRemarkBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText aetContainnerManagerRemarkInfo;

  /**
   * Subclasses pass the view they found for this layout; _localFieldCount is the number of
   * observables they track.
   */
  protected LayoutDepotContainerManagerRemarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText aetContainnerManagerRemarkInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aetContainnerManagerRemarkInfo = aetContainnerManagerRemarkInfo;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static LayoutDepotContainerManagerRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDepotContainerManagerRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDepotContainerManagerRemarkBinding>inflateInternal(inflater, R.layout.layout_depot_container_manager_remark, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDepotContainerManagerRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attaching, so the result takes no layout parameters from a
   * container.
   */
  @Deprecated
  @NonNull
  public static LayoutDepotContainerManagerRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDepotContainerManagerRemarkBinding>inflateInternal(inflater, R.layout.layout_depot_container_manager_remark, null, false, component);
  }

  public static LayoutDepotContainerManagerRemarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; bind(View) reaches it with the default component, and the cast assumes the
   * view was inflated from this layout.
   */
  @Deprecated
  public static LayoutDepotContainerManagerRemarkBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutDepotContainerManagerRemarkBinding)bind(component, view, R.layout.layout_depot_container_manager_remark);
  }
}
