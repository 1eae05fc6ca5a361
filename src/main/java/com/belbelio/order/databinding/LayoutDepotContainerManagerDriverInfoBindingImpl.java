/*
 * Wires the driver-info layout's views into its binding with one pass over the view tree. The
 * layout declares no variables or observed fields, so the binding cycle only toggles a dirty flag.
 * The constructor maps the views, tags the root, then invalidates. mDirtyFlags is guarded by the
 * instance monitor across invalidateAll, hasPendingBindings and executeBindings.
 */
package com.belbelio.order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belbelio.order.R;

public class LayoutDepotContainerManagerDriverInfoBindingImpl extends LayoutDepotContainerManagerDriverInfoBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Seven ids map to slots 1 to 7. The root takes slot 0 through its layout tag, which is why the
   * array size below is 8.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /**
   * -1 sets all bits, so a pending bind is reported until executeBindings first runs.
   */
  private long mDirtyFlags = -1;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.aiv_driver_info_title, 1);
    sViewsWithIds.put(R.id.atv_driver_info_title, 2);
    sViewsWithIds.put(R.id.aet_driver_name, 3);
    sViewsWithIds.put(R.id.aet_driver_phone_number, 4);
    sViewsWithIds.put(R.id.aet_driver_car_number, 5);
    sViewsWithIds.put(R.id.ll_driver_out_time, 6);
    sViewsWithIds.put(R.id.aet_driver_out_time, 7);
  }

  public LayoutDepotContainerManagerDriverInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private LayoutDepotContainerManagerDriverInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are reordered to match the parent's name-sorted parameters. bindings[7] becomes
    // aetDriverOutTime, bindings[6] becomes llDriverOutTime, and bindings[0] is the root
    // LinearLayout.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[6]
        );
    // The root was found through its layout tag. Clearing that tag and calling setRootTag leaves
    // this binding recorded on the view.
    this.llDepotContainerManagerDriverInfo.setTag(null);
    setRootTag(root);
    // Runs last, after every field is assigned, because it schedules the rebind pass.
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
    // Any id is accepted: the value is dropped and true is returned.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The switch is empty because zero local fields are registered, so no change is ever handled.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Takes and clears the flags under the lock. With nothing bound, the copied value is not used.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
