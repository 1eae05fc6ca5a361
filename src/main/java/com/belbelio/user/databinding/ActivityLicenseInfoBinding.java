/*
 * Declares the public view fields of a layout with an image view, a text view and a title bar,
 * plus the static ways to obtain an instance. Overloads without a component fill in
 * DataBindingUtil's default component and call their deprecated siblings. Those siblings inflate
 * R.layout.activity_license_info through ViewDataBinding. bind wraps a view that has already been
 * inflated. Subclasses set the three final fields once, in the constructor.
 */
package com.belbelio.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbelio.user.R;
import com.dalbenix.base.ui.TitleBar;

public abstract class ActivityLicenseInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView aivImage;

  @NonNull
  public final AppCompatTextView atvTitle;

  @NonNull
  public final TitleBar titleBar;

  /**
   * The count and views come from the subclass, which has already cast each one from its mapped
   * slot.
   */
  protected ActivityLicenseInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView aivImage,
      AppCompatTextView atvTitle,
      TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aivImage = aivImage;
    this.atvTitle = atvTitle;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityLicenseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root with attachToRoot false gives a detached view tree, while a non-null root with
    // true adds the tree to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLicenseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLicenseInfoBinding>inflateInternal(inflater, R.layout.activity_license_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLicenseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLicenseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated tree is not attached to any container.
    return ViewDataBinding.<ActivityLicenseInfoBinding>inflateInternal(inflater, R.layout.activity_license_info, null, false, component);
  }

  public static ActivityLicenseInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLicenseInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_license_info layout for the cast to this
    // type to hold.
    return (ActivityLicenseInfoBinding)bind(component, view, R.layout.activity_license_info);
  }
}
