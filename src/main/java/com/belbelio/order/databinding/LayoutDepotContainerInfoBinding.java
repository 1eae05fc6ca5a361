/*
 * Gives typed access to seven views of one container-info layout: four editable text fields and
 * three read-only text views. Unlike the allocation bindings it exposes no root field, and the
 * concrete binding keeps the root privately. Callers obtain an instance through inflate or bind,
 * and the binding machinery passes the looked-up views into the protected constructor, after which
 * the fields never change. The overloads without a component delegate using DataBindingUtil's
 * default component.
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

import com.belbelio.order.R;

/**
 * Declares no variables, so callers set text and read input through the fields directly.
 */
public abstract class LayoutDepotContainerInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText aetContainerNumber;

  @NonNull
  public final AppCompatEditText aetContainerSealNumber;

  @NonNull
  public final AppCompatEditText aetContainerTrainNumber;

  @NonNull
  public final AppCompatEditText aetContainerWeight;

  /**
   * The three text views show values the caller writes; only the four fields above accept user
   * input.
   */
  @NonNull
  public final AppCompatTextView atvContainerEntranceTime;

  @NonNull
  public final AppCompatTextView atvContainerStockDuration;

  @NonNull
  public final AppCompatTextView atvContainerType;

  /**
   * The concrete binding relies on this parameter order when it casts its slots, for example
   * bindings[7] for atvContainerEntranceTime.
   */
  protected LayoutDepotContainerInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText aetContainerNumber,
      AppCompatEditText aetContainerSealNumber, AppCompatEditText aetContainerTrainNumber,
      AppCompatEditText aetContainerWeight, AppCompatTextView atvContainerEntranceTime,
      AppCompatTextView atvContainerStockDuration, AppCompatTextView atvContainerType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aetContainerNumber = aetContainerNumber;
    this.aetContainerSealNumber = aetContainerSealNumber;
    this.aetContainerTrainNumber = aetContainerTrainNumber;
    this.aetContainerWeight = aetContainerWeight;
    this.atvContainerEntranceTime = atvContainerEntranceTime;
    this.atvContainerStockDuration = atvContainerStockDuration;
    this.atvContainerType = atvContainerType;
  }

  /**
   * A non-null root with attachToRoot false lends the parent's layout parameters without adding
   * the view; true attaches it immediately.
   */
  @NonNull
  public static LayoutDepotContainerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDepotContainerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this class's layout; the component may be null when no default was set.
    return ViewDataBinding.<LayoutDepotContainerInfoBinding>inflateInternal(inflater, R.layout.layout_depot_container_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDepotContainerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDepotContainerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root the top element's layout attributes are not applied until a parent adds the
    // view.
    return ViewDataBinding.<LayoutDepotContainerInfoBinding>inflateInternal(inflater, R.layout.layout_depot_container_info, null, false, component);
  }

  /**
   * The view must have been inflated from this same layout.
   */
  public static LayoutDepotContainerInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDepotContainerInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrowing cast; it holds only for a view from this class's layout.
    return (LayoutDepotContainerInfoBinding)bind(component, view, R.layout.layout_depot_container_info);
  }
}
