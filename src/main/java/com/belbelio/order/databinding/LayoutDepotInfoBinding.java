/*
 * Gives typed access to the depot address text view of layout_depot_info and static factories for
 * it. The inflate overloads call ViewDataBinding.inflateInternal with that layout id and the bind
 * overloads call ViewDataBinding.bind; overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class LayoutDepotInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView atvDepotAddress;

  /**
   * Called by a subclass after it has located the address view; the superclass receives the
   * component, root and local field count.
   */
  protected LayoutDepotInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView atvDepotAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.atvDepotAddress = atvDepotAddress;
  }

  @NonNull
  public static LayoutDepotInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; the three-argument overload reaches it with the default component.
   */
  @Deprecated
  @NonNull
  public static LayoutDepotInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDepotInfoBinding>inflateInternal(inflater, R.layout.layout_depot_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDepotInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given and nothing is attached, so the caller adds the returned root itself.
   */
  @Deprecated
  @NonNull
  public static LayoutDepotInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDepotInfoBinding>inflateInternal(inflater, R.layout.layout_depot_info, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  public static LayoutDepotInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDepotInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutDepotInfoBinding)bind(component, view, R.layout.layout_depot_info);
  }
}
