/*
 * Binding for the item_battery_info_layout row. It exposes the row's icon, state and title views
 * and one bindable BatteryInfo variable named viewModel. Instances come from the static inflate or
 * bind methods, and each of these passes this layout's id to the ViewDataBinding base. A concrete
 * subclass implements setViewModel, and getViewModel only reads back the stored field.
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

import battery.model.BatteryInfo;

public abstract class ItemBatteryInfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView title;

  /**
   * Holds whatever the subclass setter last stored; getViewModel returns it as is, and it is null
   * before the first set.
   */
  @Bindable
  protected BatteryInfo mViewModel;

  public ItemBatteryInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView state, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.state = state;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable BatteryInfo viewModel);

  @Nullable
  public BatteryInfo getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemBatteryInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the deprecated two-argument inflate with the default component, giving a hierarchy
    // with no parent that is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBatteryInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the row is added to root; when it is false, LayoutInflater uses
    // root only to build layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBatteryInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemBatteryInfoLayoutBinding>inflateInternal(inflater, R.layout.item_battery_info_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemBatteryInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemBatteryInfoLayoutBinding>inflateInternal(inflater, R.layout.item_battery_info_layout, null, false, bindingComponent);
  }

  public static ItemBatteryInfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBatteryInfoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here tells the base which binding to create; the cast relies on view
    // being the root of an item_battery_info_layout hierarchy.
    return (ItemBatteryInfoLayoutBinding)bind(component, view, R.layout.item_battery_info_layout);
  }
}
