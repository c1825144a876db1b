/*
 * Declares the typed binding for the item_hot_channel layout, which holds one bindable BrandBean
 * variable. Callers get an instance from an inflate overload, or from bind on a view that already
 * exists. They then pass a BrandBean to setViewModel, which the concrete subclass implements so
 * that it schedules a rebind. getViewModel only returns the stored field.
 */
package com.melbevo.dsktykq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbevo.dsktykq.data.bean.BrandBean;
import com.melbevo.dsktykq.R;

public abstract class ItemHotChannelBinding extends ViewDataBinding {
  /**
   * The subclass setter writes this field. The subclass reads it back when it copies the brand
   * name into the text.
   */
  @Bindable
  protected BrandBean mViewModel;

  public ItemHotChannelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable BrandBean viewModel);

  @Nullable
  public BrandBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHotChannelBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent and nothing is attached, so the caller must add the returned root view to
    // a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHotChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHotChannelBinding>inflateInternal(inflater, R.layout.item_hot_channel, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHotChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHotChannelBinding>inflateInternal(inflater, R.layout.item_hot_channel, null, false, component);
  }

  public static ItemHotChannelBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_hot_channel instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHotChannelBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHotChannelBinding)bind(component, view, R.layout.item_hot_channel);
  }
}
