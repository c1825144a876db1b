/*
 * Ties the fragment_fan layout to a FanFragment page and a FanViewModel, and exposes the layout's
 * fanIsShake text view as a final field. inflate builds a fresh view tree from the layout, and
 * bind wraps one that was already inflated. Either way, the caller then hands over the page and
 * view model through the abstract setters, and the getters return the stored fields. Each overload
 * that lacks a component argument supplies DataBindingUtil.getDefaultComponent() and delegates to
 * the overload that takes one.
 */
package com.melbevo.dsktykq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbevo.dsktykq.module.home_page.selector.fan.FanFragment;
import com.melbevo.dsktykq.module.home_page.selector.fan.FanViewModel;
import com.qmuiteam.qmui.widget.QMUIFontFitTextView;
import com.melbevo.dsktykq.R;

public abstract class FragmentFanBinding extends ViewDataBinding {
  @NonNull
  public final QMUIFontFitTextView fanIsShake;

  @Bindable
  protected FanFragment mPage;

  @Bindable
  protected FanViewModel mViewModel;

  public FragmentFanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIFontFitTextView fanIsShake) {
    super(_bindingComponent, _root, _localFieldCount);
    // fanIsShake is final, so the view it names is fixed for the life of the binding.
    this.fanIsShake = fanIsShake;
  }

  public abstract void setPage(@Nullable FanFragment page);

  @Nullable
  public FanFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable FanViewModel viewModel);

  @Nullable
  public FanViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFanBinding>inflateInternal(inflater, R.layout.fragment_fan, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as the parent and false for attaching gives a detached tree, which the caller
    // must add to a parent itself.
    return ViewDataBinding.<FragmentFanBinding>inflateInternal(inflater, R.layout.fragment_fan, null, false, component);
  }

  public static FragmentFanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFanBinding bind(@NonNull View view, @Nullable Object component) {
    // R.layout.fragment_fan selects which binding the base class builds for view.
    return (FragmentFanBinding)bind(component, view, R.layout.fragment_fan);
  }
}
