/*
 * Binds the order list screen: the root LinearLayout directly contains two included layouts, a
 * search bar and a paging list. The layout has no variables or observable fields of its own. Every
 * override updates this binding's single dirty flag and then repeats the call on both children,
 * always in the order paging list first, search bar second.
 */
package com.belbelio.order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belbelio.order.R;

public class FragmentDepotOrderListBindingImpl extends FragmentDepotOrderListBinding {
  /**
   * The includes sit directly in the root, view index 0, rather than in a nested container.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * -1 sets every bit, so the binding counts as pending until the first pass clears it.
   */
  private long mDirtyFlags = -1;

  static {
    // Three slots: the root (0), the search bar (1) and the paging list (2).
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    // The pairing is by position: layout_search_bar goes to slot 1 and layout_paging_recycleview
    // to slot 2, and the constructor's casts use these same slots.
    sIncludes.setIncludes(0,
        new String[] {"layout_search_bar", "layout_paging_recycleview"},
        new int[] {1, 2},
        new int[] {R.layout.layout_search_bar, R.layout.layout_paging_recycleview});
    sViewsWithIds = null;
  }

  public FragmentDepotOrderListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentDepotOrderListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the order of the superclass parameters, which is slot 2 first and then
    // slot 1.
    super(bindingComponent, root, 0
        , (com.dalbenix.base.databinding.LayoutPagingRecycleviewBinding) bindings[2]
        , (com.belbelio.order.databinding.LayoutSearchBarBinding) bindings[1]
        );
    // Both children are linked to this parent so their rebind requests are scheduled through it.
    setContainedBinding(this.layoutPagingRecycleview);
    setContainedBinding(this.layoutSearchBar);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root is slot 0 here, and its mapping tag is cleared after lookup.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Safe to call at this point because both child fields have been assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    layoutPagingRecycleview.invalidateAll();
    layoutSearchBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // The own flag is checked first under the lock, then each child in turn, stopping at the first
    // one with pending work.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (layoutPagingRecycleview.hasPendingBindings()) {
      return true;
    }
    if (layoutSearchBar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables exist for this layout. Every id is reported as set and nothing is stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Both children receive the same owner that the base class stores.
    super.setLifecycleOwner(lifecycleOwner);
    layoutPagingRecycleview.setLifecycleOwner(lifecycleOwner);
    layoutSearchBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no local fields there are no cases, so a field change never requests a rebind.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are cleared under the lock before the children are bound, so later changes mark
    // the binding dirty again.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    executeBindingsOn(layoutPagingRecycleview);
    executeBindingsOn(layoutSearchBar);
  }
}
