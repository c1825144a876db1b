/*
 * Binding for the item_mode_info_layout row. It exposes an image view, the text view textView6 and
 * a bindable ModeInfo variable named viewModel. Every static inflate or bind variant ends in a
 * ViewDataBinding base call with this layout's id. A concrete subclass implements setViewModel,
 * and getViewModel only returns the stored field.
 */
package com.welsalia.kjzl.lib_battery_optimization.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.kjzl.lib_battery_optimization.R;

import battery.model.ModeInfo;

public abstract class ItemModeInfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView6;

  /**
   * Null until a subclass setter stores a value; getViewModel returns that same reference.
   */
  @Bindable
  protected ModeInfo mViewModel;

  public ItemModeInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView textView6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textView6 = textView6;
  }

  public abstract void setViewModel(@Nullable ModeInfo viewModel);

  @Nullable
  public ModeInfo getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemModeInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and the two-argument overload, so the row has no parent and is
    // not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemModeInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root, when given, supplies layout params, and attachToRoot
    // decides whether the row is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemModeInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemModeInfoLayoutBinding>inflateInternal(inflater, R.layout.item_mode_info_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemModeInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false to the base, so the caller must add the returned root view to
    // a container.
    return ViewDataBinding.<ItemModeInfoLayoutBinding>inflateInternal(inflater, R.layout.item_mode_info_layout, null, false, bindingComponent);
  }

  public static ItemModeInfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemModeInfoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind receives this layout's id; the cast expects view to be the root of that
    // layout.
    return (ItemModeInfoLayoutBinding)bind(component, view, R.layout.item_mode_info_layout);
  }
}
