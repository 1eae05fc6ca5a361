/*
 * Declares the four views of layout_depot_send_info as final public fields and offers static ways
 * to inflate or bind it. The overloads without a component forward DataBindingUtil's default
 * component to deprecated overloads, which hand R.layout.layout_depot_send_info to
 * ViewDataBinding; the subclass then passes the views into the protected constructor.
 */
package com.belbelio.order.databinding;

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

import com.belbelio.order.R;

public abstract class LayoutDepotSendInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText aetReceiverPhoneNumber;

  @NonNull
  public final AppCompatTextView atvSendDepotAddress;

  @NonNull
  public final AppCompatTextView atvSendDepotTime;

  /**
   * The layout's root, passed in from binding slot 0 by the subclass.
   */
  @NonNull
  public final LinearLayout llDepotSendInfo;

  /**
   * Views come in field-name order; the two AppCompatTextView parameters share a type, so swapping
   * them still compiles.
   */
  protected LayoutDepotSendInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText aetReceiverPhoneNumber,
      AppCompatTextView atvSendDepotAddress,
      AppCompatTextView atvSendDepotTime,
      LinearLayout llDepotSendInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aetReceiverPhoneNumber = aetReceiverPhoneNumber;
    this.atvSendDepotAddress = atvSendDepotAddress;
    this.atvSendDepotTime = atvSendDepotTime;
    this.llDepotSendInfo = llDepotSendInfo;
  }

  @NonNull
  public static LayoutDepotSendInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot only takes effect when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDepotSendInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDepotSendInfoBinding>inflateInternal(inflater, R.layout.layout_depot_send_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDepotSendInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDepotSendInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root view itself.
    return ViewDataBinding.<LayoutDepotSendInfoBinding>inflateInternal(inflater, R.layout.layout_depot_send_info, null, false, component);
  }

  public static LayoutDepotSendInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDepotSendInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result for view under this layout id to this type.
    return (LayoutDepotSendInfoBinding)bind(component, view, R.layout.layout_depot_send_info);
  }
}
