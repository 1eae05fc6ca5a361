/*
 * Binds the entrance-driver layout's four edit fields and root to their typed fields. It walks the
 * tree once in the constructor and passes the located views up to the parent. The layout has no
 * variables or observed fields, so later binding passes only clear a dirty flag. mDirtyFlags is
 * shared under the instance lock by invalidateAll, hasPendingBindings and executeBindings.
 */
package com.belbelio.order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belbelio.order.R;

public class LayoutDepotContainerManagerEntranceDriverBindingImpl extends LayoutDepotContainerManagerEntranceDriverBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * aet_entrance_start takes slot 1 and aet_entrance_end slot 2, then driver name takes 3 and
   * phone takes 4. Slot 0 is the root.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /**
   * -1 has every bit set, so hasPendingBindings is true from construction until the first
   * executeBindings.
   */
  private long mDirtyFlags = -1;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.aet_entrance_start, 1);
    sViewsWithIds.put(R.id.aet_entrance_end, 2);
    sViewsWithIds.put(R.id.aet_driver_name, 3);
    sViewsWithIds.put(R.id.aet_driver_phone_number, 4);
  }

  public LayoutDepotContainerManagerEntranceDriverBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 slots: the root plus the four id-mapped edit fields.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private LayoutDepotContainerManagerEntranceDriverBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // bindings[3] becomes aetDriverName and bindings[1] becomes aetEntranceStart, matching the
    // parent's name-sorted parameter order.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
        , (android.widget.LinearLayout) bindings[0]
        );
    // Drops the root's layout tag after mapping. setRootTag then stores this binding on root for
    // later lookup from the view.
    this.llDepotContainerManagerEntranceDriver.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Outside the lock, it schedules the pass that ends in executeBindings.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Accepts any id without storing the value and always reports true.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    // With zero local fields there is no case, so every call returns false.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Resetting to 0 is the only effect; no view is updated.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
