/*
 * Gives typed access to the driver-info layout's eight views: four edit fields, a title icon and
 * label, and two LinearLayouts. It also supplies factories that inflate
 * R.layout.layout_depot_container_manager_driver_info or bind a view tree already built from it.
 * Every factory overload ends in ViewDataBinding.inflateInternal or bind with that layout id. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). The fields are final
 * and are set once in the constructor, and llDepotContainerManagerDriverInfo is the root view that
 * LayoutDepotContainerManagerDriverInfoBindingImpl passes in.
 */
package com.belbelio.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbelio.order.R;

public abstract class LayoutDepotContainerManagerDriverInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText aetDriverCarNumber;

  @NonNull
  public final AppCompatEditText aetDriverName;

  @NonNull
  public final AppCompatEditText aetDriverOutTime;

  @NonNull
  public final AppCompatEditText aetDriverPhoneNumber;

  @NonNull
  public final AppCompatImageView aivDriverInfoTitle;

  @NonNull
  public final AppCompatTextView atvDriverInfoTitle;

  @NonNull
  public final LinearLayout llDepotContainerManagerDriverInfo;

  @NonNull
  public final LinearLayout llDriverOutTime;

  /**
   * Parameters come in name-sorted order, not layout order. The Impl picks each from its bindings
   * slot; for example aetDriverCarNumber comes from bindings[5] and aetDriverName from
   * bindings[3].
   */
  protected LayoutDepotContainerManagerDriverInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText aetDriverCarNumber,
      AppCompatEditText aetDriverName,
      AppCompatEditText aetDriverOutTime,
      AppCompatEditText aetDriverPhoneNumber,
      AppCompatImageView aivDriverInfoTitle,
      AppCompatTextView atvDriverInfoTitle,
      LinearLayout llDepotContainerManagerDriverInfo,
      LinearLayout llDriverOutTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aetDriverCarNumber = aetDriverCarNumber;
    this.aetDriverName = aetDriverName;
    this.aetDriverOutTime = aetDriverOutTime;
    this.aetDriverPhoneNumber = aetDriverPhoneNumber;
    this.aivDriverInfoTitle = aivDriverInfoTitle;
    this.atvDriverInfoTitle = atvDriverInfoTitle;
    this.llDepotContainerManagerDriverInfo = llDepotContainerManagerDriverInfo;
    this.llDriverOutTime = llDriverOutTime;
  }

  @NonNull
  public static LayoutDepotContainerManagerDriverInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root. With false, root is used only to build the
    // layout params of the new root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDepotContainerManagerDriverInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated. It returns the binding the library creates for the root of the freshly
    // inflated layout.
    return ViewDataBinding.<LayoutDepotContainerManagerDriverInfoBinding>inflateInternal(inflater, R.layout.layout_depot_container_manager_driver_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDepotContainerManagerDriverInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDepotContainerManagerDriverInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout_ attributes are not turned into LayoutParams, and
    // the caller must attach the view.
    return ViewDataBinding.<LayoutDepotContainerManagerDriverInfoBinding>inflateInternal(inflater, R.layout.layout_depot_container_manager_driver_info, null, false, component);
  }

  public static LayoutDepotContainerManagerDriverInfoBinding bind(@NonNull View view) {
    // Meant for a view already inflated from this layout; it uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDepotContainerManagerDriverInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from this layout id.
    return (LayoutDepotContainerManagerDriverInfoBinding)bind(component, view, R.layout.layout_depot_container_manager_driver_info);
  }
}
