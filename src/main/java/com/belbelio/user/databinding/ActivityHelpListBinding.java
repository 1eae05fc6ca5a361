/*
 * Declares the public view fields of a layout made of an included paging list binding and a title
 * bar, plus the static ways to obtain an instance. Each overload without a component fills in
 * DataBindingUtil's default component and calls its deprecated sibling. That sibling inflates
 * R.layout.activity_help_list through ViewDataBinding. bind wraps a view that has already been
 * inflated. Subclasses set the final fields once, in the constructor.
 */
package com.belbelio.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbelio.user.R;
import com.dalbenix.base.databinding.LayoutPagingRecycleviewBinding;
import com.dalbenix.base.ui.TitleBar;

public abstract class ActivityHelpListBinding extends ViewDataBinding {
  /**
   * Nested binding for the included layout, so its views are reached through that object's own
   * fields rather than through findViewById.
   */
  @NonNull
  public final LayoutPagingRecycleviewBinding layoutPagingRecycleview;

  @NonNull
  public final TitleBar titleBar;

  protected ActivityHelpListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutPagingRecycleviewBinding layoutPagingRecycleview,
      TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutPagingRecycleview = layoutPagingRecycleview;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityHelpListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root with attachToRoot false gives a detached view tree, while a non-null root with
    // true adds the tree to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHelpListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHelpListBinding>inflateInternal(inflater, R.layout.activity_help_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHelpListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHelpListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated detached from any container.
    return ViewDataBinding.<ActivityHelpListBinding>inflateInternal(inflater, R.layout.activity_help_list, null, false, component);
  }

  public static ActivityHelpListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHelpListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_help_list layout for the cast to this type
    // to hold.
    return (ActivityHelpListBinding)bind(component, view, R.layout.activity_help_list);
  }
}
