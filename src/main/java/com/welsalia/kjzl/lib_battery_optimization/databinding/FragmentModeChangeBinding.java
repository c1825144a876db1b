/*
 * Binding for the fragment_mode_change layout. It exposes a single RecyclerView and one bindable
 * variable, the ModeChangeFragmentViewModel. The view model lives in a protected field that
 * getViewModel returns, and only a subclass's implementation of setViewModel assigns it. The field
 * is null until that setter runs. Instances come from the static inflate overloads or from bind on
 * an existing view. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.welsalia.kjzl.lib_battery_optimization.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welsalia.kjzl.lib_battery_optimization.R;
import com.welsalia.kjzl.lib_battery_optimization.module.change.ModeChangeFragmentViewModel;

public abstract class FragmentModeChangeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected ModeChangeFragmentViewModel mViewModel;

  public FragmentModeChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * The implementation must assign mViewModel, otherwise getViewModel keeps returning null.
   */
  public abstract void setViewModel(@Nullable ModeChangeFragmentViewModel viewModel);

  @Nullable
  public ModeChangeFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentModeChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentModeChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the fragment_mode_change layout id. When attachToRoot is true, the inflated tree is
    // added to root.
    return ViewDataBinding.<FragmentModeChangeBinding>inflateInternal(inflater, R.layout.fragment_mode_change, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentModeChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentModeChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment, so the caller decides where the root view goes.
    return ViewDataBinding.<FragmentModeChangeBinding>inflateInternal(inflater, R.layout.fragment_mode_change, null, false, component);
  }

  public static FragmentModeChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentModeChangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be inflated from fragment_mode_change for the cast of the returned binding to
    // hold.
    return (FragmentModeChangeBinding)bind(component, view, R.layout.fragment_mode_change);
  }
}
