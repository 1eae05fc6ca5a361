/*
 * Builds a binding whose root LinearLayout (slot 0) holds a title bar (slot 1) and an included
 * paging list layout whose binding sits in slot 2. The outer binding passes invalidation, pending
 * checks, the lifecycle owner and execution on to that nested binding. Callers can therefore drive
 * both through this one object.
 */
package com.belbelio.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belbelio.user.R;

public class ActivityHelpListBindingImpl extends ActivityHelpListBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = -1;

  static {
    // The 3 is the slot count, and setIncludes(0, ...) records that the include sits under the
    // view at slot 0 and that its binding goes into slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0,
        new String[] {"layout_paging_recycleview"},
        new int[] {2},
        new int[] {R.layout.layout_paging_recycleview});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_bar, 1);
  }

  public ActivityHelpListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityHelpListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.dalbenix.base.databinding.LayoutPagingRecycleviewBinding) bindings[2]
        , (com.dalbenix.base.ui.TitleBar) bindings[1]
        );
    // Registers the nested binding as a child of this one. It must run after super has assigned
    // the field, or it would see null.
    setContainedBinding(this.layoutPagingRecycleview);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Without this forward, only the outer flag would be reset and the included layout would not
    // rebind.
    layoutPagingRecycleview.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in either binding counts, so a clean outer flag still gives true while the
    // nested one is dirty.
    if (layoutPagingRecycleview.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The same owner is passed down, so both bindings run under one lifecycle.
    layoutPagingRecycleview.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The nested binding's pending updates run here, after the outer flags are cleared, as part of
    // the same pass.
    executeBindingsOn(layoutPagingRecycleview);
  }
}
