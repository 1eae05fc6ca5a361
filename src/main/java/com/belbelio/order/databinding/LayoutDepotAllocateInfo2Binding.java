/*
 * Gives typed access to the thirteen views of the second allocation-info layout: six editable text
 * fields, two read-only text views, three linear layouts and two RecyclerViews for image lists.
 * Callers get an instance from inflate or bind, and LayoutDepotAllocateInfo2BindingImpl fills the
 * final fields by matching view ids to slots in a mapped array. The fields are set once in the
 * constructor and are never replaced, so a caller can keep them for as long as it holds the
 * binding. The overloads without a component delegate to the deprecated ones using
 * DataBindingUtil's default component.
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

/**
 * Declares no binding variables, so any data shown in these views is written by the caller through
 * the fields below.
 */
public abstract class LayoutDepotAllocateInfo2Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText aetAllocatePhoneNumber;

  @NonNull
  public final AppCompatEditText aetAllocateRemarkInfo;

  @NonNull
  public final AppCompatEditText aetDriverCarNumber;

  @NonNull
  public final AppCompatEditText aetDriverName;

  @NonNull
  public final AppCompatEditText aetDriverPhoneNumber;

  @NonNull
  public final AppCompatEditText aetDriverReceiverTime;

  @NonNull
  public final AppCompatTextView atvAllocateAddress;

  @NonNull
  public final AppCompatTextView atvAllocateTime;

  /**
   * Two of the three linear layouts, each a separate view that a caller can show or hide on its
   * own.
   */
  @NonNull
  public final LinearLayout llAllocateImageList;

  @NonNull
  public final LinearLayout llAllocateRemark;

  /**
   * The layout's root view; the concrete binding passes bindings[0], the slot mapBindings reserves
   * for the root.
   */
  @NonNull
  public final LinearLayout llDepotAllocateInfo2;

  /**
   * The two image lists are separate RecyclerViews, so each needs its own adapter and layout
   * manager set by the caller.
   */
  @NonNull
  public final RecyclerView rvAllocateBillImageList;

  @NonNull
  public final RecyclerView rvAllocateContainerImageList;

  /**
   * Parameters are in alphabetical field order, not in the order the views appear in the layout;
   * the concrete binding relies on this order when it casts its slots.
   */
  protected LayoutDepotAllocateInfo2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText aetAllocatePhoneNumber,
      AppCompatEditText aetAllocateRemarkInfo, AppCompatEditText aetDriverCarNumber,
      AppCompatEditText aetDriverName, AppCompatEditText aetDriverPhoneNumber,
      AppCompatEditText aetDriverReceiverTime, AppCompatTextView atvAllocateAddress,
      AppCompatTextView atvAllocateTime, LinearLayout llAllocateImageList,
      LinearLayout llAllocateRemark, LinearLayout llDepotAllocateInfo2,
      RecyclerView rvAllocateBillImageList, RecyclerView rvAllocateContainerImageList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aetAllocatePhoneNumber = aetAllocatePhoneNumber;
    this.aetAllocateRemarkInfo = aetAllocateRemarkInfo;
    this.aetDriverCarNumber = aetDriverCarNumber;
    this.aetDriverName = aetDriverName;
    this.aetDriverPhoneNumber = aetDriverPhoneNumber;
    this.aetDriverReceiverTime = aetDriverReceiverTime;
    this.atvAllocateAddress = atvAllocateAddress;
    this.atvAllocateTime = atvAllocateTime;
    this.llAllocateImageList = llAllocateImageList;
    this.llAllocateRemark = llAllocateRemark;
    this.llDepotAllocateInfo2 = llDepotAllocateInfo2;
    this.rvAllocateBillImageList = rvAllocateBillImageList;
    this.rvAllocateContainerImageList = rvAllocateContainerImageList;
  }

  /**
   * A non-null root with attachToRoot false applies the parent's layout parameters without adding
   * the view; true adds it to root immediately.
   */
  @NonNull
  public static LayoutDepotAllocateInfo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDepotAllocateInfo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this class's layout and returns its binding; the component may be null when no
    // default was set.
    return ViewDataBinding.<LayoutDepotAllocateInfo2Binding>inflateInternal(inflater, R.layout.layout_depot_allocate_info2, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDepotAllocateInfo2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDepotAllocateInfo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the top element's layout attributes are not applied until a parent adds
    // the view.
    return ViewDataBinding.<LayoutDepotAllocateInfo2Binding>inflateInternal(inflater, R.layout.layout_depot_allocate_info2, null, false, component);
  }

  /**
   * The view must come from this same layout; the default component is filled in.
   */
  public static LayoutDepotAllocateInfo2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDepotAllocateInfo2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base result and holds only for a view inflated from this layout.
    return (LayoutDepotAllocateInfo2Binding)bind(component, view, R.layout.layout_depot_allocate_info2);
  }
}
