/*
 * Builds the out-self screen's binding from an inflated tree that nests an inner linear layout
 * inside the root. mapBindings fills six slots, and the two included layouts sit under that inner
 * layout rather than under the root. The private constructor casts the slots into the inherited
 * fields and registers both included bindings. The dirty-flag methods then pass invalidation,
 * pending checks, the lifecycle owner and rebinds on to them, since this binding has no values of
 * its own.
 */
package com.belbelio.order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belbelio.order.R;

public class ActivityDepotOrderOutselfBindingImpl extends ActivityDepotOrderOutselfBinding {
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
    // Six slots: 0 is the root, 1 the inner layout, 2 the title bar, 3 driver assignment, 4 driver
    // info and 5 submit.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    // The includes are registered under slot 1, not 0, because the inner layout is their parent.
    // They land in slots 3 and 4.
    sIncludes.setIncludes(1,
        new String[] {"layout_depot_container_manager_assign_driver", "layout_depot_container_manager_driver_info"},
        new int[] {3, 4},
        new int[] {R.layout.layout_depot_container_manager_assign_driver, R.layout.layout_depot_container_manager_driver_info});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_bar, 2);
    sViewsWithIds.put(R.id.atv_submit, 5);
  }

  public ActivityDepotOrderOutselfBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityDepotOrderOutselfBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Submit comes from slot 5, the included bindings from slots 3 and 4, and the title bar from
    // slot 2. The order follows the base constructor's parameters.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (com.belbelio.order.databinding.LayoutDepotContainerManagerAssignDriverBinding) bindings[3]
        , (com.belbelio.order.databinding.LayoutDepotContainerManagerDriverInfoBinding) bindings[4]
        , (com.dalbenix.base.ui.TitleBar) bindings[2]
        );
    // Both included bindings get this binding as their container so that their requests come back
    // here.
    setContainedBinding(this.layoutDepotContainerManagerAssignDriver);
    setContainedBinding(this.layoutDepotContainerManagerDriverInfo);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    // The inner layout is only kept so its binding marker can be cleared. No field of the base
    // class exposes it.
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Resets the flags to the single bit 0x1. Each included binding is then invalidated before
        // the rebind is requested.
        mDirtyFlags = 0x1L;
    }
    layoutDepotContainerManagerAssignDriver.invalidateAll();
    layoutDepotContainerManagerDriverInfo.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Returns true as soon as any level has work: own flags first, then driver assignment, then
    // driver info.
    if (layoutDepotContainerManagerAssignDriver.hasPendingBindings()) {
      return true;
    }
    if (layoutDepotContainerManagerDriverInfo.hasPendingBindings()) {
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
    // The base class keeps the owner for this binding. Each included binding needs its own call.
    super.setLifecycleOwner(lifecycleOwner);
    layoutDepotContainerManagerAssignDriver.setLifecycleOwner(lifecycleOwner);
    layoutDepotContainerManagerDriverInfo.setLifecycleOwner(lifecycleOwner);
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
    // Runs only after the flags are cleared, so an invalidation that arrives while the included
    // bindings run schedules another pass.
    executeBindingsOn(layoutDepotContainerManagerAssignDriver);
    executeBindingsOn(layoutDepotContainerManagerDriverInfo);
  }
}
