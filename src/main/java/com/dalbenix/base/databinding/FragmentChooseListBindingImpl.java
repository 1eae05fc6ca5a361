/*
 * Concrete binding over fragment_choose_list, with no variables. The static tables tell
 * mapBindings to fill three slots: the CoordinatorLayout root at 0, the layout_dialog_title
 * include at 1 and rv_optionn_list at 2. The private constructor casts those slots into fields. A
 * dirty flag, guarded by synchronized(this), tracks pending work. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each also reach the included title
 * binding.
 */
package com.dalbenix.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbenix.base.R;

public class FragmentChooseListBindingImpl extends FragmentChooseListBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

  private long mDirtyFlags = -1;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    // Include entries are keyed by the parent's slot 0 and put the title binding into slot 1.
    sIncludes.setIncludes(0,
        new String[] {"layout_dialog_title"},
        new int[] {1},
        new int[] {R.layout.layout_dialog_title});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rv_optionn_list, 2);
  }

  public FragmentChooseListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 3 has to match the slot numbers used in the tables, 0 to 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentChooseListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.dalbenix.base.databinding.LayoutDialogTitleBinding) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    // Registers the title binding as a child of this binding.
    setContainedBinding(this.layoutDialogTitle);
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Records this binding on the root view so it can be found from the view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    layoutDialogTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (layoutDialogTitle.hasPendingBindings()) {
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
    layoutDialogTitle.setLifecycleOwner(lifecycleOwner);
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
      // Reading and clearing the flag in one locked block means an invalidate that comes
      // afterwards sets the flag again and is not lost.
      mDirtyFlags = 0;
    }
    executeBindingsOn(layoutDialogTitle);
  }
}
