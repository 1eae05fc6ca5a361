/*
 * Typed binding for the item_push_message_list layout, with one image view and three text views as
 * final fields plus static inflate and bind factories. Overloads without a component argument use
 * DataBindingUtil's default component and delegate to deprecated overloads. Those pass
 * R.layout.item_push_message_list to inflateInternal or to bind.
 */
package com.belbelio.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbelio.user.R;

public abstract class ItemPushMessageListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView aivRead;

  @NonNull
  public final AppCompatTextView atvContent;

  @NonNull
  public final AppCompatTextView atvTime;

  @NonNull
  public final AppCompatTextView atvTitle;

  /**
   * The parameters are in alphabetical field order (aivRead, atvContent, atvTime, atvTitle), which
   * differs from the order of the views in the layout. The subclass maps its slots to match.
   */
  protected ItemPushMessageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView aivRead,
      AppCompatTextView atvContent,
      AppCompatTextView atvTime,
      AppCompatTextView atvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aivRead = aivRead;
    this.atvContent = atvContent;
    this.atvTime = atvTime;
    this.atvTitle = atvTitle;
  }

  @NonNull
  public static ItemPushMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPushMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With root non-null and attachToRoot false, root provides layout parameters but does not
    // receive the view.
    return ViewDataBinding.<ItemPushMessageListBinding>inflateInternal(inflater, R.layout.item_push_message_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPushMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPushMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller adds the returned view itself.
    return ViewDataBinding.<ItemPushMessageListBinding>inflateInternal(inflater, R.layout.item_push_message_list, null, false, component);
  }

  public static ItemPushMessageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPushMessageListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_push_message_list. The cast assumes the binding
    // produced for it is this type.
    return (ItemPushMessageListBinding)bind(component, view, R.layout.item_push_message_list);
  }
}
