/*
 * Declares the binding for the home_item layout, which keeps no views as fields and carries three
 * bindable variables: addIsShow, imgRs and title. Each variable lives in a protected field and is
 * read back by its getter. Only the abstract setter that a subclass implements writes it. inflate
 * and bind use layout home_item with DataBindingUtil's default component.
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

import com.melbevo.dsktykq.R;

public abstract class HomeItemBinding extends ViewDataBinding {
  @Bindable
  protected Boolean mAddIsShow;

  /**
   * Boxed, so it is null until setImgRs is called.
   */
  @Bindable
  protected Integer mImgRs;

  @Bindable
  protected String mTitle;

  public HomeItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAddIsShow(@Nullable Boolean addIsShow);

  @Nullable
  public Boolean getAddIsShow() {
    return mAddIsShow;
  }

  public abstract void setImgRs(@Nullable Integer imgRs);

  @Nullable
  public Integer getImgRs() {
    return mImgRs;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static HomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<HomeItemBinding>inflateInternal(inflater, R.layout.home_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static HomeItemBinding bind(@NonNull View view) {
    return (HomeItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.home_item);
  }
}
