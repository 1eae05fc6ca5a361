/*
 * Gives typed access to the fragment_choose_list layout: the included dialog-title layout as its
 * own binding, and the RecyclerView rvOptionnList. Every inflate overload ends in inflateInternal
 * with R.layout.fragment_choose_list. bind goes through ViewDataBinding.bind with the same id, so
 * the concrete class is picked by the mapper for that layout.
 */
package com.dalbenix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbenix.base.R;

public abstract class FragmentChooseListBinding extends ViewDataBinding {
  @NonNull
  public final LayoutDialogTitleBinding layoutDialogTitle;

  @NonNull
  public final RecyclerView rvOptionnList;

  protected FragmentChooseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutDialogTitleBinding layoutDialogTitle,
      RecyclerView rvOptionnList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutDialogTitle = layoutDialogTitle;
    this.rvOptionnList = rvOptionnList;
  }

  @NonNull
  public static FragmentChooseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads fill in DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChooseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChooseListBinding>inflateInternal(inflater, R.layout.fragment_choose_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChooseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChooseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is not attached and gets no parent layout params.
    return ViewDataBinding.<FragmentChooseListBinding>inflateInternal(inflater, R.layout.fragment_choose_list, null, false, component);
  }

  public static FragmentChooseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChooseListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of this layout and carry its "layout/fragment_choose_list_0"
    // tag, or the base module's mapper throws. The cast then gives this abstract type.
    return (FragmentChooseListBinding)bind(component, view, R.layout.fragment_choose_list);
  }
}
