/*
 * Ties the fragment_projector layout to a ProjectorFragment page and a ProjectorViewModel. It
 * exposes no view fields, so the root held by ViewDataBinding is its only view reference. inflate
 * creates the tree from the layout and bind wraps an existing one, after which the abstract
 * setters receive the page and view model and the getters return the protected fields. Overloads
 * without a component argument use DataBindingUtil's default component.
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

import com.melbevo.dsktykq.module.home_page.selector.projector.ProjectorFragment;
import com.melbevo.dsktykq.module.home_page.selector.projector.ProjectorViewModel;
import com.melbevo.dsktykq.R;

public abstract class FragmentProjectorBinding extends ViewDataBinding {
  @Bindable
  protected ProjectorFragment mPage;

  @Bindable
  protected ProjectorViewModel mViewModel;

  public FragmentProjectorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Only the component, the root and the observable field count are needed, because the layout
    // exposes no view fields.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPage(@Nullable ProjectorFragment page);

  @Nullable
  public ProjectorFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable ProjectorViewModel viewModel);

  @Nullable
  public ProjectorViewModel getViewModel() {
    // Null until mViewModel is assigned.
    return mViewModel;
  }

  @NonNull
  public static FragmentProjectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProjectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProjectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is added to root; with false, root only lends its
    // layout parameters.
    return ViewDataBinding.<FragmentProjectorBinding>inflateInternal(inflater, R.layout.fragment_projector, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentProjectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProjectorBinding>inflateInternal(inflater, R.layout.fragment_projector, null, false, component);
  }

  public static FragmentProjectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProjectorBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class picks the binding for view from R.layout.fragment_projector.
    return (FragmentProjectorBinding)bind(component, view, R.layout.fragment_projector);
  }
}
