/*
 * Typed binding base for the unit-conversion fragment layout. It exposes the ad container and ad
 * frame views, and holds a page and a view model as bindable fields with abstract setters. Its
 * static inflate and bind overloads all resolve to R.layout.fragment_unit_conbersion. The
 * overloads without a component argument fill it in with DataBindingUtil's default component.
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
import com.melbevo.dsktykq.R;
import com.melbevo.dsktykq.module.unit_conversion.UnitConbersionFragment;
import com.melbevo.dsktykq.module.unit_conversion.UnitConbersionViewModel;

public abstract class FragmentUnitConbersionBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the slot the subclass maps to the ad_container view.
   */
  @NonNull
  public final ATNativeAdView adContainer;

  @NonNull
  public final LinearLayout adFrame;

  /**
   * Read through getPage; only the subclass's setPage writes it.
   */
  @Bindable
  protected UnitConbersionFragment mPage;

  @Bindable
  protected UnitConbersionViewModel mViewModel;

  /**
   * Subclasses pass the views already found in the layout, and this class stores them in the
   * public final fields.
   */
  public FragmentUnitConbersionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ATNativeAdView adContainer, LinearLayout adFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.adFrame = adFrame;
  }

  public abstract void setPage(@Nullable UnitConbersionFragment page);

  @Nullable
  public UnitConbersionFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable UnitConbersionViewModel viewModel);

  @Nullable
  public UnitConbersionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentUnitConbersionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and delegates to the deprecated overload that takes a component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUnitConbersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnitConbersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_unit_conbersion under root and attaches it only
    // when attachToRoot is true.
    return ViewDataBinding.<FragmentUnitConbersionBinding>inflateInternal(inflater, R.layout.fragment_unit_conbersion, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentUnitConbersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUnitConbersionBinding>inflateInternal(inflater, R.layout.fragment_unit_conbersion, null, false, component);
  }

  public static FragmentUnitConbersionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUnitConbersionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout and casts the result to this type.
    return (FragmentUnitConbersionBinding)bind(component, view, R.layout.fragment_unit_conbersion);
  }
}
