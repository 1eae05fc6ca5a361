/*
 * Gives typed access to the layout_dialog_title layout, with the image view aivClose and the text
 * view atvTitle. It is used on its own through inflate or bind, and also as the include held in
 * FragmentChooseListBinding.layoutDialogTitle. Every inflate overload ends in inflateInternal with
 * R.layout.layout_dialog_title.
 */
package com.dalbenix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbenix.base.R;

public abstract class LayoutDialogTitleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView aivClose;

  @NonNull
  public final AppCompatTextView atvTitle;

  /**
   * The fields are final and set only here, so each stays tied to the view found at bind time.
   */
  protected LayoutDialogTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView aivClose,
      AppCompatTextView atvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aivClose = aivClose;
    this.atvTitle = atvTitle;
  }

  @NonNull
  public static LayoutDialogTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDialogTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDialogTitleBinding>inflateInternal(inflater, R.layout.layout_dialog_title, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDialogTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDialogTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is neither attached nor given parent layout params.
    return ViewDataBinding.<LayoutDialogTitleBinding>inflateInternal(inflater, R.layout.layout_dialog_title, null, false, component);
  }

  public static LayoutDialogTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDialogTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves through the mapper, which requires the root's tag "layout/layout_dialog_title_0"
    // and throws on any other tag.
    return (LayoutDialogTitleBinding)bind(component, view, R.layout.layout_dialog_title);
  }
}
