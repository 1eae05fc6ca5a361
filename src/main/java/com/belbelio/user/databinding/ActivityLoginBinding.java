/*
 * Declares the public view fields of a layout with three edit texts, four text views and one
 * LinearLayout, plus the static ways to obtain an instance. Overloads without a component fill in
 * DataBindingUtil's default component and call their deprecated siblings. Those siblings inflate
 * R.layout.activity_login through ViewDataBinding. bind wraps a view that has already been
 * inflated. The subclass sets all eight final fields once, in the constructor.
 */
package com.belbelio.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbelio.user.R;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText aetPassWord;

  @NonNull
  public final AppCompatEditText aetPhoneNumber;

  @NonNull
  public final AppCompatEditText aetVerificationCode;

  @NonNull
  public final AppCompatTextView atvForgetPassWord;

  @NonNull
  public final AppCompatTextView atvLogin;

  @NonNull
  public final AppCompatTextView atvLoginType;

  @NonNull
  public final AppCompatTextView atvVerificationCode;

  @NonNull
  public final LinearLayout llVerificationCode;

  /**
   * Parameters come in field-name order, not in the order of the subclass's slot table, so the
   * subclass must pick the matching slot for each one.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText aetPassWord,
      AppCompatEditText aetPhoneNumber,
      AppCompatEditText aetVerificationCode,
      AppCompatTextView atvForgetPassWord,
      AppCompatTextView atvLogin,
      AppCompatTextView atvLoginType,
      AppCompatTextView atvVerificationCode,
      LinearLayout llVerificationCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aetPassWord = aetPassWord;
    this.aetPhoneNumber = aetPhoneNumber;
    this.aetVerificationCode = aetVerificationCode;
    this.atvForgetPassWord = atvForgetPassWord;
    this.atvLogin = atvLogin;
    this.atvLoginType = atvLoginType;
    this.atvVerificationCode = atvVerificationCode;
    this.llVerificationCode = llVerificationCode;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root with attachToRoot false gives a detached view tree, while a non-null root with
    // true adds the tree to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated tree stays detached from any container.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_login layout for the cast to this type to
    // hold.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
