/*
 * Gives typed fields for the contact name and contact phone number edit texts of
 * layout_depot_order_contact, set once by a subclass constructor. Static inflate overloads create
 * the view tree through ViewDataBinding.inflateInternal and bind overloads wrap an existing one
 * through ViewDataBinding.bind, both with that layout id and with DataBindingUtil's default
 * component when none is passed.
 */
package com.belbelio.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbelio.order.R;

public abstract class LayoutDepotOrderContactBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText aetOrderContactName;

  @NonNull
  public final AppCompatEditText aetOrderContactPhoneNumber;

  /**
   * The two edit texts arrive in field order, name then phone number.
   */
  protected LayoutDepotOrderContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText aetOrderContactName,
      AppCompatEditText aetOrderContactPhoneNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aetOrderContactName = aetOrderContactName;
    this.aetOrderContactPhoneNumber = aetOrderContactPhoneNumber;
  }

  /**
   * attachToRoot true adds the result to root; false uses root only for layout parameters.
   */
  @NonNull
  public static LayoutDepotOrderContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDepotOrderContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDepotOrderContactBinding>inflateInternal(inflater, R.layout.layout_depot_order_contact, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDepotOrderContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; inflates with no parent, leaving attachment to the caller.
   */
  @Deprecated
  @NonNull
  public static LayoutDepotOrderContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDepotOrderContactBinding>inflateInternal(inflater, R.layout.layout_depot_order_contact, null, false, component);
  }

  public static LayoutDepotOrderContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast expects the view to come from this layout.
   */
  @Deprecated
  public static LayoutDepotOrderContactBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutDepotOrderContactBinding)bind(component, view, R.layout.layout_depot_order_contact);
  }
}
