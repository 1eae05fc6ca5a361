/*
 * Builds the concrete binding for the second allocation-info layout by walking the inflated tree
 * once and placing each known view into a fixed slot. It then passes those slots to the parent
 * constructor in that class's argument order. The layout binds no variables or observable fields,
 * so the invalidateAll, requestRebind and executeBindings cycle only sets and clears one dirty bit
 * and writes nothing to the views.
 */
package com.belbelio.order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belbelio.order.R;

public class LayoutDepotAllocateInfo2BindingImpl extends LayoutDepotAllocateInfo2Binding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /**
   * Starts as -1, all bits set, until the constructor's invalidateAll sets it to 0x1; any nonzero
   * value means a rebind is pending.
   */
  private long mDirtyFlags = -1;
  static {
    sIncludes = null;
    // Maps each view id to its index in the array that mapBindings fills; slot 0 is kept for the
    // root, so these indices run from 1 to 12.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.atv_allocate_address, 1);
    sViewsWithIds.put(R.id.rv_allocate_bill_image_list, 2);
    sViewsWithIds.put(R.id.atv_allocate_time, 3);
    sViewsWithIds.put(R.id.aet_allocate_phone_number, 4);
    sViewsWithIds.put(R.id.aet_driver_name, 5);
    sViewsWithIds.put(R.id.aet_driver_phone_number, 6);
    sViewsWithIds.put(R.id.aet_driver_car_number, 7);
    sViewsWithIds.put(R.id.aet_driver_receiver_time, 8);
    sViewsWithIds.put(R.id.ll_allocate_image_list, 9);
    sViewsWithIds.put(R.id.rv_allocate_container_image_list, 10);
    sViewsWithIds.put(R.id.ll_allocate_remark, 11);
    sViewsWithIds.put(R.id.aet_allocate_remark_info, 12);
  }
  public LayoutDepotAllocateInfo2BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 13 is the slot count, the root plus the twelve ids above; mapBindings walks root once to
    // fill the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private LayoutDepotAllocateInfo2BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent constructor's order, not slot order: aet_allocate_phone_number
    // was put at 4, so bindings[4] fills aetAllocatePhoneNumber, and bindings[0], the root, fills
    // llDepotAllocateInfo2; the 0 means no observable fields are watched.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        );
    // Clears the tag the layout left on the root; setRootTag then stores this binding on root, so
    // a later bind on that view finds it.
    this.llDepotAllocateInfo2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings to run later instead of running it here.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Read under the same lock that executeBindings holds when it clears the flags.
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
    // No local field ids exist, so every change notification is declined.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing in one synchronized block keeps a concurrent invalidateAll from being
      // lost; afterwards hasPendingBindings reports false.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
