/*
 * Typed binding for the item_system_message_list layout that exposes three text views (content,
 * time, title) as final fields and offers static factories. Overloads without a component argument
 * substitute DataBindingUtil's default component and forward to deprecated overloads. Those hand
 * R.layout.item_system_message_list to inflateInternal, or to bind for an existing view.
 */
package com.belbelio.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbelio.user.R;

public abstract class ItemSystemMessageListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView atvContent;

  @NonNull
  public final AppCompatTextView atvTime;

  @NonNull
  public final AppCompatTextView atvTitle;

  /**
   * The parameters follow alphabetical field order (content, time, title), the reverse of the slot
   * order the subclass receives from mapBindings.
   */
  protected ItemSystemMessageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView atvContent,
      AppCompatTextView atvTime,
      AppCompatTextView atvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.atvContent = atvContent;
    this.atvTime = atvTime;
    this.atvTitle = atvTitle;
  }

  @NonNull
  public static ItemSystemMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSystemMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only lends layout parameters, and the view is not
    // added to it.
    return ViewDataBinding.<ItemSystemMessageListBinding>inflateInternal(inflater, R.layout.item_system_message_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSystemMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSystemMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving the caller to add the view.
    return ViewDataBinding.<ItemSystemMessageListBinding>inflateInternal(inflater, R.layout.item_system_message_list, null, false, component);
  }

  public static ItemSystemMessageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSystemMessageListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_system_message_list. The cast assumes the binding
    // produced is this type.
    return (ItemSystemMessageListBinding)bind(component, view, R.layout.item_system_message_list);
  }
}
