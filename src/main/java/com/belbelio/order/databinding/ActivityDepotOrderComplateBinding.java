/*
 * Abstract view binding for the activity_depot_order_complate layout. It exposes the remark edit
 * field, the real-out-time text, the submit button, the image RecyclerView, the title bar and the
 * nested binding of the included container-manager remark layout. Its static inflate and bind
 * overloads pass this layout id to ViewDataBinding, which creates the subclass registered for it.
 * The overloads without a component use DataBindingUtil's default one.
 */
package com.belbelio.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belbelio.order.R;
import com.dalbenix.base.ui.TitleBar;

public abstract class ActivityDepotOrderComplateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText aetContainnerManagerOutRemarkInfo;

  @NonNull
  public final AppCompatTextView atvRealOutTime;

  @NonNull
  public final AppCompatTextView atvSubmit;

  /**
   * A nested binding, not a view; its own fields reach the remark layout's views.
   */
  @NonNull
  public final LayoutDepotContainerManagerRemarkBinding layoutDepotContainerManagerRemark;

  @NonNull
  public final RecyclerView rvImageList;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Every argument is stored unchanged in the public field of the same name.
   */
  protected ActivityDepotOrderComplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText aetContainnerManagerOutRemarkInfo,
      AppCompatTextView atvRealOutTime,
      AppCompatTextView atvSubmit,
      LayoutDepotContainerManagerRemarkBinding layoutDepotContainerManagerRemark,
      RecyclerView rvImageList,
      TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aetContainnerManagerOutRemarkInfo = aetContainnerManagerOutRemarkInfo;
    this.atvRealOutTime = atvRealOutTime;
    this.atvSubmit = atvSubmit;
    this.layoutDepotContainerManagerRemark = layoutDepotContainerManagerRemark;
    this.rvImageList = rvImageList;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityDepotOrderComplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDepotOrderComplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The binding mapper chooses the returned object's class for activity_depot_order_complate.
    return ViewDataBinding.<ActivityDepotOrderComplateBinding>inflateInternal(inflater, R.layout.activity_depot_order_complate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDepotOrderComplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDepotOrderComplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so nothing is attached.
    return ViewDataBinding.<ActivityDepotOrderComplateBinding>inflateInternal(inflater, R.layout.activity_depot_order_complate, null, false, component);
  }

  public static ActivityDepotOrderComplateBinding bind(@NonNull View view) {
    // Binds an existing view of this layout without inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDepotOrderComplateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout.
    return (ActivityDepotOrderComplateBinding)bind(component, view, R.layout.activity_depot_order_complate);
  }
}
