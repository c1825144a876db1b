/*
 * Declares the binding for the fragment_air layout. The constructor receives eight views and keeps
 * them as public final fields: three text views, three linear layouts, a seek bar and an image
 * view. Two bindable variables, the AirFragment page and the AirViewModel, are stored here, but
 * only the abstract setters, which a subclass supplies, write them. The getters return the last
 * value set, or null before any. Every inflate overload and bind uses layout fragment_air with
 * DataBindingUtil's default component.
 */
package com.melbevo.dsktykq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbevo.app.module.home_page.selector.air.AirFragment;
import com.melbevo.app.module.home_page.selector.air.AirViewModel;
import com.melbevo.dsktykq.R;

public abstract class FragmentAirBinding extends ViewDataBinding {
  @NonNull
  public final TextView Swind;

  @NonNull
  public final TextView airTime;

  @NonNull
  public final TextView dirWind;

  @NonNull
  public final LinearLayout isshowInf1;

  @NonNull
  public final LinearLayout isshowInf2;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final ImageView visibleMode;

  @NonNull
  public final LinearLayout visibleNight;

  /**
   * Written only through setPage. getPage reads it back and gives null until the first call.
   */
  @Bindable
  protected AirFragment mPage;

  /**
   * Written only through setViewModel. getViewModel returns whatever was last passed, including
   * null.
   */
  @Bindable
  protected AirViewModel mViewModel;

  public FragmentAirBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView Swind, TextView airTime, TextView dirWind, LinearLayout isshowInf1,
      LinearLayout isshowInf2, SeekBar seekbar, ImageView visibleMode, LinearLayout visibleNight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Swind = Swind;
    this.airTime = airTime;
    this.dirWind = dirWind;
    this.isshowInf1 = isshowInf1;
    this.isshowInf2 = isshowInf2;
    this.seekbar = seekbar;
    this.visibleMode = visibleMode;
    this.visibleNight = visibleNight;
  }

  public abstract void setPage(@Nullable AirFragment page);

  @Nullable
  public AirFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable AirViewModel viewModel);

  @Nullable
  public AirViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAirBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root view comes back detached and the
    // caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentAirBinding>inflateInternal(inflater, R.layout.fragment_air, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAirBinding bind(@NonNull View view) {
    return (FragmentAirBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_air);
  }
}
