/*
 * Abstract view binding for the activity_depot_abormal_info layout, exposing its twelve views as
 * public final fields; among them are the price and remark edit fields, the image RecyclerView and
 * the cancel, delete and save buttons. The static inflate and bind overloads all pass
 * R.layout.activity_depot_abormal_info to ViewDataBinding, which picks the concrete binding class
 * for that layout. The overloads without a component argument use DataBindingUtil's default
 * component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.belbelio.order.R;
import com.dalbenix.base.ui.TitleBar;

public abstract class ActivityDepotAbormalInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText aetAbnormalPrice;

  @NonNull
  public final AppCompatEditText aetRemarkInfo;

  @NonNull
  public final AppCompatTextView atvAbnnormalType;

  @NonNull
  public final AppCompatTextView atvCancleBtn;

  @NonNull
  public final AppCompatTextView atvDeleteBtn;

  @NonNull
  public final AppCompatTextView atvDepotAbnormalCreateName;

  @NonNull
  public final AppCompatTextView atvDepotAbnormalCreateTime;

  @NonNull
  public final AppCompatTextView atvSaveBtn;

  @NonNull
  public final LinearLayout llDepotAbormalCreate;

  @NonNull
  public final LinearLayout llOperateButton;

  @NonNull
  public final RecyclerView rvImageList;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Each view argument is stored in the public field of the same name. _localFieldCount is handed
   * to ViewDataBinding, which sizes its tracking of observable fields by it.
   */
  protected ActivityDepotAbormalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText aetAbnormalPrice,
      AppCompatEditText aetRemarkInfo,
      AppCompatTextView atvAbnnormalType,
      AppCompatTextView atvCancleBtn,
      AppCompatTextView atvDeleteBtn,
      AppCompatTextView atvDepotAbnormalCreateName,
      AppCompatTextView atvDepotAbnormalCreateTime,
      AppCompatTextView atvSaveBtn,
      LinearLayout llDepotAbormalCreate,
      LinearLayout llOperateButton,
      RecyclerView rvImageList,
      TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aetAbnormalPrice = aetAbnormalPrice;
    this.aetRemarkInfo = aetRemarkInfo;
    this.atvAbnnormalType = atvAbnnormalType;
    this.atvCancleBtn = atvCancleBtn;
    this.atvDeleteBtn = atvDeleteBtn;
    this.atvDepotAbnormalCreateName = atvDepotAbnormalCreateName;
    this.atvDepotAbnormalCreateTime = atvDepotAbnormalCreateTime;
    this.atvSaveBtn = atvSaveBtn;
    this.llDepotAbormalCreate = llDepotAbormalCreate;
    this.llOperateButton = llOperateButton;
    this.rvImageList = rvImageList;
    this.titleBar = titleBar;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; root may be null, in which case
   * nothing is attached.
   */
  @NonNull
  public static ActivityDepotAbormalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDepotAbormalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument only fixes the return type; the object built is whichever subclass the
    // binding mapper registers for this layout id.
    return ViewDataBinding.<ActivityDepotAbormalInfoBinding>inflateInternal(inflater, R.layout.activity_depot_abormal_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDepotAbormalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDepotAbormalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout's root gets no parent layout params and is not
    // attached anywhere.
    return ViewDataBinding.<ActivityDepotAbormalInfoBinding>inflateInternal(inflater, R.layout.activity_depot_abormal_info, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityDepotAbormalInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDepotAbormalInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_depot_abormal_info, because the cast assumes the mapper
    // returns a binding of this type for that id.
    return (ActivityDepotAbormalInfoBinding)bind(component, view, R.layout.activity_depot_abormal_info);
  }
}
