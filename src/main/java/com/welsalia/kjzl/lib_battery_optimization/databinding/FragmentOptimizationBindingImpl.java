/*
 * Binds the optimization screen's progress text to an OptimizationViewModel, showing its progress
 * ObservableField as a percentage. setViewModel marks bit 0x4 and requests a rebind.
 * executeBindings then registers an observer on the current progress field under local id 0. A
 * later change to that field comes back through onFieldChange as bit 0x1 and causes another pass.
 * The page variable is only stored: no binding reads it, so setting it marks nothing and schedules
 * nothing.
 */
package com.welsalia.kjzl.lib_battery_optimization.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melbevo.dsktykq.BR;
import com.welsalia.kjzl.lib_battery_optimization.R;
import com.welsalia.kjzl.lib_battery_optimization.module.animote.OptimizationFragment;
import com.welsalia.kjzl.lib_battery_optimization.module.animote.OptimizationViewModel;

public class FragmentOptimizationBindingImpl extends FragmentOptimizationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 6 of the seven-slot mapBindings array; slot 0 is the root FrameLayout and
        // slot 1 the progress text view.
        sViewsWithIds.put(R.id.constraintLayout4, 2);
        sViewsWithIds.put(R.id.imageView2, 3);
        sViewsWithIds.put(R.id.constraintLayout5, 4);
        sViewsWithIds.put(R.id.imageView3, 5);
        sViewsWithIds.put(R.id.textView10, 6);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public FragmentOptimizationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentOptimizationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding can watch: only local id 0, used
        // for progress.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.welsalia.kjzl.lib_battery_optimization.view.WebpImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit 0x8 lies inside the 0xd mask, so the first pass always
                // writes the text.
                mDirtyFlags = 0x8L;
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
            setPage((OptimizationFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((OptimizationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable OptimizationFragment Page) {
        this.mPage = Page;
    }

    @Override
    public void setViewModel(@Nullable OptimizationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                synchronized(this) {
                        // Local id 0 is the progress field registered in executeBindings;
                        // returning true makes the base class schedule a rebind.
                        mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OptimizationViewModel viewModel = mViewModel;
        ObservableField<Integer> viewModelProgress = null;
        String progressText = null;

        // 0xd covers progress (0x1), viewModel (0x4) and full refresh (0x8); the page bit 0x2 is
        // left out because nothing here depends on it.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.progress
                    viewModelProgress = viewModel.getProgress();
                }
                // Also called with null, so the field of a previous view model is no longer
                // observed once the view model is cleared or replaced.
                updateRegistration(0, viewModelProgress);
                // read viewModel.progress.get() + "%"
                progressText = ViewDataBinding.safeUnbox(viewModelProgress != null ? viewModelProgress.get() : null) + "%";
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.textView9, progressText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.progress
        flag 1 (0x2L): page
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
