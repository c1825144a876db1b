/*
 * Defines the binding for the item_mode_detail_layout row, which exposes two text views and a
 * bindable ModeDetailInfo variable named viewModel. Each static inflate and bind method passes
 * this layout's id to the ViewDataBinding base. ItemModeDetailLayoutBindingImpl supplies
 * setViewModel, which stores the value and schedules a rebind. That rebind copies the value's name
 * and state text into the row.
 */
package com.welsalia.kjzl.lib_battery_optimization.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.kjzl.lib_battery_optimization.R;

import battery.model.ModeDetailInfo;

public abstract class ItemModeDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  /**
   * Read by executeBindings in the subclass; a null value clears both bound texts on the next
   * rebind.
   */
  @Bindable
  protected ModeDetailInfo mViewModel;

  /**
   * The subclass passes 0 as _localFieldCount because it tracks no observable field of the
   * variable.
   */
  public ItemModeDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView7, TextView textView8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView7 = textView7;
    this.textView8 = textView8;
  }

  public abstract void setViewModel(@Nullable ModeDetailInfo viewModel);

  @Nullable
  public ModeDetailInfo getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemModeDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemModeDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemModeDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // This deprecated overload does the actual inflation; both non-deprecated inflate methods end
    // up here or at the overload below, passing the default component.
    return ViewDataBinding.<ItemModeDetailLayoutBinding>inflateInternal(inflater, R.layout.item_mode_detail_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemModeDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and false, the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<ItemModeDetailLayoutBinding>inflateInternal(inflater, R.layout.item_mode_detail_layout, null, false, bindingComponent);
  }

  public static ItemModeDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemModeDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Routes through the base bind with this layout's id; the cast expects view to be the root of
    // that layout.
    return (ItemModeDetailLayoutBinding)bind(component, view, R.layout.item_mode_detail_layout);
  }
}
