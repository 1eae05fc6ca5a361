/*
 * Fills the entrance-info binding's six fields from one mapping pass over the inflated tree,
 * including the RecyclerView used for images. The layout has no variables or observed fields, so
 * after construction the rebind cycle only resets the dirty flag. Construction order matters: map
 * views, hand them to the parent, retag the root, then invalidate. mDirtyFlags is touched only
 * under the instance lock.
 */
package com.belbelio.order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belbelio.order.R;

public class LayoutDepotContainerManagerEntranceInfoBindingImpl extends LayoutDepotContainerManagerEntranceInfoBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Slot 1 is atv_real_entrance_time and slot 4 is rv_image_list. The remark field takes slot 5
   * and the root takes slot 0.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /**
   * -1 marks everything dirty until the first executeBindings.
   */
  private long mDirtyFlags = -1;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.atv_real_entrance_time, 1);
    sViewsWithIds.put(R.id.aet_container_position_number, 2);
    sViewsWithIds.put(R.id.atv_container_status, 3);
    sViewsWithIds.put(R.id.rv_image_list, 4);
    sViewsWithIds.put(R.id.aet_containner_manager_entrance_remark_info, 5);
  }

  public LayoutDepotContainerManagerEntranceInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 = the root plus five id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private LayoutDepotContainerManagerEntranceInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // bindings[2] becomes aetContainerPositionNumber, bindings[5] the remark field, and
    // bindings[4] is cast to RecyclerView. A different view type at any of these ids would make a
    // cast throw ClassCastException.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (android.widget.LinearLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        );
    // Clears the root's layout tag. setRootTag then ties this binding to the view.
    this.llDepotContainerManagerEntranceInfo.setTag(null);
    setRootTag(root);
    // Called after every field is assigned, so the scheduled pass sees a complete binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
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
      // Nothing is stored; true is returned for any id.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    // No observed fields are registered, so the result is always false.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Only the flag reset takes effect; no view changes.
      mDirtyFlags = 0;
    }
  }
}
