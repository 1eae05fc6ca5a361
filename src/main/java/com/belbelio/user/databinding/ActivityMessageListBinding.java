/*
 * Declares the public view fields of a layout with two text views, a title bar and a ViewPager,
 * plus the static ways to obtain an instance. Overloads without a component fill in
 * DataBindingUtil's default component and call their deprecated siblings. Those siblings inflate
 * R.layout.activity_message_list through ViewDataBinding. bind wraps a view that has already been
 * inflated. The subclass sets the four final fields once, in the constructor.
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
import androidx.viewpager.widget.ViewPager;

import com.belbelio.user.R;
import com.dalbenix.base.ui.TitleBar;

public abstract class ActivityMessageListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView atvPushMessage;

  @NonNull
  public final AppCompatTextView atvSystemMessage;

  @NonNull
  public final TitleBar titleBar;

  /**
   * A plain ViewPager reference: the binding only holds it, and any adapter or page wiring has to
   * be done by the caller.
   */
  @NonNull
  public final ViewPager vpMessageListContainer;

  protected ActivityMessageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView atvPushMessage,
      AppCompatTextView atvSystemMessage,
      TitleBar titleBar,
      ViewPager vpMessageListContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.atvPushMessage = atvPushMessage;
    this.atvSystemMessage = atvSystemMessage;
    this.titleBar = titleBar;
    this.vpMessageListContainer = vpMessageListContainer;
  }

  @NonNull
  public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root with attachToRoot false gives a detached view tree, while a non-null root with
    // true adds the tree to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageListBinding>inflateInternal(inflater, R.layout.activity_message_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated tree stays detached.
    return ViewDataBinding.<ActivityMessageListBinding>inflateInternal(inflater, R.layout.activity_message_list, null, false, component);
  }

  public static ActivityMessageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_message_list layout for the cast to this
    // type to hold.
    return (ActivityMessageListBinding)bind(component, view, R.layout.activity_message_list);
  }
}
