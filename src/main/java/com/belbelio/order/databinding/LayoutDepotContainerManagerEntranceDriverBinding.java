/*
 * Holds the entrance-driver layout's five views: four edit fields and the root LinearLayout. It
 * provides factories that inflate R.layout.layout_depot_container_manager_entrance_driver or bind
 * a view tree already built from it. Each inflate or bind overload without a component passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin, which calls ViewDataBinding with
 * this layout id. The fields are final and are set once in the constructor from views found by
 * LayoutDepotContainerManagerEntranceDriverBindingImpl.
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

public abstract class LayoutDepotContainerManagerEntranceDriverBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText aetDriverName;

  @NonNull
  public final AppCompatEditText aetDriverPhoneNumber;

  @NonNull
  public final AppCompatEditText aetEntranceEnd;

  @NonNull
  public final AppCompatEditText aetEntranceStart;

  /**
   * Root of the layout; the Impl passes it from bindings[0].
   */
  @NonNull
  public final LinearLayout llDepotContainerManagerEntranceDriver;

  /**
   * Takes the views in name-sorted order: aetEntranceEnd comes before aetEntranceStart even though
   * start holds slot 1 in the layout mapping.
   */
  protected LayoutDepotContainerManagerEntranceDriverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText aetDriverName,
      AppCompatEditText aetDriverPhoneNumber,
      AppCompatEditText aetEntranceEnd,
      AppCompatEditText aetEntranceStart,
      LinearLayout llDepotContainerManagerEntranceDriver) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aetDriverName = aetDriverName;
    this.aetDriverPhoneNumber = aetDriverPhoneNumber;
    this.aetEntranceEnd = aetEntranceEnd;
    this.aetEntranceStart = aetEntranceStart;
    this.llDepotContainerManagerEntranceDriver = llDepotContainerManagerEntranceDriver;
  }

  @NonNull
  public static LayoutDepotContainerManagerEntranceDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new tree to root. With false, root is used only for layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDepotContainerManagerEntranceDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated. It inflates this layout and returns the binding the library creates for
    // its root.
    return ViewDataBinding.<LayoutDepotContainerManagerEntranceDriverBinding>inflateInternal(inflater, R.layout.layout_depot_container_manager_entrance_driver, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDepotContainerManagerEntranceDriverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDepotContainerManagerEntranceDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add getRoot() to a container.
    return ViewDataBinding.<LayoutDepotContainerManagerEntranceDriverBinding>inflateInternal(inflater, R.layout.layout_depot_container_manager_entrance_driver, null, false, component);
  }

  public static LayoutDepotContainerManagerEntranceDriverBinding bind(@NonNull View view) {
    // Wraps an existing tree instead of inflating one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDepotContainerManagerEntranceDriverBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a tree inflated from this layout id.
    return (LayoutDepotContainerManagerEntranceDriverBinding)bind(component, view, R.layout.layout_depot_container_manager_entrance_driver);
  }
}
