/*
 * Builds the concrete binding for the container-info layout by mapping the inflated tree into
 * eight slots and passing seven of them to the parent constructor. The root in slot 0 is kept in a
 * private field because the parent declares none for it. With no variables or observable fields,
 * the dirty-flag cycle only sets one bit in invalidateAll and clears it in executeBindings.
 */
package com.belbelio.order.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belbelio.order.R;

public class LayoutDepotContainerInfoBindingImpl extends LayoutDepotContainerInfoBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /**
   * Holds the root from slot 0, kept here only so its tag can be cleared during construction.
   */
  @NonNull
  private final LinearLayout mboundView0;
  /**
   * -1 until the constructor's invalidateAll sets it to 0x1; nonzero means a rebind is pending.
   */
  private long mDirtyFlags = -1;
  static {
    sIncludes = null;
    // Slot 0 is reserved for the root, so the seven ids take indices 1 to 7.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.atv_container_type, 1);
    sViewsWithIds.put(R.id.aet_container_number, 2);
    sViewsWithIds.put(R.id.aet_container_weight, 3);
    sViewsWithIds.put(R.id.aet_container_train_number, 4);
    sViewsWithIds.put(R.id.aet_container_seal_number, 5);
    sViewsWithIds.put(R.id.atv_container_stock_duration, 6);
    sViewsWithIds.put(R.id.atv_container_entrance_time, 7);
  }
  public LayoutDepotContainerInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 slots are the root plus the seven ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private LayoutDepotContainerInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's order: atv_container_type was put at 1, so bindings[1] becomes
    // the last argument, atvContainerType.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the layout's tag on the root before setRootTag stores this binding there for later
    // bind calls.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings rather than running it now.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Checked under the lock that executeBindings uses to clear the flags.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any id and value without storing it, and reports true.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local fields exist, so every change notification is declined.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copy and reset happen under one lock so a concurrent invalidateAll is not lost;
      // hasPendingBindings then reports false.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
