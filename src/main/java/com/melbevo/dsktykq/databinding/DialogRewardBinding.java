/*
 * Declares the binding for the dialog_reward layout. It exposes the close image and the confirm
 * text view as public fields and holds the countDown LiveData variable, whose setter
 * DialogRewardBindingImpl supplies. The static inflate and bind methods both give layout
 * dialog_reward and DataBindingUtil's default component to the data binding library, which builds
 * the concrete binding.
 */
package com.melbevo.dsktykq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.melbevo.dsktykq.R;

public abstract class DialogRewardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvSure;

  /**
   * Written only through setCountDown. The subclass observes this LiveData, so the dialog text
   * follows each new value as well as each new LiveData.
   */
  @Bindable
  protected MutableLiveData<Integer> mCountDown;

  protected DialogRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClose, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.tvSure = tvSure;
  }

  public abstract void setCountDown(@Nullable MutableLiveData<Integer> countDown);

  @Nullable
  public MutableLiveData<Integer> getCountDown() {
    return mCountDown;
  }

  @NonNull
  public static DialogRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogRewardBinding>inflateInternal(inflater, R.layout.dialog_reward, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogRewardBinding bind(@NonNull View view) {
    return (DialogRewardBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_reward);
  }
}
