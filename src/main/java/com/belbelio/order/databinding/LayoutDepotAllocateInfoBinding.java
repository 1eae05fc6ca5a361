/*
 * Gives typed access to five views of the first allocation-info layout: an editable text field,
 * two text views, the root linear layout and a RecyclerView for images. Instances come from
 * inflate, which builds a fresh tree, or from bind, which wraps an existing view from the same
 * layout. Either way the binding machinery constructs the concrete binding and passes the views
 * into the protected constructor, and the fields stay fixed afterwards. The overloads without a
 * component delegate using DataBindingUtil's default one.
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
 * Exposes no binding variables, so callers fill these views through the fields themselves.
 */
public abstract class LayoutDepotAllocateInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText aetAllocatePhoneNumber;

  @NonNull
  public final AppCompatTextView atvAllocateAddress;

  @NonNull
  public final AppCompatTextView atvAllocateTime;

  /**
   * The root of the layout, exposed as a field so callers can reach it without calling getRoot and
   * casting.
   */
  @NonNull
  public final LinearLayout llDepotAllocateInfo;

  @NonNull
  public final RecyclerView rvImageList;

  /**
   * Parameter order must match the order in which a concrete binding casts its mapped slots;
   * reordering would put views into the wrong fields.
   */
  protected LayoutDepotAllocateInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText aetAllocatePhoneNumber,
      AppCompatTextView atvAllocateAddress, AppCompatTextView atvAllocateTime,
      LinearLayout llDepotAllocateInfo, RecyclerView rvImageList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aetAllocatePhoneNumber = aetAllocatePhoneNumber;
    this.atvAllocateAddress = atvAllocateAddress;
    this.atvAllocateTime = atvAllocateTime;
    this.llDepotAllocateInfo = llDepotAllocateInfo;
    this.rvImageList = rvImageList;
  }

  /**
   * A non-null root with attachToRoot false applies the parent's layout parameters but leaves
   * adding the view to the caller.
   */
  @NonNull
  public static LayoutDepotAllocateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDepotAllocateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null when no default was set; it is passed through unchanged.
    return ViewDataBinding.<LayoutDepotAllocateInfoBinding>inflateInternal(inflater, R.layout.layout_depot_allocate_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDepotAllocateInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDepotAllocateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root, the top element's layout attributes wait until a parent adds the view.
    return ViewDataBinding.<LayoutDepotAllocateInfoBinding>inflateInternal(inflater, R.layout.layout_depot_allocate_info, null, false, component);
  }

  /**
   * The view must have been inflated from this same layout.
   */
  public static LayoutDepotAllocateInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDepotAllocateInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrowing cast; valid only for a view from this class's layout.
    return (LayoutDepotAllocateInfoBinding)bind(component, view, R.layout.layout_depot_allocate_info);
  }
}
