/*
 * Exposes the five views of the reset-phone-number layout as final fields: phone-number and
 * verification-code inputs, a submit text view, a verification-code text view and a TitleBar.
 * Callers get an instance from inflate, which reads R.layout.activity_reset_phone_number, or from
 * bind on a view already inflated from that layout. The overloads without a component fetch
 * DataBindingUtil's default component and delegate to the deprecated forms. A subclass passes the
 * located views up through the protected constructor.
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

public abstract class ActivityResetPhoneNumberBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText aetPhoneNumber;

  @NonNull
  public final AppCompatEditText aetVerificationCode;

  @NonNull
  public final AppCompatTextView atvSubmit;

  @NonNull
  public final AppCompatTextView atvVerificationCode;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Hands the component, root and local field count to ViewDataBinding before storing the views.
   * The two AppCompatEditText and two AppCompatTextView parameters are told apart only by
   * position.
   */
  protected ActivityResetPhoneNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText aetPhoneNumber,
      AppCompatEditText aetVerificationCode,
      AppCompatTextView atvSubmit,
      AppCompatTextView atvVerificationCode,
      TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aetPhoneNumber = aetPhoneNumber;
    this.aetVerificationCode = aetVerificationCode;
    this.atvSubmit = atvSubmit;
    this.atvVerificationCode = atvVerificationCode;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityResetPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityResetPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters, and the returned
    // binding's root is not yet added to it.
    return ViewDataBinding.<ActivityResetPhoneNumberBinding>inflateInternal(inflater, R.layout.activity_reset_phone_number, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResetPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards the default component to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityResetPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated tree detached and without parent
    // layout parameters.
    return ViewDataBinding.<ActivityResetPhoneNumberBinding>inflateInternal(inflater, R.layout.activity_reset_phone_number, null, false, component);
  }

  public static ActivityResetPhoneNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResetPhoneNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails with ClassCastException if the view's binding belongs to another layout.
    return (ActivityResetPhoneNumberBinding)bind(component, view, R.layout.activity_reset_phone_number);
  }
}
