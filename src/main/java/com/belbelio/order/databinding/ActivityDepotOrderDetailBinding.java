/*
 * Abstract view binding for the activity_depot_order_detail layout, holding its title bar and a
 * ViewPager stored in the field nsvDepotOrderDetailContainer. The static inflate and bind
 * overloads all pass this layout id to ViewDataBinding. Those without a component use
 * DataBindingUtil's default component.
 */
package com.belbelio.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.belbelio.order.R;
import com.dalbenix.base.ui.TitleBar;

public abstract class ActivityDepotOrderDetailBinding extends ViewDataBinding {
  /**
   * Holds the view with id nsv_depot_order_detail_container, which this layout declares as a
   * ViewPager.
   */
  @NonNull
  public final ViewPager nsvDepotOrderDetailContainer;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Both views are stored unchanged in the matching public fields.
   */
  protected ActivityDepotOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager nsvDepotOrderDetailContainer,
      TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nsvDepotOrderDetailContainer = nsvDepotOrderDetailContainer;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityDepotOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDepotOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The binding mapper chooses the concrete class for activity_depot_order_detail.
    return ViewDataBinding.<ActivityDepotOrderDetailBinding>inflateInternal(inflater, R.layout.activity_depot_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDepotOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDepotOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is not attached.
    return ViewDataBinding.<ActivityDepotOrderDetailBinding>inflateInternal(inflater, R.layout.activity_depot_order_detail, null, false, component);
  }

  public static ActivityDepotOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDepotOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from this layout, since the mapper's result is cast to this
    // type.
    return (ActivityDepotOrderDetailBinding)bind(component, view, R.layout.activity_depot_order_detail);
  }
}
