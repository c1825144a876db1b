/*
 * Binding for the fragment_detail layout. It exposes two LinearLayouts and a RecyclerView, plus
 * one bindable variable, the ModeDetailFragment page. The page is held in a protected field that
 * getPage returns, and only a subclass's implementation of setPage assigns it. The field is null
 * until that setter runs. Instances come from the static inflate overloads or from bind on an
 * existing view. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.welsalia.kjzl.lib_battery_optimization.databinding;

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

import com.welsalia.kjzl.lib_battery_optimization.R;
import com.welsalia.kjzl.lib_battery_optimization.module.detail.ModeDetailFragment;

public abstract class FragmentDetailBinding extends ViewDataBinding {
  /**
   * Despite its name, this field is typed as a LinearLayout and holds one.
   */
  @NonNull
  public final LinearLayout constraintLayout3;

  /**
   * Also a LinearLayout, whatever the name suggests. Code that expects a FrameLayout here would
   * fail to compile.
   */
  @NonNull
  public final LinearLayout frameLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The only variable in this binding. There is no view model field, so anything the layout shows
   * beyond the page comes from elsewhere.
   */
  @Bindable
  protected ModeDetailFragment mPage;

  public FragmentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout constraintLayout3, LinearLayout frameLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout3 = constraintLayout3;
    this.frameLayout = frameLayout;
    this.recyclerView = recyclerView;
  }

  /**
   * The implementation must store the value in mPage, because getPage reads only that field.
   */
  public abstract void setPage(@Nullable ModeDetailFragment page);

  @Nullable
  public ModeDetailFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the fragment_detail layout id. When attachToRoot is false, root only contributes layout
    // parameters.
    return ViewDataBinding.<FragmentDetailBinding>inflateInternal(inflater, R.layout.fragment_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root lacks parent-derived layout parameters until it is
    // added to a container.
    return ViewDataBinding.<FragmentDetailBinding>inflateInternal(inflater, R.layout.fragment_detail, null, false, component);
  }

  public static FragmentDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for fragment_detail. The view must come
    // from that layout.
    return (FragmentDetailBinding)bind(component, view, R.layout.fragment_detail);
  }
}
