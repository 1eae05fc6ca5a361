/*
 * Binds the allocate-info section: its root LinearLayout, two text views, a phone edit field and
 * an image RecyclerView, all found in one walk into a 5-slot array. The root has an id, so it is
 * handed to the superclass as a public field instead of a private one. There are no variables,
 * observed fields or includes, and the only state is the dirty flag that invalidateAll sets and
 * executeBindings clears.
 */
package com.belbelio.order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belbelio.order.R;

public class LayoutDepotAllocateInfoBindingImpl extends LayoutDepotAllocateInfoBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  private long mDirtyFlags = -1;

  static {
    sIncludes = null;
    // Slot 0 stays with the root, which is found through the root tag and not through this table.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.atv_allocate_address, 1);
    sViewsWithIds.put(R.id.atv_allocate_time, 2);
    sViewsWithIds.put(R.id.aet_allocate_phone_number, 3);
    sViewsWithIds.put(R.id.rv_image_list, 4);
  }

  public LayoutDepotAllocateInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private LayoutDepotAllocateInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The edit field in slot 3 comes first and the RecyclerView in slot 4 comes last; the root
    // LinearLayout in slot 0 is passed fourth.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (android.widget.LinearLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        );
    // The root is reached through the superclass field, since it has an id; its lookup tag is
    // cleared after mapping.
    this.llDepotAllocateInfo.setTag(null);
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
    // Only the own flag counts, since there are no children.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The id and value are ignored and true is returned every time.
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
      // The flags are cleared, but no expressions use them, so no view changes.
      mDirtyFlags = 0;
    }
  }
}
