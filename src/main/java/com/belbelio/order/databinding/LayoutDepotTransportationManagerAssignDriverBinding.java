/*
 * Declares the four views of layout_depot_transportation_manager_assign_driver and the static
 * inflate and bind entry points for it; the root has no field here. Each overload without a
 * component supplies DataBindingUtil's default component and forwards to a deprecated overload
 * that passes the layout id to ViewDataBinding. The subclass then fills the final fields through
 * the protected constructor.
 */
package com.belbelio.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbelio.order.R;

public abstract class LayoutDepotTransportationManagerAssignDriverBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText aetTransportDriverCarNumber;

  @NonNull
  public final AppCompatEditText aetTransportDriverPhoneNumber;

  @NonNull
  public final AppCompatTextView atvTransportDriverName;

  @NonNull
  public final AppCompatTextView atvTransportType;

  /**
   * Order is alphabetical by field; the two AppCompatEditText and the two AppCompatTextView
   * parameters each share a type, so a swapped pair would still compile.
   */
  protected LayoutDepotTransportationManagerAssignDriverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText aetTransportDriverCarNumber,
      AppCompatEditText aetTransportDriverPhoneNumber,
      AppCompatTextView atvTransportDriverName,
      AppCompatTextView atvTransportType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aetTransportDriverCarNumber = aetTransportDriverCarNumber;
    this.aetTransportDriverPhoneNumber = aetTransportDriverPhoneNumber;
    this.atvTransportDriverName = atvTransportDriverName;
    this.atvTransportType = atvTransportType;
  }

  @NonNull
  public static LayoutDepotTransportationManagerAssignDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component forwarding; attachToRoot only applies when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDepotTransportationManagerAssignDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDepotTransportationManagerAssignDriverBinding>inflateInternal(inflater, R.layout.layout_depot_transportation_manager_assign_driver, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDepotTransportationManagerAssignDriverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDepotTransportationManagerAssignDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container and
    // must be attached by the caller.
    return ViewDataBinding.<LayoutDepotTransportationManagerAssignDriverBinding>inflateInternal(inflater, R.layout.layout_depot_transportation_manager_assign_driver, null, false, component);
  }

  public static LayoutDepotTransportationManagerAssignDriverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDepotTransportationManagerAssignDriverBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that is the root of this layout, cast to this type.
    return (LayoutDepotTransportationManagerAssignDriverBinding)bind(component, view, R.layout.layout_depot_transportation_manager_assign_driver);
  }
}
