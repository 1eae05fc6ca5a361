/*
 * Holds direct references to the twelve text views of one list-item layout, so code filling a row
 * can set each text without looking views up by id. An instance comes from inflate, which builds a
 * new view tree, or from bind, which wraps a view already inflated from the same layout. Both
 * paths go through ViewDataBinding, which builds the concrete binding and passes the views into
 * the protected constructor. The shorter overloads only add the default binding component and then
 * delegate to the deprecated overloads that take it explicitly.
 */
package com.belbelio.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbelio.order.R;

/**
 * Abstract, so callers never construct it directly; the static factories below return a concrete
 * binding for the one layout they all share.
 */
public abstract class ItemDepotOrderListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView atvOrderInfo1;

  @NonNull
  public final AppCompatTextView atvOrderInfo2;

  @NonNull
  public final AppCompatTextView atvOrderInfo3;

  @NonNull
  public final AppCompatTextView atvOrderInfo4;

  /**
   * Items five to seven come as title and value pairs, each half its own view, while items one to
   * four and the number and state are single views.
   */
  @NonNull
  public final AppCompatTextView atvOrderInfo5Title;

  @NonNull
  public final AppCompatTextView atvOrderInfo5Value;

  @NonNull
  public final AppCompatTextView atvOrderInfo6Title;

  @NonNull
  public final AppCompatTextView atvOrderInfo6Value;

  @NonNull
  public final AppCompatTextView atvOrderInfo7Title;

  @NonNull
  public final AppCompatTextView atvOrderInfo7Value;

  @NonNull
  public final AppCompatTextView atvOrderNumber;

  @NonNull
  public final AppCompatTextView atvOrderState;

  /**
   * Reached only through the binding machinery, with every view already cast to its declared type;
   * _localFieldCount tells the base class how many observable fields to track.
   */
  protected ItemDepotOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView atvOrderInfo1, AppCompatTextView atvOrderInfo2,
      AppCompatTextView atvOrderInfo3, AppCompatTextView atvOrderInfo4,
      AppCompatTextView atvOrderInfo5Title, AppCompatTextView atvOrderInfo5Value,
      AppCompatTextView atvOrderInfo6Title, AppCompatTextView atvOrderInfo6Value,
      AppCompatTextView atvOrderInfo7Title, AppCompatTextView atvOrderInfo7Value,
      AppCompatTextView atvOrderNumber, AppCompatTextView atvOrderState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.atvOrderInfo1 = atvOrderInfo1;
    this.atvOrderInfo2 = atvOrderInfo2;
    this.atvOrderInfo3 = atvOrderInfo3;
    this.atvOrderInfo4 = atvOrderInfo4;
    this.atvOrderInfo5Title = atvOrderInfo5Title;
    this.atvOrderInfo5Value = atvOrderInfo5Value;
    this.atvOrderInfo6Title = atvOrderInfo6Title;
    this.atvOrderInfo6Value = atvOrderInfo6Value;
    this.atvOrderInfo7Title = atvOrderInfo7Title;
    this.atvOrderInfo7Value = atvOrderInfo7Value;
    this.atvOrderNumber = atvOrderNumber;
    this.atvOrderState = atvOrderState;
  }

  /**
   * A non-null root with attachToRoot false gives the top view the parent's layout parameters but
   * leaves adding it to the caller; true adds it to root at once.
   */
  @NonNull
  public static ItemDepotOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever was set through DataBindingUtil.setDefaultComponent and
    // may be null, which the four-argument overload accepts.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDepotOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return this binding type without a cast; the
    // component is passed through unchanged.
    return ViewDataBinding.<ItemDepotOrderListBinding>inflateInternal(inflater, R.layout.item_depot_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDepotOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDepotOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root the top element's layout attributes are not turned into layout parameters,
    // so whoever adds the view must supply them.
    return ViewDataBinding.<ItemDepotOrderListBinding>inflateInternal(inflater, R.layout.item_depot_order_list, null, false, component);
  }

  /**
   * The view must have been inflated from this same layout; this overload fills in the default
   * component.
   */
  public static ItemDepotOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDepotOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, so the cast narrows it; it holds only when
    // the view came from this class's layout.
    return (ItemDepotOrderListBinding)bind(component, view, R.layout.item_depot_order_list);
  }
}
