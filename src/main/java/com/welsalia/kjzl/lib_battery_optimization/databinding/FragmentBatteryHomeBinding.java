/*
 * Binding for the fragment_battery_home layout. It exposes a QMUI rounded linear container, a
 * ConstraintLayout and a ViewPager2. It also carries two bindable variables: the hosting
 * BatteryHomeFragment as page, and a BatteryHomeFragmentViewModel. The variables sit in protected
 * fields. Only a subclass's implementation of the abstract setters assigns them, and the getters
 * simply return them, so both read null until set. Instances come from the static inflate
 * overloads or from bind on an existing view. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.welsalia.kjzl.lib_battery_optimization.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.welsalia.kjzl.lib_battery_optimization.R;
import com.welsalia.kjzl.lib_battery_optimization.module.home.BatteryHomeFragment;
import com.welsalia.kjzl.lib_battery_optimization.module.home.BatteryHomeFragmentViewModel;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public abstract class FragmentBatteryHomeBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundLinearLayout QMUIRoundLinearLayout;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected BatteryHomeFragment mPage;

  @Bindable
  protected BatteryHomeFragmentViewModel mViewModel;

  /**
   * The first parameter has the same name as its type QMUIRoundLinearLayout, so inside this
   * constructor the simple name refers to the parameter.
   */
  public FragmentBatteryHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundLinearLayout QMUIRoundLinearLayout, ConstraintLayout constraintLayout3,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.QMUIRoundLinearLayout = QMUIRoundLinearLayout;
    this.constraintLayout3 = constraintLayout3;
    this.viewPager = viewPager;
  }

  /**
   * The subclass implementation must assign mPage, otherwise getPage keeps returning null.
   */
  public abstract void setPage(@Nullable BatteryHomeFragment page);

  @Nullable
  public BatteryHomeFragment getPage() {
    return mPage;
  }

  /**
   * As with setPage, the implementation must store the value in mViewModel for getViewModel to see
   * it.
   */
  public abstract void setViewModel(@Nullable BatteryHomeFragmentViewModel viewModel);

  @Nullable
  public BatteryHomeFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBatteryHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBatteryHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the fragment_battery_home layout id. A bind on a view inflated from any other layout
    // does not yield this type.
    return ViewDataBinding.<FragmentBatteryHomeBinding>inflateInternal(inflater, R.layout.fragment_battery_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBatteryHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBatteryHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no parent-derived layout parameters.
    return ViewDataBinding.<FragmentBatteryHomeBinding>inflateInternal(inflater, R.layout.fragment_battery_home, null, false, component);
  }

  public static FragmentBatteryHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBatteryHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for the fragment_battery_home layout id.
    return (FragmentBatteryHomeBinding)bind(component, view, R.layout.fragment_battery_home);
  }
}
