/*
 * Binds one mode row to a ModeInfo. The icon, title and content come from getters, while the
 * modeSelect ObservableField decides whether a fourth view is shown. The view model is the only
 * variable (bit 0x2), and modeSelect is watched at local id 0, so its changes arrive as bit 0x1.
 * executeBindings uses the 0x6 mask for the getter-fed views and 0x7 for the visibility, so
 * toggling the selection touches only the visibility.
 */
package com.welsalia.kjzl.lib_battery_optimization.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melbevo.dsktykq.BR;

import battery.model.ModeInfo;

public class ItemModeInfoLayoutBindingImpl extends ItemModeInfoLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are mapped. The five mapBindings slots are the root, the image, the title, the
        // content text and the selection view, each found by its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public ItemModeInfoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemModeInfoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only slots 1 and 2 are passed up as public views; the root and slots 3 and 4 stay
        // private fields of this class.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.imageView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.textView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit is inside both masks, so the first pass writes every view.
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
            setViewModel((ModeInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ModeInfo ViewModel) {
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
        ModeInfo viewModel = mViewModel;
        ObservableField<Boolean> viewModelModeSelect = null;
        int modeSelectVisibility = 0;
        String viewModelModeTitle = null;
        String viewModelModeContent = null;
        int viewModelModeIcon = 0;

        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.modeSelect
                    viewModelModeSelect = viewModel.modeSelect;
                }
                // Moves the observer to the current modeSelect field, so selecting or clearing a
                // row updates its visibility without a new view model.
                updateRegistration(0, viewModelModeSelect);
                // read viewModel.modeSelect.get() ? View.VISIBLE : View.GONE
                modeSelectVisibility = ViewDataBinding.safeUnbox(viewModelModeSelect != null ? viewModelModeSelect.get() : null) ? View.VISIBLE : View.GONE;
            // Example: only modeSelect changed, so dirtyFlags is 0x1. Since 0x1 & 0x6 is zero, the
            // title, content and icon are neither read nor set again.
            if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.modeTitle, viewModel.modeContent, viewModel.modeIcon
                        viewModelModeTitle = viewModel.getModeTitle();
                        viewModelModeContent = viewModel.getModeContent();
                        // A null icon id unboxes to 0, the same value used when the view model is
                        // null.
                        viewModelModeIcon = ViewDataBinding.safeUnbox(viewModel.getModeIcon());
                    }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.imageView.setImageResource(viewModelModeIcon);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelModeContent);
            TextViewBindingAdapter.setText(this.textView6, viewModelModeTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // GONE rather than INVISIBLE, so a hidden selection view takes no room in the row.
            this.mboundView4.setVisibility(modeSelectVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.modeSelect
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
