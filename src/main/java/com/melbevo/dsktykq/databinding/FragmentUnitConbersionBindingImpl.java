/*
 * Concrete binding for the unit-conversion layout. It locates the root and two id-marked ad views
 * and passes the ad views to the base constructor. It observes no fields and writes no views. Its
 * setters only store the page and view model, and executeBindings just clears the dirty flags.
 */
package com.melbevo.dsktykq.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbevo.dsktykq.R;
import com.melbevo.dsktykq.BR;

public class FragmentUnitConbersionBindingImpl extends FragmentUnitConbersionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ad views are found by id, not by tag: ad_frame goes to slot 1 and ad_container to
        // slot 2, while slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ad_frame, 1);
        sViewsWithIds.put(R.id.ad_container, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentUnitConbersionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Three slots: root, ad frame and ad container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentUnitConbersionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Zero local fields means no LiveData or observable is registered. The casts rely on the
        // slot map: bindings[2] is the container and bindings[1] is the frame.
        super(bindingComponent, root, 0
            , (com.anythink.nativead.api.ATNativeAdView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit; no other code path in this class reads it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((com.melbevo.dsktykq.module.unit_conversion.UnitConbersionFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.melbevo.dsktykq.module.unit_conversion.UnitConbersionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.melbevo.dsktykq.module.unit_conversion.UnitConbersionFragment Page) {
        // Only stores the value: it sets no dirty bit, sends no change notice and requests no
        // rebind, so it leaves the views untouched.
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable com.melbevo.dsktykq.module.unit_conversion.UnitConbersionViewModel ViewModel) {
        // Same as setPage: stored only, with no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered fields there is nothing to mark dirty, so this always returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is all a pass does, so hasPendingBindings returns false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        return;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
