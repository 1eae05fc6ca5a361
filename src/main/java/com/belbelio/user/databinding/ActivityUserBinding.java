/*
 * Gives typed access to the user-profile layout: a company logo image, company name and
 * phone-number text views, five LinearLayout rows for the depot order list, messages, help,
 * protocol/policy and about, and a TitleBar. inflate builds the tree from R.layout.activity_user,
 * and bind wraps an existing tree inflated from that layout. Overloads without a component look up
 * DataBindingUtil's default component and delegate to the deprecated overloads that take one. A
 * concrete subclass supplies the found views through the protected constructor.
 */
package com.belbelio.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbelio.user.R;
import com.dalbenix.base.ui.TitleBar;

public abstract class ActivityUserBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView aivCompanyLogo;

  @NonNull
  public final AppCompatTextView atvCompanyName;

  @NonNull
  public final AppCompatTextView atvUserPhoneNumber;

  @NonNull
  public final LinearLayout llAbout;

  @NonNull
  public final LinearLayout llDepotOrderList;

  @NonNull
  public final LinearLayout llHelp;

  @NonNull
  public final LinearLayout llMessage;

  @NonNull
  public final LinearLayout llProtocolPolicy;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Five parameters are LinearLayout and two are AppCompatTextView, so the compiler cannot catch a
   * swapped pair; each field gets exactly the view passed in that position.
   */
  protected ActivityUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView aivCompanyLogo,
      AppCompatTextView atvCompanyName,
      AppCompatTextView atvUserPhoneNumber,
      LinearLayout llAbout,
      LinearLayout llDepotOrderList,
      LinearLayout llHelp,
      LinearLayout llMessage,
      LinearLayout llProtocolPolicy,
      TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aivCompanyLogo = aivCompanyLogo;
    this.atvCompanyName = atvCompanyName;
    this.atvUserPhoneNumber = atvUserPhoneNumber;
    this.llAbout = llAbout;
    this.llDepotOrderList = llDepotOrderList;
    this.llHelp = llHelp;
    this.llMessage = llMessage;
    this.llProtocolPolicy = llProtocolPolicy;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards, so both forms inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityUserBinding>inflateInternal(inflater, R.layout.activity_user, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the parentless overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, leaving the caller to place the root view.
    return ViewDataBinding.<ActivityUserBinding>inflateInternal(inflater, R.layout.activity_user, null, false, component);
  }

  public static ActivityUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails with ClassCastException if the view's binding is for a different layout.
    return (ActivityUserBinding)bind(component, view, R.layout.activity_user);
  }
}
