/*
 * Declares the binding for the history_fragment_list layout. It holds the ad container and its
 * frame, a page-state frame, a RecyclerView and a SwipeRefreshLayout as public fields, plus the
 * HistoryListFragment page and HistoryListViewModel variables. The inflate and bind overloads form
 * a chain. Each overload without a component argument fetches DataBindingUtil's default component
 * and calls the deprecated overload that takes one explicitly. Only those deprecated overloads
 * call the library with layout history_fragment_list.
 */
package com.melbevo.dsktykq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.anythink.nativead.api.ATNativeAdView;
import com.melbevo.dsktykq.R;
import com.melbevo.dsktykq.module.home_page.history.HistoryListFragment;
import com.melbevo.dsktykq.module.home_page.history.HistoryListViewModel;

public abstract class HistoryFragmentListBinding extends ViewDataBinding {
  @NonNull
  public final ATNativeAdView adContainer;

  @NonNull
  public final LinearLayout adFrame;

  @NonNull
  public final FrameLayout appPageStateContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayoutView;

  /**
   * Written only by a subclass's setPage. getPage returns the last value, which is null until
   * then.
   */
  @Bindable
  protected HistoryListFragment mPage;

  /**
   * Written only by setViewModel in a subclass. getViewModel returns it as stored.
   */
  @Bindable
  protected HistoryListViewModel mViewModel;

  /**
   * Stores the five views in the order a subclass passes them. The local field count goes to
   * ViewDataBinding unchanged.
   */
  public HistoryFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ATNativeAdView adContainer, LinearLayout adFrame, FrameLayout appPageStateContainer,
      RecyclerView recyclerView, SwipeRefreshLayout refreshLayoutView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.adFrame = adFrame;
    this.appPageStateContainer = appPageStateContainer;
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
  }

  public abstract void setPage(@Nullable HistoryListFragment page);

  @Nullable
  public HistoryListFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable HistoryListViewModel viewModel);

  @Nullable
  public HistoryListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HistoryFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument component overload. That overload inflates with no parent and
    // no attaching, so the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HistoryFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows the same chain as the one-argument form, but keeps the caller's parent and attach
    // choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HistoryFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null here. The overloads without a component argument always pass
    // DataBindingUtil's default instead.
    return ViewDataBinding.<HistoryFragmentListBinding>inflateInternal(inflater, R.layout.history_fragment_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HistoryFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HistoryFragmentListBinding>inflateInternal(inflater, R.layout.history_fragment_list, null, false, component);
  }

  public static HistoryFragmentListBinding bind(@NonNull View view) {
    // Delegates to the component overload below, supplying the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HistoryFragmentListBinding bind(@NonNull View view, @Nullable Object component) {
    return (HistoryFragmentListBinding)bind(component, view, R.layout.history_fragment_list);
  }
}
