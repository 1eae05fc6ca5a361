/*
 * Exposes the entrance-info layout's six views as final typed fields: two edit fields, two text
 * views, an image RecyclerView and the root LinearLayout. It supplies the factories for
 * R.layout.layout_depot_container_manager_entrance_info. Inflation and binding both go through
 * ViewDataBinding with that single layout id. The overloads without a component delegate to
 * deprecated ones, passing DataBindingUtil.getDefaultComponent(). The fields are assigned once by
 * LayoutDepotContainerManagerEntranceInfoBindingImpl from a single walk of the tree.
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

public abstract class LayoutDepotContainerManagerEntranceInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText aetContainerPositionNumber;

  @NonNull
  public final AppCompatEditText aetContainnerManagerEntranceRemarkInfo;

  @NonNull
  public final AppCompatTextView atvContainerStatus;

  @NonNull
  public final AppCompatTextView atvRealEntranceTime;

  @NonNull
  public final LinearLayout llDepotContainerManagerEntranceInfo;

  /**
   * Only the view is provided; nothing here sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvImageList;

  /**
   * Views arrive in name-sorted order. The Impl fills rvImageList from bindings[4] and the root
   * layout from bindings[0].
   */
  protected LayoutDepotContainerManagerEntranceInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText aetContainerPositionNumber,
      AppCompatEditText aetContainnerManagerEntranceRemarkInfo,
      AppCompatTextView atvContainerStatus,
      AppCompatTextView atvRealEntranceTime,
      LinearLayout llDepotContainerManagerEntranceInfo,
      RecyclerView rvImageList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aetContainerPositionNumber = aetContainerPositionNumber;
    this.aetContainnerManagerEntranceRemarkInfo = aetContainnerManagerEntranceRemarkInfo;
    this.atvContainerStatus = atvContainerStatus;
    this.atvRealEntranceTime = atvRealEntranceTime;
    this.llDepotContainerManagerEntranceInfo = llDepotContainerManagerEntranceInfo;
    this.rvImageList = rvImageList;
  }

  @NonNull
  public static LayoutDepotContainerManagerEntranceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false leaves the tree detached; root then only provides layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDepotContainerManagerEntranceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated. It inflates this layout id and returns the library's binding for the new
    // root.
    return ViewDataBinding.<LayoutDepotContainerManagerEntranceInfoBinding>inflateInternal(inflater, R.layout.layout_depot_container_manager_entrance_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDepotContainerManagerEntranceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDepotContainerManagerEntranceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root element's layout_ attributes are not applied until the
    // caller adds the view somewhere.
    return ViewDataBinding.<LayoutDepotContainerManagerEntranceInfoBinding>inflateInternal(inflater, R.layout.layout_depot_container_manager_entrance_info, null, false, component);
  }

  public static LayoutDepotContainerManagerEntranceInfoBinding bind(@NonNull View view) {
    // For a tree already inflated from this layout; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDepotContainerManagerEntranceInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on view having been inflated from this layout.
    return (LayoutDepotContainerManagerEntranceInfoBinding)bind(component, view, R.layout.layout_depot_container_manager_entrance_info);
  }
}
