/*
 * Declares the view fields of layout_depot_price_info and the static entry points that inflate or
 * bind it. The inflate and bind overloads without a component fetch DataBindingUtil's default
 * component and forward to the deprecated overloads, which pass R.layout.layout_depot_price_info
 * to ViewDataBinding. The concrete subclass then supplies the views through the protected
 * constructor, where each final field is assigned once.
 */
package com.belbelio.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbelio.order.R;

public abstract class LayoutDepotPriceInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView atvAbnormaPrice;

  @NonNull
  public final AppCompatTextView atvAbnormalTip;

  @NonNull
  public final AppCompatTextView atvBasePrice;

  @NonNull
  public final AppCompatTextView atvBtn1;

  @NonNull
  public final AppCompatTextView atvBtn2;

  @NonNull
  public final AppCompatTextView atvOvertimePrice;

  @NonNull
  public final AppCompatTextView atvOvertimeTip;

  @NonNull
  public final AppCompatTextView atvPrice;

  @NonNull
  public final LinearLayout llOperateButton;

  @NonNull
  public final LinearLayout llPriceDetail;

  /**
   * Parameters arrive in alphabetical field order; eight share the AppCompatTextView type and two
   * the LinearLayout type, so swapping two of the same type still compiles but binds the wrong
   * view.
   */
  protected LayoutDepotPriceInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView atvAbnormaPrice,
      AppCompatTextView atvAbnormalTip,
      AppCompatTextView atvBasePrice,
      AppCompatTextView atvBtn1,
      AppCompatTextView atvBtn2,
      AppCompatTextView atvOvertimePrice,
      AppCompatTextView atvOvertimeTip,
      AppCompatTextView atvPrice,
      LinearLayout llOperateButton,
      LinearLayout llPriceDetail) {
    // The local field count is the number of observable fields the parent watches; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.atvAbnormaPrice = atvAbnormaPrice;
    this.atvAbnormalTip = atvAbnormalTip;
    this.atvBasePrice = atvBasePrice;
    this.atvBtn1 = atvBtn1;
    this.atvBtn2 = atvBtn2;
    this.atvOvertimePrice = atvOvertimePrice;
    this.atvOvertimeTip = atvOvertimeTip;
    this.atvPrice = atvPrice;
    this.llOperateButton = llOperateButton;
    this.llPriceDetail = llPriceDetail;
  }

  @NonNull
  public static LayoutDepotPriceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component; the component parameter accepts null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDepotPriceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<LayoutDepotPriceInfoBinding>inflateInternal(inflater, R.layout.layout_depot_price_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDepotPriceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDepotPriceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated root has no parent and no
    // layout parameters from one.
    return ViewDataBinding.<LayoutDepotPriceInfoBinding>inflateInternal(inflater, R.layout.layout_depot_price_info, null, false, component);
  }

  public static LayoutDepotPriceInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDepotPriceInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view as a layout_depot_price_info root and casts it to
    // this type.
    return (LayoutDepotPriceInfoBinding)bind(component, view, R.layout.layout_depot_price_info);
  }
}
