/*
 * Gives typed access to the views of the fragment_optimization layout and holds two bindable
 * variables: an OptimizationFragment page and an OptimizationViewModel. Callers get an instance
 * from one of the static inflate or bind methods, and each of these passes this layout's id to the
 * ViewDataBinding base. A concrete subclass implements the two abstract setters, which assign the
 * variables. The getters only read back whatever those setters last stored.
 */
package com.welsalia.kjzl.lib_battery_optimization.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.kjzl.lib_battery_optimization.R;
import com.welsalia.kjzl.lib_battery_optimization.module.animote.OptimizationFragment;
import com.welsalia.kjzl.lib_battery_optimization.module.animote.OptimizationViewModel;
import com.welsalia.kjzl.lib_battery_optimization.view.WebpImageView;

public abstract class FragmentOptimizationBinding extends ViewDataBinding {
  /**
   * The six view fields are final and filled once by the constructor from the views found in the
   * inflated hierarchy; nothing reassigns them later.
   */
  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final WebpImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView9;

  /**
   * Stored by the subclass's setPage; getPage returns the same reference, and it stays null until
   * a page is set.
   */
  @Bindable
  protected OptimizationFragment mPage;

  @Bindable
  protected OptimizationViewModel mViewModel;

  /**
   * _localFieldCount goes straight to the base class; each view argument is stored in its matching
   * field.
   */
  public FragmentOptimizationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout4, ConstraintLayout constraintLayout5,
      WebpImageView imageView2, ImageView imageView3, TextView textView10, TextView textView9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout4 = constraintLayout4;
    this.constraintLayout5 = constraintLayout5;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.textView10 = textView10;
    this.textView9 = textView9;
  }

  public abstract void setPage(@Nullable OptimizationFragment page);

  @Nullable
  public OptimizationFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable OptimizationViewModel viewModel);

  @Nullable
  public OptimizationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOptimizationBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the default binding component and goes to the two-argument overload, so the layout is
    // inflated with no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOptimizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is true the inflated views are added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOptimizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentOptimizationBinding>inflateInternal(inflater, R.layout.fragment_optimization, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentOptimizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and false give a detached hierarchy, which the caller must add to a container
    // itself.
    return ViewDataBinding.<FragmentOptimizationBinding>inflateInternal(inflater, R.layout.fragment_optimization, null, false, bindingComponent);
  }

  public static FragmentOptimizationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOptimizationBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call receives this layout's id to pick the binding; the cast expects view to
    // be the root of a fragment_optimization hierarchy.
    return (FragmentOptimizationBinding)bind(component, view, R.layout.fragment_optimization);
  }
}
