/*
 * Fills the fields of LayoutDepotPriceInfoBinding from an inflated layout and keeps a single
 * pending-rebind flag. The static id table numbers ten tagged children 1 to 10, mapBindings
 * collects them with the root at index 0 into an eleven-slot array, and the constructor passes
 * them on and keeps the root privately as mboundView0. invalidateAll sets the flag,
 * hasPendingBindings reports it, and executeBindings clears it without touching any view.
 */
package com.belbelio.order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belbelio.order.R;

public class LayoutDepotPriceInfoBindingImpl extends LayoutDepotPriceInfoBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /**
   * The root LinearLayout; the base class has no public field for it, so it is only kept here.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = -1;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_price_detail, 1);
    sViewsWithIds.put(R.id.atv_base_price, 2);
    sViewsWithIds.put(R.id.atv_abnorma_price, 3);
    sViewsWithIds.put(R.id.atv_overtime_price, 4);
    sViewsWithIds.put(R.id.atv_price, 5);
    sViewsWithIds.put(R.id.atv_overtime_tip, 6);
    sViewsWithIds.put(R.id.atv_abnormal_tip, 7);
    sViewsWithIds.put(R.id.ll_operate_button, 8);
    sViewsWithIds.put(R.id.atv_btn1, 9);
    sViewsWithIds.put(R.id.atv_btn2, 10);
  }

  public LayoutDepotPriceInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private LayoutDepotPriceInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Example of the reordering: atvAbnormaPrice is the first parameter but was registered as 3,
    // so it reads bindings[3]; llPriceDetail, registered as 1, comes last.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag before setRootTag stores this binding on the root view.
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
    // No observable fields exist (the constructor passes 0), so this reports no change for any id.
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
