/*
 * Base binding type for the search web page layout. It exposes the WebView and the WebProgress
 * view as final public fields and declares no bindable variables. Its static factories bind an
 * existing view or inflate R.layout.fragment_search_web_page, using either the default component
 * or a given one.
 */
package com.melbevo.dsktykq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.common.module.web.WebProgress;
import com.melbevo.dsktykq.R;

public abstract class FragmentSearchWebPageBinding extends ViewDataBinding {

    /**
     * Assigned once from the view array the subclass maps, so both references stay fixed for the
     * life of the binding.
     */
    @NonNull
    public final WebProgress webProgress;
    @NonNull
    public final WebView webview;

    /**
     * The subclass supplies both views from its mapped array, progress bar first and then the web
     * view.
     */
    public FragmentSearchWebPageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , WebProgress webProgress
        , WebView webview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webProgress = webProgress;
        this.webview = webview;
    }

    public static FragmentSearchWebPageBinding bind(@NonNull View view) {
        // Falls back to the default component registered with DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSearchWebPageBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup is keyed by R.layout.fragment_search_web_page, which makes the cast to this
        // type hold.
        return (FragmentSearchWebPageBinding)ViewDataBinding.bind(component, view, R.layout.fragment_search_web_page);
    }

    @NonNull
    public static FragmentSearchWebPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSearchWebPageBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSearchWebPageBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated tree to root; false uses root only for layout
        // params.
        return (FragmentSearchWebPageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_web_page,
            root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentSearchWebPageBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable Object component) {
        // No parent and no attachment, so parent layout params are not applied.
        return (FragmentSearchWebPageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_web_page,
            null, false, component);
    }

}
