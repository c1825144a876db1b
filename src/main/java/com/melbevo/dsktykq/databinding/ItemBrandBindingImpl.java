/*
 * Fills an item_brand row from a BrandBean. The first bound text view gets the bean's name word
 * and is visible only when the bean says so, and the second gets the brand name. Setting the bean
 * and invalidating both set the single dirty bit and request a rebind. executeBindings returns
 * early when nothing is dirty; otherwise it rewrites all three view properties at once.
 */
package com.melbevo.dsktykq.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melbevo.dsktykq.data.bean.BrandBean;

public class ItemBrandBindingImpl extends ItemBrandBinding {
    // views
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ItemBrandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // No id map and no includes, so all three views are found by their binding tags, with the
        // root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ItemBrandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, because a plain BrandBean is not watched for changes.
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids return false. A value that is not a BrandBean throws ClassCastException at
        // the cast.
        if (com.melbevo.dsktykq.BR.viewModel != variableId) return false;
        setViewModel((BrandBean) variable);
        return true;
    }

    @Override
    public void setViewModel(@Nullable BrandBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.melbevo.dsktykq.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0) return;
            mDirtyFlags = 0;
        }
        BrandBean viewModel = mViewModel;
        TextViewBindingAdapter.setText(this.mboundView1, viewModel != null ? viewModel.getNameWord() : null);
        // A bean whose isVisible is false hides the letter and leaves only the brand name. A null
        // bean hides the letter too and clears both texts.
        this.mboundView1.setVisibility(viewModel != null && viewModel.isVisible() ? View.VISIBLE : View.GONE);
        TextViewBindingAdapter.setText(this.mboundView2, viewModel != null ? viewModel.getBrandName() : null);
    }

    /**
     * Declared last, but still initialized before the constructor body runs, so invalidateAll's
     * 0x1 replaces the all-ones start.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
