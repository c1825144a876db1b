/*
 * Binds the fragment_tv layout, which exposes no view fields, and carries a TvFragment page and a
 * TvViewModel as bindable variables. The static inflate and bind factories resolve through
 * ViewDataBinding with R.layout.fragment_tv. The setters are abstract, and the getters return the
 * protected fields, which stay null until a subclass assigns them.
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

import com.melbevo.dsktykq.R;
import com.melbevo.dsktykq.module.home_page.selector.tv.TvFragment;
import com.melbevo.dsktykq.module.home_page.selector.tv.TvViewModel;

public abstract class FragmentTvBinding extends ViewDataBinding {
  @Bindable
  protected TvFragment mPage;

  @Bindable
  protected TvViewModel mViewModel;

  /**
   * Takes no view references because the binding names no views in the layout, so only the root
   * and field count reach ViewDataBinding.
   */
  public FragmentTvBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract, so the value only reaches getPage if the concrete subclass stores it in mPage.
   */
  public abstract void setPage(@Nullable TvFragment page);

  @Nullable
  public TvFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable TvViewModel viewModel);

  @Nullable
  public TvViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. With attachToRoot false, root only lends layout params.
   */
  @NonNull
  public static FragmentTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTvBinding>inflateInternal(inflater, R.layout.fragment_tv, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller has to attach the returned root view.
   */
  @NonNull
  public static FragmentTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTvBinding>inflateInternal(inflater, R.layout.fragment_tv, null, false, component);
  }

  /**
   * Wraps an existing fragment_tv root instead of inflating a new one, using the default
   * component.
   */
  public static FragmentTvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTvBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTvBinding)bind(component, view, R.layout.fragment_tv);
  }
}
