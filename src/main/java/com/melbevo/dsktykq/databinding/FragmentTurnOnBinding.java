/*
 * Binds the fragment_turn_on layout, exposing a TextView and a QMUIAlphaFrameLayout, and carries a
 * TurnOnFragment page and a TurnOnViewModel as bindable variables. Instances come from the static
 * inflate and bind factories, which each resolve through ViewDataBinding with
 * R.layout.fragment_turn_on. The setters are abstract, and the getters return the protected fields
 * mPage and mViewModel, which start null.
 */
package com.melbevo.dsktykq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbevo.dsktykq.R;
import com.melbevo.dsktykq.module.home_page.turnon.TurnOnFragment;
import com.melbevo.dsktykq.module.home_page.turnon.TurnOnViewModel;
import com.qmuiteam.qmui.alpha.QMUIAlphaFrameLayout;

public abstract class FragmentTurnOnBinding extends ViewDataBinding {
  @NonNull
  public final TextView isturnon;

  @NonNull
  public final QMUIAlphaFrameLayout tips;

  @Bindable
  protected TurnOnFragment mPage;

  @Bindable
  protected TurnOnViewModel mViewModel;

  /**
   * The two views arrive already looked up from the inflated layout, and only the root and field
   * count reach ViewDataBinding.
   */
  public FragmentTurnOnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView isturnon, QMUIAlphaFrameLayout tips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.isturnon = isturnon;
    this.tips = tips;
  }

  /**
   * Abstract, so callers need the concrete instance returned by inflate or bind to set the page.
   */
  public abstract void setPage(@Nullable TurnOnFragment page);

  @Nullable
  public TurnOnFragment getPage() {
    return mPage;
  }

  /**
   * mViewModel is protected and starts null, so only a subclass can assign the value that
   * getViewModel returns.
   */
  public abstract void setViewModel(@Nullable TurnOnViewModel viewModel);

  @Nullable
  public TurnOnViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. With attachToRoot false, root only contributes layout params.
   */
  @NonNull
  public static FragmentTurnOnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTurnOnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTurnOnBinding>inflateInternal(inflater, R.layout.fragment_turn_on, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTurnOnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the inflated root gets no layout params
   * from a parent.
   */
  @Deprecated
  @NonNull
  public static FragmentTurnOnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTurnOnBinding>inflateInternal(inflater, R.layout.fragment_turn_on, null, false, component);
  }

  public static FragmentTurnOnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind, which requires the view to be the root of a
   * fragment_turn_on inflation.
   */
  @Deprecated
  public static FragmentTurnOnBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTurnOnBinding)bind(component, view, R.layout.fragment_turn_on);
  }
}
