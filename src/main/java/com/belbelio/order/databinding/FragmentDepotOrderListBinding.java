/*
 * Declares the handle for the order list screen. It exposes two child bindings, one for a search
 * bar and one for a paging list, and has static inflate and bind factories for the
 * fragment_depot_order_list layout.
 */
package com.belbelio.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbelio.order.R;
import com.dalbenix.base.databinding.LayoutPagingRecycleviewBinding;

public abstract class FragmentDepotOrderListBinding extends ViewDataBinding {
  /**
   * The paging list binding is imported from a different package than the one declaring this
   * class.
   */
  @NonNull
  public final LayoutPagingRecycleviewBinding layoutPagingRecycleview;

  @NonNull
  public final LayoutSearchBarBinding layoutSearchBar;

  /**
   * A subclass must pass the paging list binding first and the search bar binding second, matching
   * this parameter order.
   */
  protected FragmentDepotOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutPagingRecycleviewBinding layoutPagingRecycleview,
      LayoutSearchBarBinding layoutSearchBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutPagingRecycleview = layoutPagingRecycleview;
    this.layoutSearchBar = layoutSearchBar;
  }

  /**
   * Uses the default component. When attachToRoot is false, root still supplies layout parameters.
   */
  @NonNull
  public static FragmentDepotOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDepotOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDepotOrderListBinding>inflateInternal(inflater, R.layout.fragment_depot_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDepotOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the layout with no parent, so the view is not attached and gets no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDepotOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDepotOrderListBinding>inflateInternal(inflater, R.layout.fragment_depot_order_list, null, false, component);
  }

  /**
   * For a view already inflated from this layout. The result is cast to this class by the overload
   * below.
   */
  public static FragmentDepotOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDepotOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDepotOrderListBinding)bind(component, view, R.layout.fragment_depot_order_list);
  }
}
