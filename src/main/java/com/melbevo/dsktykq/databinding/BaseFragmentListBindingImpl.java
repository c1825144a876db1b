/*
 * Passes the component and root view on to RootOnlyBindingImpl's constructor; the class adds no
 * members of its own.
 */
package com.melbevo.dsktykq.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

// Binding of layout/base_fragment_list, which binds no variable.
public class BaseFragmentListBindingImpl extends RootOnlyBindingImpl  {

    public BaseFragmentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        super(bindingComponent, root);
    }
}
