/*
 * Gives typed access to the views of the reset-password screen layout: two password inputs,
 * phone-number and verification-code inputs, two text views and a TitleBar. Callers get an
 * instance through inflate, which inflates R.layout.activity_reset_pass_word, or through bind,
 * which wraps a view already inflated from that layout. The overloads without a component look up
 * DataBindingUtil's default component and forward to the deprecated overloads that take one. A
 * concrete subclass locates the views and hands them to the protected constructor, which stores
 * each one once in a final field.
 */
package com.belbelio.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbelio.user.R;
import com.dalbenix.base.ui.TitleBar;

public abstract class ActivityResetPassWordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText aetPassWord1;

  @NonNull
  public final AppCompatEditText aetPassWord2;

  @NonNull
  public final AppCompatEditText aetPhoneNumber;

  @NonNull
  public final AppCompatEditText aetVerificationCode;

  @NonNull
  public final AppCompatTextView atvResetPassWord;

  @NonNull
  public final AppCompatTextView atvVerificationCode;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Stores each view exactly as passed; nothing here checks types or nulls. Four parameters share
   * the type AppCompatEditText, so a subclass that passes them in the wrong order still compiles
   * but wires, for example, aetPassWord1 to the phone-number box.
   */
  protected ActivityResetPassWordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText aetPassWord1,
      AppCompatEditText aetPassWord2,
      AppCompatEditText aetPhoneNumber,
      AppCompatEditText aetVerificationCode,
      AppCompatTextView atvResetPassWord,
      AppCompatTextView atvVerificationCode,
      TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aetPassWord1 = aetPassWord1;
    this.aetPassWord2 = aetPassWord2;
    this.aetPhoneNumber = aetPhoneNumber;
    this.aetVerificationCode = aetVerificationCode;
    this.atvResetPassWord = atvResetPassWord;
    this.atvVerificationCode = atvVerificationCode;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityResetPassWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers without a custom DataBindingComponent get the same
    // result as the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityResetPassWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into a view tree and returns its binding; with
    // attachToRoot false the parent only supplies layout parameters and the caller adds the root
    // view itself.
    return ViewDataBinding.<ActivityResetPassWordBinding>inflateInternal(inflater, R.layout.activity_reset_pass_word, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResetPassWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityResetPassWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated tree stays detached and its
    // root gets no layout parameters from a parent.
    return ViewDataBinding.<ActivityResetPassWordBinding>inflateInternal(inflater, R.layout.activity_reset_pass_word, null, false, component);
  }

  public static ActivityResetPassWordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResetPassWordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding found for this view belongs to a different
    // layout.
    return (ActivityResetPassWordBinding)bind(component, view, R.layout.activity_reset_pass_word);
  }
}
