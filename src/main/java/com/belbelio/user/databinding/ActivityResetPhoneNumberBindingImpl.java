/*
 * Concrete binding for the reset-phone-number layout that locates its views once and keeps a dirty
 * flag. The static id map gives title_bar through atv_submit the slots 1 to 5, and mapBindings
 * returns them in a six-element array whose slot 0 is the root LinearLayout. The private
 * constructor casts those slots into the superclass fields, clears the root tag and requests a
 * first rebind. No variables or observed fields exist, so the binding hooks only report or reset
 * the flag.
 */
package com.belbelio.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belbelio.user.R;

public class ActivityResetPhoneNumberBindingImpl extends ActivityResetPhoneNumberBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * -1 sets every bit, so the binding reads as pending from the moment it exists.
   */
  private long mDirtyFlags = -1;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_bar, 1);
    sViewsWithIds.put(R.id.aet_phone_number, 2);
    sViewsWithIds.put(R.id.aet_verification_code, 3);
    sViewsWithIds.put(R.id.atv_verification_code, 4);
    // atv_submit is slot 5, so bindings[5] becomes atvSubmit in the constructor below.
    sViewsWithIds.put(R.id.atv_submit, 5);
  }

  public ActivityResetPhoneNumberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 covers the root at index 0 plus the five mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityResetPhoneNumberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in superclass parameter order: atvSubmit from slot 5 comes before
    // atvVerificationCode from slot 4.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (com.dalbenix.base.ui.TitleBar) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Called only after every field is assigned, so the rebind it requests works on a complete
    // object.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting exactly bit 0 is enough, since this binding has no other dirty bits to track.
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
    // Returns true for every id without keeping the value; this class has no variable fields to
    // set.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The empty switch makes every observed change return false, so no field change schedules a
    // rebind.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Clears the pending state under the lock; the copied flags drive no view updates because
      // nothing in this layout is bound to an expression.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
