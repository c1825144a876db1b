/*
 * Offers the inflate and bind entry points for the fragment_home_add layout. Its binding carries
 * no variables and no view fields, so the base ViewDataBinding holds only the root. The short
 * overloads add DataBindingUtil's default component and forward to the overloads that take one.
 */
package com.melbevo.dsktykq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.melbevo.dsktykq.R;

public abstract class FragmentHomeAddBinding extends ViewDataBinding {
  /**
   * With no view or variable fields, the constructor only passes the component, the root and the
   * observable field count up to the base class.
   */
  public FragmentHomeAddBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentHomeAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the returned tree
    // stays detached.
    return ViewDataBinding.<FragmentHomeAddBinding>inflateInternal(inflater, R.layout.fragment_home_add, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHomeAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeAddBinding>inflateInternal(inflater, R.layout.fragment_home_add, null, false, component);
  }

  public static FragmentHomeAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base class producing a FragmentHomeAddBinding for this layout id.
    return (FragmentHomeAddBinding)bind(component, view, R.layout.fragment_home_add);
  }
}
