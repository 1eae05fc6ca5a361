/*
 * Binds a depot order-list row by locating its root LinearLayout and twelve id'd text views into a
 * 13-slot array, then handing those views to the superclass constructor. The row declares no
 * variables, observed fields or includes. Its only state is a dirty flag, set by invalidateAll and
 * cleared by executeBindings, and no view changes during a pass.
 */
package com.belbelio.order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belbelio.order.R;

public class ItemDepotOrderListBindingImpl extends ItemDepotOrderListBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = -1;

  static {
    sIncludes = null;
    // The ids take slots 1 to 12 in the order listed: number and state first, then info1 to info4,
    // then title and value pairs for info5 to info7. Slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.atv_order_number, 1);
    sViewsWithIds.put(R.id.atv_order_state, 2);
    sViewsWithIds.put(R.id.atv_order_info1, 3);
    sViewsWithIds.put(R.id.atv_order_info2, 4);
    sViewsWithIds.put(R.id.atv_order_info3, 5);
    sViewsWithIds.put(R.id.atv_order_info4, 6);
    sViewsWithIds.put(R.id.atv_order_info5_title, 7);
    sViewsWithIds.put(R.id.atv_order_info5_value, 8);
    sViewsWithIds.put(R.id.atv_order_info6_title, 9);
    sViewsWithIds.put(R.id.atv_order_info6_value, 10);
    sViewsWithIds.put(R.id.atv_order_info7_title, 11);
    sViewsWithIds.put(R.id.atv_order_info7_value, 12);
  }

  public ItemDepotOrderListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 slots: the root plus the twelve ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private ItemDepotOrderListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 3 to 12 are passed first, then 1 and 2, so the order-number and state views come last.
    // This order must stay in step with the superclass constructor's parameters.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root has no id, so it is kept in a private field here and its lookup tag is cleared.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the flag so that the first pending-bindings pass runs.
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
    // With no child bindings, only the own flag decides the answer.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // There are no variables to set; every id gets true.
    boolean variableSet = true;
      return variableSet;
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
      // Clearing under the lock lets a rebind requested during the pass mark the binding again;
      // nothing reads dirtyFlags afterwards.
      mDirtyFlags = 0;
    }
  }
}
