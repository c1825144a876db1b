/*
 * Concrete binding for search_fragment_list that shows the view model's type name in a header,
 * rounds a container and wires a close view to the page. Setters, invalidateAll and LiveData
 * changes mark bits in mDirtyFlags and request a rebind. executeBindings takes a snapshot of the
 * bits, clears them under the lock and runs only the blocks whose bits are set. The type-name
 * LiveData is observed as local field 0, so its updates reach onFieldChange. Clicks go through
 * mCallback27 to _internalCallbackOnClick.
 */
package com.melbevo.dsktykq.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welsalia.base.arch.BaseFragment;
import com.melbevo.dsktykq.module.home_page.selector.search.SearchListFragment;
import com.melbevo.dsktykq.module.home_page.selector.search.SearchListViewModel;

import callback.OnClickCallback;
import com.melbevo.dsktykq.R;
import com.melbevo.dsktykq.BR;

public class SearchFragmentListBindingImpl extends SearchFragmentListBinding implements OnClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Gives each view with an id a fixed slot, 4 to 9, in the mapped array. Slots 0 to 3 hold
        // the root and the other bound views, and the constructor reads both ranges.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search_et, 4);
        sViewsWithIds.put(R.id.appPageStateContainer, 5);
        sViewsWithIds.put(R.id.refreshLayoutView, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.adFrame, 8);
        sViewsWithIds.put(R.id.adContainer, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final TextView mboundView3;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback27;

    public SearchFragmentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SearchFragmentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one local field, slot 0, for observing the view model's type-name LiveData.
        super(bindingComponent, root, 1
            , (com.anythink.nativead.api.ATNativeAdView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (android.widget.EditText) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new OnClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x8, which lies inside the 0xd mask, so a full pass restyles,
                // rewires and re-reads the text.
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
            setPage((SearchListFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((SearchListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable SearchListFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x2 lies outside every mask in executeBindings, so a new page rebinds nothing.
            // The click handler still sees the new page because it reads mPage when clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable SearchListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 triggers the 0xd block, which re-reads oTypeName from the new view model and
            // moves the LiveData observation to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOTypeName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOTypeName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOTypeName, int fieldId) {
        // A LiveData change arrives with BR._all. Returning true after bit 0x1 is set asks the
        // base class for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOTypeNameText = null;
        SearchListViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOTypeName = null;

        // Mask 0xd is bits 0x1, 0x4 and 0x8: a type-name change, a new view model or a full
        // invalidation. A new page alone does not pass.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.oTypeName
                    viewModelOTypeName = viewModel.oTypeName;
                }
                // Observes the current LiveData in slot 0 and drops any earlier one, or clears the
                // slot when the LiveData is null. LiveData is observed only once a lifecycle owner
                // is set on the binding.
                updateLiveDataRegistration(0, viewModelOTypeName);


                // A missing LiveData or a missing value leaves the text null until the
                // concatenation that follows.
                if (viewModelOTypeName != null) {
                    // read viewModel.oTypeName.getValue()
                    viewModelOTypeNameText = viewModelOTypeName.getValue();
                }


                // label text built from the type name
                viewModelOTypeNameText = "" + viewModelOTypeNameText + "";
        }
        // The radius of 17 and the click wiring depend on no variable, so they run only on a full
        // invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            binding.ViewBindingAdapters.setRadius(this.mboundView1, (float) 17);
            binding.ViewBindingAdapters.setOnClickCallback(this.mboundView2, mCallback27);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelOTypeNameText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        BaseFragment page = mPage;
        // page != null
        boolean pagePJavaLangObjectNull = false;



        // mPage was read once into a local above, so this test and the call below use the same
        // reference even if setPage runs in between. sourceId is not checked, so every click
        // routed here closes the page.
        pagePJavaLangObjectNull = (page) != (null);
        if (pagePJavaLangObjectNull) {




            page.closePage();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.oTypeName
        flag 1 (0x2L): page
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
