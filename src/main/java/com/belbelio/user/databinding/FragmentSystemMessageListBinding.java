/*
 * Typed binding for the fragment_system_message_list layout that exposes the included paging-list
 * binding as a final field and offers static factories. Each overload without a component argument
 * fills in DataBindingUtil's default component and delegates to a deprecated overload. That
 * overload passes the layout id to ViewDataBinding.inflateInternal, or to bind for a view that
 * already exists.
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

public abstract class FragmentSystemMessageListBinding extends ViewDataBinding {
  @NonNull
  public final LayoutPagingRecycleviewBinding layoutPagingRecycleview;

  /**
   * The local field count goes to ViewDataBinding unchanged. The subclass creates the included
   * binding before this constructor runs.
   */
  protected FragmentSystemMessageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutPagingRecycleviewBinding layoutPagingRecycleview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutPagingRecycleview = layoutPagingRecycleview;
  }

  @NonNull
  public static FragmentSystemMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSystemMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSystemMessageListBinding>inflateInternal(inflater, R.layout.fragment_system_message_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSystemMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSystemMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view's layout parameters are not
    // resolved against a parent and the caller must add the view.
    return ViewDataBinding.<FragmentSystemMessageListBinding>inflateInternal(inflater, R.layout.fragment_system_message_list, null, false, component);
  }

  public static FragmentSystemMessageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSystemMessageListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_system_message_list. The cast assumes the
    // binding produced for that layout is this type.
    return (FragmentSystemMessageListBinding)bind(component, view, R.layout.fragment_system_message_list);
  }
}
