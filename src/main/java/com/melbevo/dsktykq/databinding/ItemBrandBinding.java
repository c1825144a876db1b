package com.melbevo.dsktykq.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melbevo.dsktykq.data.bean.BrandBean;

/** A row of the selector's A–Z brand list (item_brand): the letter over its first brand, and the brand name. */
public abstract class ItemBrandBinding extends ViewDataBinding {
  @Bindable
  protected BrandBean mViewModel;

  public ItemBrandBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable BrandBean viewModel);

  @Nullable
  public BrandBean getViewModel() {
    return mViewModel;
  }
}
