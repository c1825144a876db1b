/*
 * Declares the typed binding for the search_fragment_list layout: a search field, a
 * swipe-to-refresh list, a page-state container and an ad area, with bindable page and view model
 * variables. The subclass maps the layout's views and passes the ones with ids into the
 * constructor. The constructor stores them in public final fields, so callers reach them without
 * lookups. Callers set the fragment and the view model through the abstract setters, and the
 * inflate and bind helpers create or attach an instance for this layout.
 */
package com.melbevo.dsktykq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.melbevo.dsktykq.module.home_page.selector.search.SearchListFragment;
import com.melbevo.dsktykq.module.home_page.selector.search.SearchListViewModel;
import com.melbevo.dsktykq.R;

public abstract class SearchFragmentListBinding extends ViewDataBinding {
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

  @NonNull
  public final EditText searchEt;

  /**
   * Holds the fragment whose closePage the subclass calls when the close view is clicked.
   */
  @Bindable
  protected SearchListFragment mPage;

  /**
   * Holds the view model whose type-name LiveData the subclass observes for the header text.
   */
  @Bindable
  protected SearchListViewModel mViewModel;

  public SearchFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ATNativeAdView adContainer, LinearLayout adFrame, FrameLayout appPageStateContainer,
      RecyclerView recyclerView, SwipeRefreshLayout refreshLayoutView, EditText searchEt) {
    // Each view argument must come from the mapped layout. The fields are final, so these views
    // stay fixed for the binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.adFrame = adFrame;
    this.appPageStateContainer = appPageStateContainer;
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
    this.searchEt = searchEt;
  }

  public abstract void setPage(@Nullable SearchListFragment page);

  @Nullable
  public SearchListFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable SearchListViewModel viewModel);

  @Nullable
  public SearchListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SearchFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchFragmentListBinding>inflateInternal(inflater, R.layout.search_fragment_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SearchFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SearchFragmentListBinding>inflateInternal(inflater, R.layout.search_fragment_list, null, false, component);
  }

  public static SearchFragmentListBinding bind(@NonNull View view) {
    // Binds a view already inflated from search_fragment_list, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchFragmentListBinding bind(@NonNull View view, @Nullable Object component) {
    return (SearchFragmentListBinding)bind(component, view, R.layout.search_fragment_list);
  }
}
