/*
 * Binds one battery-info row to a BatteryInfo. The icon and title come from plain getters, and the
 * state text comes from a watched ObservableField. Setting the view model marks bit 0x2, and a
 * change of the state field arrives through onFieldChange as bit 0x1. executeBindings splits its
 * work by mask, so a state change alone rewrites only the state text and leaves the icon and title
 * as they were.
 */
package com.welsalia.kjzl.lib_battery_optimization.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melbevo.dsktykq.BR;

import battery.model.BatteryInfo;

public class ItemBatteryInfoLayoutBindingImpl extends ItemBatteryInfoLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are mapped: all four views (root, icon, state, title) are found by their binding
        // tags, which the constructor then clears with setTag(null).
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemBatteryInfoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBatteryInfoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.icon.setTag(null);
        this.state.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit 0x4 is inside both masks, so the first pass sets every
                // view.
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
        if (BR.viewModel == variableId) {
            setViewModel((BatteryInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BatteryInfo ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                synchronized(this) {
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
        BatteryInfo viewModel = mViewModel;
        ObservableField<String> viewModelState = null;
        String viewModelStateGet = null;
        String viewModelTitle = null;
        int viewModelImgId = 0;

        // Example: only the state field changed, so dirtyFlags is 0x1. Since 0x1 & 0x7 is nonzero,
        // the state is re-read; since 0x1 & 0x6 is zero, the title and icon are skipped.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.getState();
                }
                // Moves local id 0 onto the current state field and drops any observer on an
                // earlier one; with a null view model the state text becomes null.
                updateRegistration(0, viewModelState);
                if (viewModelState != null) {
                    // read viewModel.state.get()
                    viewModelStateGet = viewModelState.get();
                }
            // Title and icon are not observable, so they are re-read only for a new view model or
            // a full refresh.
            if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.title, viewModel.imgId
                        viewModelTitle = viewModel.getTitle();
                        // A null image id unboxes to 0, the same value a null view model leaves in
                        // place.
                        viewModelImgId = ViewDataBinding.safeUnbox(viewModel.getImgId());
                    }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.icon.setImageResource(viewModelImgId);
            TextViewBindingAdapter.setText(this.title, viewModelTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.state, viewModelStateGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.state
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
