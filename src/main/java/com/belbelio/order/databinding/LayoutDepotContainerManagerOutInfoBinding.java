/*
 * Exposes the out-info layout's eight views as final typed fields: two edit fields, four text
 * views, an image RecyclerView and the root LinearLayout. It supplies the factories for
 * R.layout.layout_depot_container_manager_out_info. Inflate and bind overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to deprecated twins that call ViewDataBinding with
 * that single layout id. The fields are assigned once in the constructor and never change.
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

public abstract class LayoutDepotContainerManagerOutInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText aetContainnerManagerOutRemarkInfo;

  @NonNull
  public final AppCompatEditText aetTransportationWay;

  /**
   * Along with the driver name and phone fields below, typed here as AppCompatTextView, whereas
   * the driver-info binding holds the same data as AppCompatEditText.
   */
  @NonNull
  public final AppCompatTextView atvDriverCarNumber;

  @NonNull
  public final AppCompatTextView atvDriverName;

  @NonNull
  public final AppCompatTextView atvDriverPhoneNumber;

  @NonNull
  public final AppCompatTextView atvRealOutTime;

  @NonNull
  public final LinearLayout llDepotContainerManagerOutInfo;

  /**
   * Only the view is exposed; nothing here sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvImageList;

  /**
   * Views arrive in name-sorted order; _localFieldCount is the number of observed fields the base
   * class tracks.
   */
  protected LayoutDepotContainerManagerOutInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText aetContainnerManagerOutRemarkInfo,
      AppCompatEditText aetTransportationWay,
      AppCompatTextView atvDriverCarNumber,
      AppCompatTextView atvDriverName,
      AppCompatTextView atvDriverPhoneNumber,
      AppCompatTextView atvRealOutTime,
      LinearLayout llDepotContainerManagerOutInfo,
      RecyclerView rvImageList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aetContainnerManagerOutRemarkInfo = aetContainnerManagerOutRemarkInfo;
    this.aetTransportationWay = aetTransportationWay;
    this.atvDriverCarNumber = atvDriverCarNumber;
    this.atvDriverName = atvDriverName;
    this.atvDriverPhoneNumber = atvDriverPhoneNumber;
    this.atvRealOutTime = atvRealOutTime;
    this.llDepotContainerManagerOutInfo = llDepotContainerManagerOutInfo;
    this.rvImageList = rvImageList;
  }

  @NonNull
  public static LayoutDepotContainerManagerOutInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root. With false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDepotContainerManagerOutInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated. It inflates this layout id and returns the library's binding for the new
    // root.
    return ViewDataBinding.<LayoutDepotContainerManagerOutInfoBinding>inflateInternal(inflater, R.layout.layout_depot_container_manager_out_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDepotContainerManagerOutInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDepotContainerManagerOutInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add getRoot() to a container.
    return ViewDataBinding.<LayoutDepotContainerManagerOutInfoBinding>inflateInternal(inflater, R.layout.layout_depot_container_manager_out_info, null, false, component);
  }

  public static LayoutDepotContainerManagerOutInfoBinding bind(@NonNull View view) {
    // Wraps a tree already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDepotContainerManagerOutInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from this layout id.
    return (LayoutDepotContainerManagerOutInfoBinding)bind(component, view, R.layout.layout_depot_container_manager_out_info);
  }
}
