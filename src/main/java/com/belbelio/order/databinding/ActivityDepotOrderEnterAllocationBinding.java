/*
 * Abstract view binding for the activity_depot_order_enter_allocation layout, holding its submit
 * button, its title bar and the nested binding of the included transportation-manager
 * assign-driver layout. The static inflate and bind overloads pass this layout id to
 * ViewDataBinding, which builds the subclass registered for it. The overloads without a component
 * use DataBindingUtil's default component.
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

public abstract class ActivityDepotOrderEnterAllocationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView atvSubmit;

  /**
   * A nested binding rather than a view; the assign-driver views are reached through its own
   * fields.
   */
  @NonNull
  public final LayoutDepotTransportationManagerAssignDriverBinding layoutDepotTransportationManagerAssignDriver;

  @NonNull
  public final TitleBar titleBar;

  /**
   * The three arguments are stored unchanged in the public fields of the same names.
   */
  protected ActivityDepotOrderEnterAllocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView atvSubmit,
      LayoutDepotTransportationManagerAssignDriverBinding layoutDepotTransportationManagerAssignDriver,
      TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.atvSubmit = atvSubmit;
    this.layoutDepotTransportationManagerAssignDriver = layoutDepotTransportationManagerAssignDriver;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityDepotOrderEnterAllocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDepotOrderEnterAllocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class the mapper creates.
    return ViewDataBinding.<ActivityDepotOrderEnterAllocationBinding>inflateInternal(inflater, R.layout.activity_depot_order_enter_allocation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDepotOrderEnterAllocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDepotOrderEnterAllocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is not attached anywhere.
    return ViewDataBinding.<ActivityDepotOrderEnterAllocationBinding>inflateInternal(inflater, R.layout.activity_depot_order_enter_allocation, null, false, component);
  }

  public static ActivityDepotOrderEnterAllocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDepotOrderEnterAllocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_depot_order_enter_allocation for the cast to hold.
    return (ActivityDepotOrderEnterAllocationBinding)bind(component, view, R.layout.activity_depot_order_enter_allocation);
  }
}
