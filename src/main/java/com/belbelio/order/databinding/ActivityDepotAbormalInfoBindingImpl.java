/*
 * Concrete binding for activity_depot_abormal_info with no variables or expressions. The static
 * table gives each view id a slot, and the constructor has mapBindings fill a 13-slot array from
 * the view tree, then passes slots 1 to 12 to the parent's fields. Rebinding only clears the dirty
 * flag.
 */
package com.belbelio.order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belbelio.order.R;

public class ActivityDepotAbormalInfoBindingImpl extends ActivityDepotAbormalInfoBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * -1 marks everything dirty until the constructor's invalidateAll sets it to 1; executeBindings
   * resets it to 0.
   */
  private long mDirtyFlags = -1;

  static {
    sIncludes = null;
    // Slot 0 holds the root LinearLayout; these ids fill slots 1 through 12, matching the casts in
    // the constructor below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_bar, 1);
    sViewsWithIds.put(R.id.atv_abnnormal_type, 2);
    sViewsWithIds.put(R.id.aet_abnormal_price, 3);
    sViewsWithIds.put(R.id.rv_image_list, 4);
    sViewsWithIds.put(R.id.aet_remark_info, 5);
    sViewsWithIds.put(R.id.ll_depot_abormal_create, 6);
    sViewsWithIds.put(R.id.atv_depot_abnormal_create_name, 7);
    sViewsWithIds.put(R.id.atv_depot_abnormal_create_time, 8);
    sViewsWithIds.put(R.id.ll_operate_button, 9);
    sViewsWithIds.put(R.id.atv_cancle_btn, 10);
    sViewsWithIds.put(R.id.atv_delete_btn, 11);
    sViewsWithIds.put(R.id.atv_save_btn, 12);
  }

  public ActivityDepotAbormalInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 is the slot count: the root plus the twelve id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private ActivityDepotAbormalInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (com.dalbenix.base.ui.TitleBar) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag the root carried for binding lookup once the views are mapped.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and requests a rebind, so hasPendingBindings is true until
    // executeBindings runs.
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
    // With no expressions to apply, executing bindings only takes and clears the flags under the
    // lock, which makes hasPendingBindings false.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
