/*
 * Typed binding base for the fragmnet_empty layout, which declares no variables and no views with
 * ids. Its only members are static inflate and bind overloads that resolve to
 * R.layout.fragmnet_empty. The overloads without a component argument use DataBindingUtil's
 * default component.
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

public abstract class FragmnetEmptyBinding extends ViewDataBinding {
  /**
   * Only forwards the component, root and local field count to ViewDataBinding.
   */
  public FragmnetEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmnetEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmnetEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmnetEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragmnet_empty under root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<FragmnetEmptyBinding>inflateInternal(inflater, R.layout.fragmnet_empty, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmnetEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmnetEmptyBinding>inflateInternal(inflater, R.layout.fragmnet_empty, null, false, component);
  }

  public static FragmnetEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmnetEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout and casts the result to this type.
    return (FragmnetEmptyBinding)bind(component, view, R.layout.fragmnet_empty);
  }
}
