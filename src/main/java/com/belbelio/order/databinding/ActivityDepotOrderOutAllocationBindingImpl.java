/*
 * Builds the out-allocation screen's binding from an inflated tree. mapBindings fills five slots,
 * two of them with the bindings of included layouts. The private constructor hands these to the
 * base class and makes this binding their container, so invalidation, pending checks, the
 * lifecycle owner and rebinds all go to both included layouts. Nothing of its own is bound, so a
 * rebind just clears the flags and runs the two included bindings in turn.
 */
package com.belbelio.order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belbelio.order.R;

public class ActivityDepotOrderOutAllocationBindingImpl extends ActivityDepotOrderOutAllocationBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = -1;

  static {
    // Five slots: 0 is the root, 1 the title bar, 2 and 3 the two included layouts and 4 the
    // submit text.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    // Both includes sit directly under slot 0. Their names, slots and layout ids are paired by
    // position across the three arrays, so slot 2 is container-manager and slot 3 is
    // transportation-manager.
    sIncludes.setIncludes(0,
        new String[] {"layout_depot_container_manager_assign_driver", "layout_depot_transportation_manager_assign_driver"},
        new int[] {2, 3},
        new int[] {R.layout.layout_depot_container_manager_assign_driver, R.layout.layout_depot_transportation_manager_assign_driver});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_bar, 1);
    sViewsWithIds.put(R.id.atv_submit, 4);
  }

  public ActivityDepotOrderOutAllocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityDepotOrderOutAllocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Submit is the first argument but comes from slot 4. The included bindings come from slots 2
    // and 3, and the title bar from slot 1.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (com.belbelio.order.databinding.LayoutDepotContainerManagerAssignDriverBinding) bindings[2]
        , (com.belbelio.order.databinding.LayoutDepotTransportationManagerAssignDriverBinding) bindings[3]
        , (com.dalbenix.base.ui.TitleBar) bindings[1]
        );
    // Both included bindings must be registered so that their rebind requests go through this
    // parent.
    setContainedBinding(this.layoutDepotContainerManagerAssignDriver);
    setContainedBinding(this.layoutDepotTransportationManagerAssignDriver);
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
    // Invalidating the included bindings too means a full refresh redraws them as well, not just
    // this binding.
    layoutDepotContainerManagerAssignDriver.invalidateAll();
    layoutDepotTransportationManagerAssignDriver.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Own flags are checked first, then each included binding. The first pending one found returns
    // true.
    if (layoutDepotContainerManagerAssignDriver.hasPendingBindings()) {
      return true;
    }
    if (layoutDepotTransportationManagerAssignDriver.hasPendingBindings()) {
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
    // Passes the same owner to both included bindings. Without this they would not receive it from
    // this binding.
    super.setLifecycleOwner(lifecycleOwner);
    layoutDepotContainerManagerAssignDriver.setLifecycleOwner(lifecycleOwner);
    layoutDepotTransportationManagerAssignDriver.setLifecycleOwner(lifecycleOwner);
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
    // Runs each included binding's pending work after this binding's flags are cleared,
    // container-manager first.
    executeBindingsOn(layoutDepotContainerManagerAssignDriver);
    executeBindingsOn(layoutDepotTransportationManagerAssignDriver);
  }
}
