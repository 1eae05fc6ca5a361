/*
 * Gives typed access to the item_image_list layout, with two image views, aivImage and aivDelete.
 * All inflate overloads call inflateInternal with R.layout.item_image_list and differ only in
 * parent, attach flag and component. bind hands the view to ViewDataBinding.bind with that id,
 * which picks the Impl through the mapper.
 */
package com.dalbenix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbenix.base.R;

public abstract class ItemImageListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView aivDelete;

  @NonNull
  public final AppCompatImageView aivImage;

  /**
   * The parameter order is delete first, then image, and the Impl passes its slots in this order.
   */
  protected ItemImageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView aivDelete,
      AppCompatImageView aivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aivDelete = aivDelete;
    this.aivImage = aivImage;
  }

  @NonNull
  public static ItemImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemImageListBinding>inflateInternal(inflater, R.layout.item_image_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImageListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemImageListBinding>inflateInternal(inflater, R.layout.item_image_list, null, false, component);
  }

  public static ItemImageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImageListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the layout's root with the tag "layout/item_image_list_0", otherwise the
    // mapper throws.
    return (ItemImageListBinding)bind(component, view, R.layout.item_image_list);
  }
}
