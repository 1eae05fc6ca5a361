/*
 * Builds the base-info binding from an inflated depot order view: mapBindings fills eight slots,
 * the root goes to mboundView0 and the seven id-tagged views go to the superclass. The layout
 * binds no expressions, so invalidateAll, hasPendingBindings and executeBindings only set, test
 * and clear mDirtyFlags under the object's lock.
 */
package com.belbelio.order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belbelio.order.R;

public class LayoutDepotOrderBaseInfoBindingImpl extends LayoutDepotOrderBaseInfoBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = -1;

  static {
    sIncludes = null;
    // Each id gets a fixed slot from 1 to 7; slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.atv_depot_order_type, 1);
    sViewsWithIds.put(R.id.atv_depot_order_state, 2);
    sViewsWithIds.put(R.id.atv_depot_order_create_time, 3);
    sViewsWithIds.put(R.id.atv_depot_order_number, 4);
    sViewsWithIds.put(R.id.atv_depot_order_customer_company_name, 5);
    sViewsWithIds.put(R.id.ll_depot_order_pay_state, 6);
    sViewsWithIds.put(R.id.atv_depot_order_pay_state, 7);
  }

  public LayoutDepotOrderBaseInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private LayoutDepotOrderBaseInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts are in the superclass parameter order: creation time first from slot 3, then company
    // name 5, number 4, pay state 7, state 2, type 1 and the LinearLayout 6. Changing a slot
    // number here without the table above would put a view in the wrong field.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (android.widget.LinearLayout) bindings[6]
        );
    // Root view from slot 0; its tag is cleared and setRootTag then stores this binding on it.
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
      mDirtyFlags = 0;
    }
  }
}
