package com.melbevo.dsktykq.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melbevo.dsktykq.data.bean.History;

/** Binding of item_history: a row of the history list, its icon and title from variable viewModel. */
public abstract class ItemHistoryBinding extends ViewDataBinding {
  @Bindable
  protected History mViewModel;

  public ItemHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable History viewModel);

  @Nullable
  public History getViewModel() {
    return mViewModel;
  }
}
