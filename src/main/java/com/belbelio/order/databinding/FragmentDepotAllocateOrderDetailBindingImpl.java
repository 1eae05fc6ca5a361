/*
 * Binds a scrolling detail screen made of fifteen included section layouts, each with its own
 * child binding, and has no variables of its own. The constructor finds every view and child
 * binding through the included-layout table, links each child to this parent, and marks everything
 * dirty. After that, invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * act on this object and then pass the same call to all fifteen children in one fixed order. The
 * only shared state is the mDirtyFlags word, which is read and written only under a lock on this
 * object.
 */
package com.belbelio.order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belbelio.order.R;

public class FragmentDepotAllocateOrderDetailBindingImpl extends FragmentDepotAllocateOrderDetailBinding {
  /**
   * Maps the container at view index 1 to the fifteen included layouts. Each layout name is paired
   * by position with a slot in the bindings array and a layout resource id.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Null because no view in this layout is looked up by id alone; every view that is needed is
   * reached through a binding tag or an include.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /**
   * Root of the inflated hierarchy, held in slot 0 of the bindings array.
   */
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;

  /**
   * The container in slot 1 that holds all included sections, matching the first argument of
   * setIncludes.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView1;

  /**
   * Starts at -1, so every bit is set and hasPendingBindings reports true even before the
   * constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1;

  static {
    // 17 is the total number of binding slots: the root (0), the container (1) and the fifteen
    // includes (2 to 16).
    sIncludes = new ViewDataBinding.IncludedLayouts(17);
    // The three arrays must stay the same length and in the same order. For example, the fourth
    // name, layout_depot_allocate_info, pairs with slot 5, and that is why the constructor casts
    // bindings[5] to LayoutDepotAllocateInfoBinding.
    sIncludes.setIncludes(1,
        new String[] {"layout_depot_order_base_info", "layout_depot_info", "layout_depot_container_info", "layout_depot_allocate_info", "layout_depot_allocate_info2", "layout_depot_order_contact", "layout_depot_container_manager_entrance_info", "layout_depot_container_manager_entrance_driver", "layout_depot_container_manager_abnormal_list", "layout_depot_container_manager_driver_info", "layout_depot_container_manager_out_driver", "layout_depot_container_manager_out_info", "layout_depot_order_remark", "layout_depot_container_manager_remark", "layout_depot_price_info"},
        new int[] {2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16},
        new int[] {R.layout.layout_depot_order_base_info, R.layout.layout_depot_info, R.layout.layout_depot_container_info, R.layout.layout_depot_allocate_info, R.layout.layout_depot_allocate_info2, R.layout.layout_depot_order_contact, R.layout.layout_depot_container_manager_entrance_info, R.layout.layout_depot_container_manager_entrance_driver, R.layout.layout_depot_container_manager_abnormal_list, R.layout.layout_depot_container_manager_driver_info, R.layout.layout_depot_container_manager_out_driver, R.layout.layout_depot_container_manager_out_info, R.layout.layout_depot_order_remark, R.layout.layout_depot_container_manager_remark, R.layout.layout_depot_price_info});
    sViewsWithIds = null;
  }

  /**
   * Runs mapBindings first to fill a 17-slot array from the inflated views and includes, then
   * hands that array to the private constructor.
   */
  public FragmentDepotAllocateOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  /**
   * The casts here must follow the slots fixed in the static block. Passing 0 as the local field
   * count means this binding watches no observable fields.
   */
  private FragmentDepotAllocateOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.belbelio.order.databinding.LayoutDepotAllocateInfoBinding) bindings[5]
        , (com.belbelio.order.databinding.LayoutDepotAllocateInfo2Binding) bindings[6]
        , (com.belbelio.order.databinding.LayoutDepotContainerInfoBinding) bindings[4]
        , (com.belbelio.order.databinding.LayoutDepotContainerManagerAbnormalListBinding) bindings[10]
        , (com.belbelio.order.databinding.LayoutDepotContainerManagerDriverInfoBinding) bindings[11]
        , (com.belbelio.order.databinding.LayoutDepotContainerManagerEntranceDriverBinding) bindings[9]
        , (com.belbelio.order.databinding.LayoutDepotContainerManagerEntranceInfoBinding) bindings[8]
        , (com.belbelio.order.databinding.LayoutDepotContainerManagerOutDriverBinding) bindings[12]
        , (com.belbelio.order.databinding.LayoutDepotContainerManagerOutInfoBinding) bindings[13]
        , (com.belbelio.order.databinding.LayoutDepotContainerManagerRemarkBinding) bindings[15]
        , (com.belbelio.order.databinding.LayoutDepotInfoBinding) bindings[3]
        , (com.belbelio.order.databinding.LayoutDepotOrderBaseInfoBinding) bindings[2]
        , (com.belbelio.order.databinding.LayoutDepotOrderContactBinding) bindings[7]
        , (com.belbelio.order.databinding.LayoutDepotOrderRemarkBinding) bindings[14]
        , (com.belbelio.order.databinding.LayoutDepotPriceInfoBinding) bindings[16]
        );
    // Registers each child with this parent, so a rebind that a child requests is scheduled
    // through this binding.
    setContainedBinding(this.layoutDepotAllocateInfo);
    setContainedBinding(this.layoutDepotAllocateInfo2);
    setContainedBinding(this.layoutDepotContainerInfo);
    setContainedBinding(this.layoutDepotContainerManagerAbnormalList);
    setContainedBinding(this.layoutDepotContainerManagerDriverInfo);
    setContainedBinding(this.layoutDepotContainerManagerEntranceDriver);
    setContainedBinding(this.layoutDepotContainerManagerEntranceInfo);
    setContainedBinding(this.layoutDepotContainerManagerOutDriver);
    setContainedBinding(this.layoutDepotContainerManagerOutInfo);
    setContainedBinding(this.layoutDepotContainerManagerRemark);
    setContainedBinding(this.layoutDepotInfo);
    setContainedBinding(this.layoutDepotOrderBaseInfo);
    setContainedBinding(this.layoutDepotOrderContact);
    setContainedBinding(this.layoutDepotOrderRemark);
    setContainedBinding(this.layoutDepotPriceInfo);
    // Clearing the tags after mapping removes the markers that were used to find these views, so
    // they are not mistaken for bound views again.
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Stores this binding on the root view, so the binding can later be looked up from that view.
    setRootTag(root);
    // Must come last: every child field is assigned by now, and invalidateAll calls a method on
    // each of them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value marks this binding dirty; bit 0x1 is the only one used.
        mDirtyFlags = 0x1L;
    }
    // The lock is released before the children are touched, so no child call runs while this
    // object is locked.
    layoutDepotAllocateInfo.invalidateAll();
    layoutDepotAllocateInfo2.invalidateAll();
    layoutDepotContainerInfo.invalidateAll();
    layoutDepotContainerManagerAbnormalList.invalidateAll();
    layoutDepotContainerManagerDriverInfo.invalidateAll();
    layoutDepotContainerManagerEntranceDriver.invalidateAll();
    layoutDepotContainerManagerEntranceInfo.invalidateAll();
    layoutDepotContainerManagerOutDriver.invalidateAll();
    layoutDepotContainerManagerOutInfo.invalidateAll();
    layoutDepotContainerManagerRemark.invalidateAll();
    layoutDepotInfo.invalidateAll();
    layoutDepotOrderBaseInfo.invalidateAll();
    layoutDepotOrderContact.invalidateAll();
    layoutDepotOrderRemark.invalidateAll();
    layoutDepotPriceInfo.invalidateAll();
    // Schedules a later pass that runs executeBindings instead of binding on the spot.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // The binding's own flag is checked first. The children are then checked in order, and the
    // method returns on the first one with pending work, so the later children are not asked.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (layoutDepotAllocateInfo.hasPendingBindings()) {
      return true;
    }
    if (layoutDepotAllocateInfo2.hasPendingBindings()) {
      return true;
    }
    if (layoutDepotContainerInfo.hasPendingBindings()) {
      return true;
    }
    if (layoutDepotContainerManagerAbnormalList.hasPendingBindings()) {
      return true;
    }
    if (layoutDepotContainerManagerDriverInfo.hasPendingBindings()) {
      return true;
    }
    if (layoutDepotContainerManagerEntranceDriver.hasPendingBindings()) {
      return true;
    }
    if (layoutDepotContainerManagerEntranceInfo.hasPendingBindings()) {
      return true;
    }
    if (layoutDepotContainerManagerOutDriver.hasPendingBindings()) {
      return true;
    }
    if (layoutDepotContainerManagerOutInfo.hasPendingBindings()) {
      return true;
    }
    if (layoutDepotContainerManagerRemark.hasPendingBindings()) {
      return true;
    }
    if (layoutDepotInfo.hasPendingBindings()) {
      return true;
    }
    if (layoutDepotOrderBaseInfo.hasPendingBindings()) {
      return true;
    }
    if (layoutDepotOrderContact.hasPendingBindings()) {
      return true;
    }
    if (layoutDepotOrderRemark.hasPendingBindings()) {
      return true;
    }
    if (layoutDepotPriceInfo.hasPendingBindings()) {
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
    // The owner is passed to every child, so LiveData used inside any section is observed with the
    // same lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    layoutDepotAllocateInfo.setLifecycleOwner(lifecycleOwner);
    layoutDepotAllocateInfo2.setLifecycleOwner(lifecycleOwner);
    layoutDepotContainerInfo.setLifecycleOwner(lifecycleOwner);
    layoutDepotContainerManagerAbnormalList.setLifecycleOwner(lifecycleOwner);
    layoutDepotContainerManagerDriverInfo.setLifecycleOwner(lifecycleOwner);
    layoutDepotContainerManagerEntranceDriver.setLifecycleOwner(lifecycleOwner);
    layoutDepotContainerManagerEntranceInfo.setLifecycleOwner(lifecycleOwner);
    layoutDepotContainerManagerOutDriver.setLifecycleOwner(lifecycleOwner);
    layoutDepotContainerManagerOutInfo.setLifecycleOwner(lifecycleOwner);
    layoutDepotContainerManagerRemark.setLifecycleOwner(lifecycleOwner);
    layoutDepotInfo.setLifecycleOwner(lifecycleOwner);
    layoutDepotOrderBaseInfo.setLifecycleOwner(lifecycleOwner);
    layoutDepotOrderContact.setLifecycleOwner(lifecycleOwner);
    layoutDepotOrderRemark.setLifecycleOwner(lifecycleOwner);
    layoutDepotPriceInfo.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no cases because the local field count is 0, so a field change never triggers a
    // rebind from here.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are read and cleared together under the lock, so a change made while the children
    // are being bound sets them again rather than being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Runs the pending work of each child in turn. A child that has nothing pending does no work.
    executeBindingsOn(layoutDepotAllocateInfo);
    executeBindingsOn(layoutDepotAllocateInfo2);
    executeBindingsOn(layoutDepotContainerInfo);
    executeBindingsOn(layoutDepotContainerManagerAbnormalList);
    executeBindingsOn(layoutDepotContainerManagerDriverInfo);
    executeBindingsOn(layoutDepotContainerManagerEntranceDriver);
    executeBindingsOn(layoutDepotContainerManagerEntranceInfo);
    executeBindingsOn(layoutDepotContainerManagerOutDriver);
    executeBindingsOn(layoutDepotContainerManagerOutInfo);
    executeBindingsOn(layoutDepotContainerManagerRemark);
    executeBindingsOn(layoutDepotInfo);
    executeBindingsOn(layoutDepotOrderBaseInfo);
    executeBindingsOn(layoutDepotOrderContact);
    executeBindingsOn(layoutDepotOrderRemark);
    executeBindingsOn(layoutDepotPriceInfo);
  }
}
