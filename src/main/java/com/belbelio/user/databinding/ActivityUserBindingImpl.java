/*
 * Concrete binding for the user-profile layout that finds its nine views in one pass and tracks
 * whether a rebind is pending. The static block maps each view id to a slot, and mapBindings
 * returns a ten-element array with the root LinearLayout at index 0. The private constructor casts
 * slots 1 to 9 into the superclass fields, clears the root tag and requests a rebind. Because the
 * layout binds no variables or observed fields, the binding hooks only set, test or clear the
 * dirty flag.
 */
package com.belbelio.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belbelio.user.R;

public class ActivityUserBindingImpl extends ActivityUserBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * All bits set at first, so hasPendingBindings is true even before invalidateAll runs.
   */
  private long mDirtyFlags = -1;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_bar, 1);
    sViewsWithIds.put(R.id.aiv_company_logo, 2);
    sViewsWithIds.put(R.id.atv_company_name, 3);
    sViewsWithIds.put(R.id.atv_user_phone_number, 4);
    sViewsWithIds.put(R.id.ll_depot_order_list, 5);
    sViewsWithIds.put(R.id.ll_message, 6);
    sViewsWithIds.put(R.id.ll_help, 7);
    sViewsWithIds.put(R.id.ll_protocol_policy, 8);
    // Slots follow the layout order: the depot order list is 5 and about is 9, the last one.
    sViewsWithIds.put(R.id.ll_about, 9);
  }

  public ActivityUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 is the root slot plus nine mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ActivityUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow superclass field order, so llAbout comes from slot 9 before
    // llDepotOrderList from slot 5, and llHelp (7) comes before llMessage (6).
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[8]
        , (com.dalbenix.base.ui.TitleBar) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs after every field is assigned so the first rebind sees a complete binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any later call resets the flag to 1 and schedules another executeBindings pass.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Returns true while any dirty bit is set, including the starting -1.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Reports success for any id while keeping nothing; this class declares no variable fields.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields exist, so no change notification can trigger a rebind.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags under one lock stops an invalidateAll from being lost
      // between the read and the reset.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
