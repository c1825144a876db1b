/*
 * Base binding type for the purchase layout. It holds the bindable page and view model references
 * and offers static factories that bind or inflate R.layout.fragment_purchase. A subclass supplies
 * setPage and setViewModel, while the getters only return the stored fields.
 */
package com.melbevo.dsktykq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbevo.dsktykq.module.home_page.selector.purchase.PurchaseFragment;
import com.melbevo.dsktykq.module.home_page.selector.purchase.PurchaseViewModel;
import com.melbevo.dsktykq.R;

public abstract class FragmentPurchaseBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected PurchaseFragment mPage;
    @Bindable
    protected PurchaseViewModel mViewModel;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks, passed unchanged to
     * ViewDataBinding.
     */
    public FragmentPurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static FragmentPurchaseBinding bind(@NonNull View view) {
        // Uses the default component registered with DataBindingUtil, which can be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPurchaseBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup is keyed by R.layout.fragment_purchase, which is what makes the cast to this
        // type hold.
        return (FragmentPurchaseBinding)ViewDataBinding.bind(component, view, R.layout.fragment_purchase);
    }

    @NonNull
    public static FragmentPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPurchaseBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater: true adds the new views to root, false uses root
        // only for layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPurchaseBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentPurchaseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_purchase,
            root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentPurchaseBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable Object component) {
        // Inflates with no parent and no attachment, so layout params from a parent are not
        // applied to the root view.
        return (FragmentPurchaseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_purchase,
            null, false, component);
    }

    /**
     * Abstract so the subclass can store the value and also mark it dirty and request a rebind.
     */
    public abstract void setPage(@Nullable PurchaseFragment page);

    @Nullable
    public PurchaseFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable PurchaseViewModel viewModel);

    @Nullable
    public PurchaseViewModel getViewModel() {
        return mViewModel;
    }

}
