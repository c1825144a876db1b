/*
 * Declares the binding for the dialog_usable layout. It exposes the cancel and confirm text views
 * as public fields and binds no variables. Both static methods, inflate and bind, give layout
 * dialog_usable and DataBindingUtil's default component to the data binding library, which returns
 * the concrete binding.
 */
package com.melbevo.dsktykq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbevo.dsktykq.R;

public abstract class DialogUsableBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  /**
   * The subclass passes both text views here after pulling them out of its bindings array, with a
   * local field count of zero.
   */
  protected DialogUsableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
  }

  @NonNull
  public static DialogUsableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogUsableBinding>inflateInternal(inflater, R.layout.dialog_usable, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogUsableBinding bind(@NonNull View view) {
    return (DialogUsableBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_usable);
  }
}
