/*
 * Ties the fragment_describe_buy layout to a DescribeBuyFragment page and a DescribeBuyViewModel,
 * and exposes two of the layout's views, the ATNativeAdView adContainer and the LinearLayout
 * adFrame, as final fields. An instance comes from an inflate overload, which builds a new view
 * tree, or from bind, which wraps a tree that already exists. The caller then supplies the two
 * variables through setPage and setViewModel, which are left abstract here, and the getters read
 * them back from the protected fields. The overloads without a component argument pass
 * DataBindingUtil's default component on to the ones that take it.
 */
package com.melbevo.dsktykq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.anythink.nativead.api.ATNativeAdView;
import com.app.module.home_page.describe.DescribeBuyFragment;
import com.app.module.home_page.describe.DescribeBuyViewModel;
import com.melbevo.dsktykq.R;

public abstract class FragmentDescribeBuyBinding extends ViewDataBinding {
  @NonNull
  public final ATNativeAdView adContainer;

  @NonNull
  public final LinearLayout adFrame;

  @Bindable
  protected DescribeBuyFragment mPage;

  @Bindable
  protected DescribeBuyViewModel mViewModel;

  public FragmentDescribeBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ATNativeAdView adContainer, LinearLayout adFrame) {
    // _localFieldCount is the number of observable fields that the base class watches for changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.adFrame = adFrame;
  }

  public abstract void setPage(@Nullable DescribeBuyFragment page);

  @Nullable
  public DescribeBuyFragment getPage() {
    // Null until mPage has been assigned.
    return mPage;
  }

  public abstract void setViewModel(@Nullable DescribeBuyViewModel viewModel);

  @Nullable
  public DescribeBuyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDescribeBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDescribeBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDescribeBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_describe_buy, adds it to root only when
    // attachToRoot is true, and returns the binding for the new tree.
    return ViewDataBinding.<FragmentDescribeBuyBinding>inflateInternal(inflater, R.layout.fragment_describe_buy, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDescribeBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDescribeBuyBinding>inflateInternal(inflater, R.layout.fragment_describe_buy, null, false, component);
  }

  public static FragmentDescribeBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDescribeBuyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to create or return for view, and the cast
    // relies on view coming from that layout.
    return (FragmentDescribeBuyBinding)bind(component, view, R.layout.fragment_describe_buy);
  }
}
