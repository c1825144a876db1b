/*
 * Binds the views of the fragment_selector layout (a native ad view, a LinearLayout frame, two
 * RecyclerViews and a SideBarLayout) and carries two bindable variables, a SelectorFragment page
 * and a SelectorViewModel. Callers get an instance from the static inflate or bind factories,
 * which all resolve through ViewDataBinding with R.layout.fragment_selector. They then hand in the
 * page and view model through the abstract setters, which a concrete subclass implements.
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
import androidx.recyclerview.widget.RecyclerView;

import com.anythink.nativead.api.ATNativeAdView;
import com.melbevo.dsktykq.R;
import com.melbevo.app.module.home_page.selector.SelectorFragment;
import com.melbevo.app.module.home_page.selector.SelectorViewModel;
import com.lzj.sidebar.SideBarLayout;

public abstract class FragmentSelectorBinding extends ViewDataBinding {
  @NonNull
  public final ATNativeAdView adContainer;

  @NonNull
  public final LinearLayout adFrame;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewHot;

  @NonNull
  public final SideBarLayout sidebar;

  /**
   * Starts null and is protected, so getPage returns null until a subclass assigns it.
   */
  @Bindable
  protected SelectorFragment mPage;

  @Bindable
  protected SelectorViewModel mViewModel;

  /**
   * The view arguments arrive already looked up from the inflated layout, and _localFieldCount
   * tells ViewDataBinding how many observable local fields to track.
   */
  public FragmentSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ATNativeAdView adContainer, LinearLayout adFrame, RecyclerView recyclerView,
      RecyclerView recyclerViewHot, SideBarLayout sidebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.adFrame = adFrame;
    this.recyclerView = recyclerView;
    this.recyclerViewHot = recyclerViewHot;
    this.sidebar = sidebar;
  }

  public abstract void setPage(@Nullable SelectorFragment page);

  @Nullable
  public SelectorFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable SelectorViewModel viewModel);

  @Nullable
  public SelectorViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
   * params and the inflated view is not added to it.
   */
  @NonNull
  public static FragmentSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectorBinding>inflateInternal(inflater, R.layout.fragment_selector, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static FragmentSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectorBinding>inflateInternal(inflater, R.layout.fragment_selector, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_selector instead of inflating a new one,
   * using the default component.
   */
  public static FragmentSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectorBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSelectorBinding)bind(component, view, R.layout.fragment_selector);
  }
}
