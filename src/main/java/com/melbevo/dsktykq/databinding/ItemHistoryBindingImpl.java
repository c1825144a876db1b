/*
 * Fills an item_history row from a History value: its rs goes to the icon through
 * BindingAdapters.bindImageView, and its title goes into the text view. setViewModel sets bit 0x1
 * and invalidateAll sets bit 0x2, and each then requests a rebind. executeBindings takes and
 * clears the bits under the lock and rewrites both views if either bit was set. Nothing is
 * observed, so changes inside a History object show only after the variable is set again or the
 * binding is invalidated.
 */
package com.melbevo.dsktykq.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ui.binding.BindingAdapters;
import com.melbevo.dsktykq.data.bean.History;
import com.melbevo.dsktykq.BR;

public class ItemHistoryBindingImpl extends ItemHistoryBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final View mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // With no id map and no includes, the root, image and text views are all located by their
        // binding tags in a three-slot array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so a History object's own changes never reach onFieldChange.
        super(bindingComponent, root, 0);
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel id is accepted. Other ids return false and leave the binding
        // untouched.
        if (BR.viewModel == variableId) {
            setViewModel((History) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable History ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        History viewModel = mViewModel;
        // For a null viewModel both adapters receive null: the icon call gets a null resource and
        // the title text is set to null.
        if ((dirtyFlags & 0x3L) != 0) {
            // read viewModel.rs, viewModel.title
            BindingAdapters.bindImageView(this.mboundView1, viewModel != null ? viewModel.getRs() : null);
            TextViewBindingAdapter.setText(this.mboundView2, viewModel != null ? viewModel.getTitle() : null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
