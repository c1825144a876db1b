/*
 * Inherits everything from RootOnlyBindingImpl, so this binding only tags its root and never
 * writes to any view.
 */
package com.melbevo.dsktykq.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

// Binding of layout/empty_layout, which binds no variable.
public class EmptyLayoutBindingImpl extends RootOnlyBindingImpl  {

    public EmptyLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        super(bindingComponent, root);
    }
}
