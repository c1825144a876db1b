/*
 * Binding for the fragment_battery_state layout. It gives direct fields for a native ad view and
 * the LinearLayout around it, two ConstraintLayouts, a RecyclerView and three TextViews (tvNum,
 * tvState, tvUse). It carries two bindable variables, the BatteryStateFragment page and its
 * BatteryStateFragmentViewModel. These are held in protected fields that the getters return, and
 * only a subclass's implementation of the abstract setters fills them. The static inflate and bind
 * overloads create or attach the binding. The ones without a component argument delegate with
 * DataBindingUtil.getDefaultComponent().
 */
package com.welsalia.kjzl.lib_battery_optimization.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welsalia.kjzl.lib_battery_optimization.R;
import com.welsalia.kjzl.lib_battery_optimization.module.battery.BatteryStateFragment;
import com.welsalia.kjzl.lib_battery_optimization.module.battery.BatteryStateFragmentViewModel;
import com.anythink.nativead.api.ATNativeAdView;

public abstract class FragmentBatteryStateBinding extends ViewDataBinding {
  /**
   * The native ad view is typed as ATNativeAdView, so ad-rendering calls can be made on it without
   * a cast.
   */
  @NonNull
  public final ATNativeAdView adContainer;

  /**
   * The LinearLayout framing the ad view is a separate field from adContainer, so the frame and
   * the ad view can be handled on their own.
   */
  @NonNull
  public final LinearLayout adFrame;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * tvNum, tvState and tvUse are plain TextViews. Nothing in this class writes text to them, so
   * any update has to come from the subclass or from callers.
   */
  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvUse;

  @Bindable
  protected BatteryStateFragment mPage;

  @Bindable
  protected BatteryStateFragmentViewModel mViewModel;

  /**
   * The parameters must arrive in this exact order. A subclass casts each slot of its bindings
   * array to the matching type, and swapping two same-typed ones, such as the two
   * ConstraintLayouts, would still compile but link the wrong views.
   */
  public FragmentBatteryStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ATNativeAdView adContainer, LinearLayout adFrame, ConstraintLayout constraintLayout,
      ConstraintLayout constraintLayout2, RecyclerView recyclerView, TextView tvNum,
      TextView tvState, TextView tvUse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.adFrame = adFrame;
    this.constraintLayout = constraintLayout;
    this.constraintLayout2 = constraintLayout2;
    this.recyclerView = recyclerView;
    this.tvNum = tvNum;
    this.tvState = tvState;
    this.tvUse = tvUse;
  }

  /**
   * The subclass implementation must assign mPage for getPage to return it. Until then the getter
   * returns null.
   */
  public abstract void setPage(@Nullable BatteryStateFragment page);

  @Nullable
  public BatteryStateFragment getPage() {
    return mPage;
  }

  /**
   * The same contract holds for the view model: it is stored in mViewModel by the implementation,
   * and getViewModel returns null before that.
   */
  public abstract void setViewModel(@Nullable BatteryStateFragmentViewModel viewModel);

  @Nullable
  public BatteryStateFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBatteryStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBatteryStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the fragment_battery_state layout id. When attachToRoot is true, the inflated tree is
    // added to root.
    return ViewDataBinding.<FragmentBatteryStateBinding>inflateInternal(inflater, R.layout.fragment_battery_state, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBatteryStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBatteryStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment, leaving placement to the caller.
    return ViewDataBinding.<FragmentBatteryStateBinding>inflateInternal(inflater, R.layout.fragment_battery_state, null, false, component);
  }

  public static FragmentBatteryStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBatteryStateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be inflated from fragment_battery_state for the cast to this type to
    // hold.
    return (FragmentBatteryStateBinding)bind(component, view, R.layout.fragment_battery_state);
  }
}
