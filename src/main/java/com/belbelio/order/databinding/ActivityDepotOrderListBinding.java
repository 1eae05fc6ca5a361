/*
 * Declares the public view handles for the depot order list screen: three order-state text views,
 * a pager and a title bar. It also offers static ways to obtain them. The inflate overloads build
 * the tree from activity_depot_order_list, and the bind overloads attach to a tree that was
 * already inflated from that layout. Every overload without a component argument passes the
 * default component to the matching overload that takes one.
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
import androidx.viewpager.widget.ViewPager;

import com.belbelio.order.R;
import com.dalbenix.base.ui.TitleBar;

public abstract class ActivityDepotOrderListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView atvOrderState1;

  @NonNull
  public final AppCompatTextView atvOrderState2;

  @NonNull
  public final AppCompatTextView atvOrderState3;

  @NonNull
  public final ViewPager nsvDepotOrderListContainer;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Stores each view passed in by the subclass without any check. The local field count goes
   * straight to the base class.
   */
  protected ActivityDepotOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView atvOrderState1,
      AppCompatTextView atvOrderState2,
      AppCompatTextView atvOrderState3,
      ViewPager nsvDepotOrderListContainer,
      TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.atvOrderState1 = atvOrderState1;
    this.atvOrderState2 = atvOrderState2;
    this.atvOrderState3 = atvOrderState3;
    this.nsvDepotOrderListContainer = nsvDepotOrderListContainer;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityDepotOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the returned root view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDepotOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDepotOrderListBinding>inflateInternal(inflater, R.layout.activity_depot_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDepotOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDepotOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityDepotOrderListBinding>inflateInternal(inflater, R.layout.activity_depot_order_list, null, false, component);
  }

  public static ActivityDepotOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDepotOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was inflated from this layout and casts the result to this type.
    return (ActivityDepotOrderListBinding)bind(component, view, R.layout.activity_depot_order_list);
  }
}
