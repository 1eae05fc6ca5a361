/*
 * Abstract binding for the paging list layout that exposes its one PagingRecycleView and offers
 * the static ways to get an instance. Every inflate overload ends in inflateInternal with
 * R.layout.layout_paging_recycleview, and the bind overloads attach to an already inflated view of
 * that layout. The overloads without a component use DataBindingUtil's default component.
 */
package com.dalbenix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbenix.base.R;
import com.dalbenix.base.ui.PagingRecycleView;

public abstract class LayoutPagingRecycleviewBinding extends ViewDataBinding {
  @NonNull
  public final PagingRecycleView pagingRecycleView;

  protected LayoutPagingRecycleviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PagingRecycleView pagingRecycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The field is final, so pagingRecycleView refers to the same view for the binding's whole
    // life.
    this.pagingRecycleView = pagingRecycleView;
  }

  @NonNull
  public static LayoutPagingRecycleviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPagingRecycleviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPagingRecycleviewBinding>inflateInternal(inflater, R.layout.layout_paging_recycleview, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPagingRecycleviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPagingRecycleviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root is detached and the
    // caller must add it to a parent.
    return ViewDataBinding.<LayoutPagingRecycleviewBinding>inflateInternal(inflater, R.layout.layout_paging_recycleview, null, false, component);
  }

  public static LayoutPagingRecycleviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPagingRecycleviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in should be the root of this layout; the layout id tells the shared lookup
    // which binding to build.
    return (LayoutPagingRecycleviewBinding)bind(component, view, R.layout.layout_paging_recycleview);
  }
}
