/*
 * Typed binding for the item_help_list layout that holds its two text views as final fields and
 * provides static inflate and bind factories. Overloads without a component argument supply
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those overloads
 * pass R.layout.item_help_list to inflateInternal or to bind.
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

public abstract class ItemHelpListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView atvContent;

  @NonNull
  public final AppCompatTextView atvTitle;

  /**
   * The parameters come in alphabetical field order, content before title, not in layout order.
   * The subclass matches each array slot to the right parameter.
   */
  protected ItemHelpListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView atvContent,
      AppCompatTextView atvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.atvContent = atvContent;
    this.atvTitle = atvTitle;
  }

  @NonNull
  public static ItemHelpListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHelpListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root still supplies layout parameters but the
    // view is not added to it.
    return ViewDataBinding.<ItemHelpListBinding>inflateInternal(inflater, R.layout.item_help_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHelpListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHelpListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller is responsible for adding the
    // returned root view.
    return ViewDataBinding.<ItemHelpListBinding>inflateInternal(inflater, R.layout.item_help_list, null, false, component);
  }

  public static ItemHelpListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHelpListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_help_list instead of inflating a new one. The cast
    // assumes the binding produced is this type.
    return (ItemHelpListBinding)bind(component, view, R.layout.item_help_list);
  }
}
