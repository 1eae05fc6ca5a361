/*
 * Concrete binding for the order-complete layout, with no variables or expressions of its own. It
 * keeps one included remark binding in step, passing on invalidation, pending-binding checks, the
 * lifecycle owner and binding execution. The constructor has mapBindings fill eight slots and
 * hands slots 2 to 7 to the parent's fields.
 */
package com.belbelio.order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belbelio.order.R;

public class ActivityDepotOrderComplateBindingImpl extends ActivityDepotOrderComplateBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final android.widget.LinearLayout mboundView1;

  private long mDirtyFlags = -1;

  static {
    // There are eight slots. Slots 0 and 1 are the root and inner LinearLayout, 2 to 5 and 7 are
    // id-mapped views, and 6 is the remark binding included inside slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(1,
        new String[] {"layout_depot_container_manager_remark"},
        new int[] {6},
        new int[] {R.layout.layout_depot_container_manager_remark});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_bar, 2);
    sViewsWithIds.put(R.id.atv_real_out_time, 3);
    sViewsWithIds.put(R.id.rv_image_list, 4);
    sViewsWithIds.put(R.id.aet_containner_manager_out_remark_info, 5);
    sViewsWithIds.put(R.id.atv_submit, 7);
  }

  public ActivityDepotOrderComplateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 is the highest slot, 7, plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivityDepotOrderComplateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (com.belbelio.order.databinding.LayoutDepotContainerManagerRemarkBinding) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (com.dalbenix.base.ui.TitleBar) bindings[2]
        );
    // Makes the remark binding a child of this one, so its rebind requests are routed through this
    // binding.
    setContainedBinding(this.layoutDepotContainerManagerRemark);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Marks the included remark binding dirty too, so a full refresh reaches its views.
    layoutDepotContainerManagerRemark.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the remark binding counts as pending here.
    if (layoutDepotContainerManagerRemark.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The remark binding follows the same lifecycle owner as the screen.
    layoutDepotContainerManagerRemark.setLifecycleOwner(lifecycleOwner);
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
    // Only the included binding has work to run; this binding just clears its own flags first.
    executeBindingsOn(layoutDepotContainerManagerRemark);
  }
}
