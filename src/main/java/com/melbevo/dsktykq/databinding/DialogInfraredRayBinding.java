/*
 * Abstract binding for dialog_infrared_ray: it exposes no views or variables, only factories that
 * inflate the layout or bind an existing view through DataBindingUtil's default component.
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

public abstract class DialogInfraredRayBinding extends ViewDataBinding {
  protected DialogInfraredRayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogInfraredRayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root, as with LayoutInflater.
    return ViewDataBinding.<DialogInfraredRayBinding>inflateInternal(inflater, R.layout.dialog_infrared_ray, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogInfraredRayBinding bind(@NonNull View view) {
    return (DialogInfraredRayBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_infrared_ray);
  }
}
