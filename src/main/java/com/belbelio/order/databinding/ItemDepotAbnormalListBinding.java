/*
 * Gives typed access to the six text views of one abnormal-list row, inflated from
 * item_depot_abnormal_list. Every inflate and bind overload ends in ViewDataBinding with that
 * layout id. The overloads that take no component fill in DataBindingUtil's default one. The
 * concrete subclass locates the views and passes them to the protected constructor, so the fields
 * are set once and never change.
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

public abstract class ItemDepotAbnormalListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView atvDepotAbnormalCreateName;

  @NonNull
  public final AppCompatTextView atvDepotAbnormalCreateTime;

  @NonNull
  public final AppCompatTextView atvDepotAbnormalPriceTitle;

  @NonNull
  public final AppCompatTextView atvDepotAbnormalPriceValue;

  @NonNull
  public final AppCompatTextView atvDepotAbnormalRemarks;

  @NonNull
  public final AppCompatTextView atvDepotAbnormalType;

  /**
   * The views arrive already found; a subclass passes them in this fixed order, which must match
   * its own slot mapping.
   */
  protected ItemDepotAbnormalListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView atvDepotAbnormalCreateName,
      AppCompatTextView atvDepotAbnormalCreateTime,
      AppCompatTextView atvDepotAbnormalPriceTitle,
      AppCompatTextView atvDepotAbnormalPriceValue,
      AppCompatTextView atvDepotAbnormalRemarks,
      AppCompatTextView atvDepotAbnormalType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.atvDepotAbnormalCreateName = atvDepotAbnormalCreateName;
    this.atvDepotAbnormalCreateTime = atvDepotAbnormalCreateTime;
    this.atvDepotAbnormalPriceTitle = atvDepotAbnormalPriceTitle;
    this.atvDepotAbnormalPriceValue = atvDepotAbnormalPriceValue;
    this.atvDepotAbnormalRemarks = atvDepotAbnormalRemarks;
    this.atvDepotAbnormalType = atvDepotAbnormalType;
  }

  @NonNull
  public static ItemDepotAbnormalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is supplied here, so a typical row inflation in an adapter needs only
    // the inflater, parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDepotAbnormalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When used inside a list, the parent is normally given with attachToRoot false, so the row
    // gets the parent's layout params while the list adds the view itself.
    return ViewDataBinding.<ItemDepotAbnormalListBinding>inflateInternal(inflater, R.layout.item_depot_abnormal_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDepotAbnormalListBinding inflate(@NonNull LayoutInflater inflater) {
    // Leads to the null-parent inflation below, with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDepotAbnormalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row's root layout params are not resolved against a container.
    return ViewDataBinding.<ItemDepotAbnormalListBinding>inflateInternal(inflater, R.layout.item_depot_abnormal_list, null, false, component);
  }

  public static ItemDepotAbnormalListBinding bind(@NonNull View view) {
    // Wraps an already inflated row view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDepotAbnormalListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view from item_depot_abnormal_list, since the lookup is keyed on
    // that layout id.
    return (ItemDepotAbnormalListBinding)bind(component, view, R.layout.item_depot_abnormal_list);
  }
}
