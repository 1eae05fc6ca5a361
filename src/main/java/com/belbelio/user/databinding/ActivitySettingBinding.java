/*
 * Holds the views of the settings layout: five text views for checking the version, the license,
 * logging out, resetting the password and resetting the phone number, plus a TitleBar. inflate
 * creates the view tree from R.layout.activity_setting, and bind wraps a view already inflated
 * from it. The overloads without a component use DataBindingUtil's default component and forward
 * to the deprecated overloads. A subclass finds the views and passes them to the protected
 * constructor, which keeps them in final fields.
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
import com.dalbenix.base.ui.TitleBar;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView atvCheckVersion;

  @NonNull
  public final AppCompatTextView atvLicense;

  @NonNull
  public final AppCompatTextView atvLogout;

  @NonNull
  public final AppCompatTextView atvResetPassWord;

  @NonNull
  public final AppCompatTextView atvResetPhoneNumber;

  @NonNull
  public final TitleBar titleBar;

  /**
   * All five text parameters share the type AppCompatTextView, so only their order decides which
   * field gets which view; a swap would compile and mis-wire the handlers set on them.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView atvCheckVersion,
      AppCompatTextView atvLicense,
      AppCompatTextView atvLogout,
      AppCompatTextView atvResetPassWord,
      AppCompatTextView atvResetPhoneNumber,
      TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.atvCheckVersion = atvCheckVersion;
    this.atvLicense = atvLicense;
    this.atvLogout = atvLogout;
    this.atvResetPassWord = atvResetPassWord;
    this.atvResetPhoneNumber = atvResetPhoneNumber;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and otherwise behaves like the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; attachToRoot decides whether
    // the new tree is added to root or only takes its layout parameters.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root view gets no parent layout parameters until the caller attaches
    // it.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the binding for this view is not a settings binding.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
