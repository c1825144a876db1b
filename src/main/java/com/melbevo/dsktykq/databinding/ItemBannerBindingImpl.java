/*
 * Extends RootOnlyBindingImpl, so inflating item_banner yields a binding that tags its root and
 * has nothing to rebind.
 */
package com.melbevo.dsktykq.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

// Binding of layout/item_banner, which binds no variable.
public class ItemBannerBindingImpl extends RootOnlyBindingImpl  {

    public ItemBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        super(bindingComponent, root);
    }
}
