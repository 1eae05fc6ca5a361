/*
 * Gives typed access to the item_choose_list layout, whose one named view is the text view
 * atvName. The inflate overloads differ only in parent, attach flag and component, and all of them
 * reach inflateInternal with R.layout.item_choose_list. bind resolves the binding class through
 * the mapper for that layout id.
 */
package com.dalbenix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbenix.base.R;

public abstract class ItemChooseListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView atvName;

  /**
   * _localFieldCount is the number of observed fields; the Impl passes 0.
   */
  protected ItemChooseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView atvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.atvName = atvName;
  }

  @NonNull
  public static ItemChooseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChooseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root is added to the parent; with false, the parent only supplies
    // layout params.
    return ViewDataBinding.<ItemChooseListBinding>inflateInternal(inflater, R.layout.item_choose_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChooseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChooseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChooseListBinding>inflateInternal(inflater, R.layout.item_choose_list, null, false, component);
  }

  public static ItemChooseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChooseListBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view tagged "layout/item_choose_list_0"; any other tag makes the mapper
    // throw.
    return (ItemChooseListBinding)bind(component, view, R.layout.item_choose_list);
  }
}
