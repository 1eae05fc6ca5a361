/*
 * Gives typed access to the container-manager abnormal-list section, inflated from
 * layout_depot_container_manager_abnormal_list: an add-abnormal text view, the root LinearLayout
 * and a RecyclerView for the list. The detail screen also reaches this binding as one of its
 * includes. Every inflate and bind overload ends in ViewDataBinding with this layout id, and the
 * overloads that take no component fill in DataBindingUtil's default one.
 */
package com.belbelio.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belbelio.order.R;

public abstract class LayoutDepotContainerManagerAbnormalListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView atvAddAbnormal;

  /**
   * The root LinearLayout is a public field because it has an id in the layout, so callers can
   * show or hide the whole section through it.
   */
  @NonNull
  public final LinearLayout llDepotContainerManagerAbnormalList;

  @NonNull
  public final RecyclerView rvAbnormalList;

  /**
   * A subclass passes the three views in this order once they have been located.
   */
  protected LayoutDepotContainerManagerAbnormalListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView atvAddAbnormal,
      LinearLayout llDepotContainerManagerAbnormalList,
      RecyclerView rvAbnormalList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.atvAddAbnormal = atvAddAbnormal;
    this.llDepotContainerManagerAbnormalList = llDepotContainerManagerAbnormalList;
    this.rvAbnormalList = rvAbnormalList;
  }

  @NonNull
  public static LayoutDepotContainerManagerAbnormalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so a caller needs only the inflater, parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDepotContainerManagerAbnormalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attach flag behave as in LayoutInflater: a parent with attachToRoot false
    // supplies layout params without adding the view.
    return ViewDataBinding.<LayoutDepotContainerManagerAbnormalListBinding>inflateInternal(inflater, R.layout.layout_depot_container_manager_abnormal_list, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDepotContainerManagerAbnormalListBinding inflate(@NonNull LayoutInflater inflater) {
    // Leads to the overload below, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDepotContainerManagerAbnormalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is detached and has no parent layout params until it is added somewhere.
    return ViewDataBinding.<LayoutDepotContainerManagerAbnormalListBinding>inflateInternal(inflater, R.layout.layout_depot_container_manager_abnormal_list, null, false, component);
  }

  public static LayoutDepotContainerManagerAbnormalListBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, for example one reached through the including layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDepotContainerManagerAbnormalListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view from this layout, since the lookup is keyed on its layout id.
    return (LayoutDepotContainerManagerAbnormalListBinding)bind(component, view, R.layout.layout_depot_container_manager_abnormal_list);
  }
}
