/*
 * Base for bindings of layouts with no variables. The constructor registers zero observed fields
 * and tags the root so the library can map the view back to its binding. Every other override
 * either does nothing or returns false, so nothing is ever pending.
 */
package com.melbevo.dsktykq.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

// Binding of a layout that binds no variable: only its root is tagged.
abstract class RootOnlyBindingImpl extends androidx.databinding.ViewDataBinding  {

    RootOnlyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
    }

    /**
     * Public here, widening the protected base method.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
    }
}
