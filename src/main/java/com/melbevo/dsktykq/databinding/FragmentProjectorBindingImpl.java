/*
 * Binds a twenty-view layout to a ProjectorFragment page and a ProjectorViewModel. Setters and
 * LiveData change handlers record pending work as bits in mDirtyFlags. executeBindings takes those
 * bits and clears them under the lock, reads the model's saved and oCount LiveData, re-registers
 * both for observation and writes a count label. A one-time 0x10 pass wires click scaling, corner
 * radii and sixteen click callbacks. Each click reaches _internalCallbackOnClick, which uses its
 * source id to call one of three page methods.
 */
package com.melbevo.dsktykq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import binding.ViewBindingAdapters;

import callback.OnClickCallback;

import com.welsalia.base.arch.BaseFragment;
import com.welsalia.base.widget.ShadowLayout;
import com.melbevo.dsktykq.data.adapter.MainAdapterKt;
import com.melbevo.dsktykq.module.home_page.selector.projector.ProjectorFragment;
import com.melbevo.dsktykq.module.home_page.selector.projector.ProjectorViewModel;
import com.qmuiteam.qmui.layout.QMUIButton;
import com.qmuiteam.qmui.layout.QMUIFrameLayout;
import com.melbevo.dsktykq.BR;

/**
 * The ids 1 to 16 given to the OnClickCallback instances below match the cases handled in
 * _internalCallbackOnClick, so one listener method serves every clickable view.
 */
public class FragmentProjectorBindingImpl extends FragmentProjectorBinding implements OnClickCallback.Listener {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view is found by id alone; every view comes from the binding index array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * mboundView1 to mboundView9 each get a 0.8 click scale and a click callback, with ids 1 to 9
     * in the same order.
     */
    @NonNull
    private final ShadowLayout mboundView1;
    @NonNull
    private final ShadowLayout mboundView2;
    @NonNull
    private final ShadowLayout mboundView3;
    @NonNull
    private final ShadowLayout mboundView4;
    @NonNull
    private final ShadowLayout mboundView5;
    @NonNull
    private final ShadowLayout mboundView6;
    @NonNull
    private final ShadowLayout mboundView7;
    @NonNull
    private final ShadowLayout mboundView8;
    @NonNull
    private final ShadowLayout mboundView9;
    /**
     * Rounded through its own setRadius call in the 0x10 pass.
     */
    @NonNull
    private final QMUIFrameLayout mboundView10;
    @NonNull
    private final FrameLayout mboundView11;
    @NonNull
    private final View mboundView12;
    @NonNull
    private final QMUIButton mboundView13;
    @NonNull
    private final ImageView mboundView14;
    @NonNull
    private final ImageView mboundView15;
    @NonNull
    private final ImageView mboundView16;
    @NonNull
    private final ImageView mboundView17;
    /**
     * Gets a click callback (id 16, closePage) but no click scale.
     */
    @NonNull
    private final LinearLayout mboundView18;
    /**
     * Shows the brand and count label built in executeBindings.
     */
    @NonNull
    private final TextView mboundView19;
    /**
     * Each mCallbackNN is built with source id NN minus 53, for example mCallback59 carries id 6
     * and mCallback69 carries id 16.
     */
    @Nullable
    private final View.OnClickListener mCallback59;
    @Nullable
    private final View.OnClickListener mCallback67;
    @Nullable
    private final View.OnClickListener mCallback55;
    @Nullable
    private final View.OnClickListener mCallback62;
    @Nullable
    private final View.OnClickListener mCallback56;
    @Nullable
    private final View.OnClickListener mCallback68;
    @Nullable
    private final View.OnClickListener mCallback63;
    @Nullable
    private final View.OnClickListener mCallback69;
    @Nullable
    private final View.OnClickListener mCallback57;
    @Nullable
    private final View.OnClickListener mCallback65;
    @Nullable
    private final View.OnClickListener mCallback64;
    @Nullable
    private final View.OnClickListener mCallback60;
    @Nullable
    private final View.OnClickListener mCallback58;
    @Nullable
    private final View.OnClickListener mCallback54;
    @Nullable
    private final View.OnClickListener mCallback66;
    @Nullable
    private final View.OnClickListener mCallback61;
    /**
     * Bits: 0x1 saved changed, 0x2 oCount changed, 0x4 page set, 0x8 view model set, 0x10 full
     * refresh. 0x20 and 0x40 are set only on the local copy inside executeBindings. The starting
     * value of -1 is overwritten with 0x10 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FragmentProjectorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the number of bound views, indices 0 to 19 in the array that mapBindings returns.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private FragmentProjectorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: slot 0 for viewModel.saved and slot 1 for
        // viewModel.oCount.
        super(bindingComponent, root, 2);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The tags served only to locate views during mapping, so each is cleared once the
        // reference is held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.welsalia.base.widget.ShadowLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.qmuiteam.qmui.layout.QMUIFrameLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.FrameLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.qmuiteam.qmui.layout.QMUIButton) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (com.welsalia.base.widget.ShadowLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.welsalia.base.widget.ShadowLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.welsalia.base.widget.ShadowLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.welsalia.base.widget.ShadowLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.welsalia.base.widget.ShadowLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.welsalia.base.widget.ShadowLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.welsalia.base.widget.ShadowLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.welsalia.base.widget.ShadowLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so later lookups from that view return it.
        setRootTag(root);
        // listeners
        mCallback59 = new OnClickCallback(this, 6);
        mCallback67 = new OnClickCallback(this, 14);
        mCallback55 = new OnClickCallback(this, 2);
        mCallback62 = new OnClickCallback(this, 9);
        mCallback56 = new OnClickCallback(this, 3);
        mCallback68 = new OnClickCallback(this, 15);
        mCallback63 = new OnClickCallback(this, 10);
        mCallback69 = new OnClickCallback(this, 16);
        mCallback57 = new OnClickCallback(this, 4);
        mCallback65 = new OnClickCallback(this, 12);
        mCallback64 = new OnClickCallback(this, 11);
        mCallback60 = new OnClickCallback(this, 7);
        mCallback58 = new OnClickCallback(this, 5);
        mCallback54 = new OnClickCallback(this, 1);
        mCallback66 = new OnClickCallback(this, 13);
        mCallback61 = new OnClickCallback(this, 8);
        // Called last so every final callback field is assigned before the 0x10 pass it schedules
        // hands them to setOnClickCallback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR: earlier bits can be dropped because 0x10 is inside the
            // 0x1b mask and also drives the static pass, so every binding is redone.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including 0x4 from setPage, which no mask in
            // executeBindings tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids other than page and viewModel return false, telling the caller this layout has no
        // such variable; a value of the wrong type fails the cast.
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((ProjectorFragment) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((ProjectorViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable ProjectorFragment Page) {
        // Bit 0x4 is outside every mask in executeBindings, so a new page updates no view. Clicks
        // still reach it because the click handler reads mPage at click time.
        this.mPage = Page;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable ProjectorViewModel ViewModel) {
        // Bit 0x8 is inside the 0x1b mask, so the next pass rereads saved, brand and oCount from
        // the new model and moves both LiveData registrations to it.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 holds the LiveData read from viewModel.saved, and its change sets bit
                // 0x1; slot 1 holds oCount and sets 0x2.
                return onChangeViewModelOUsableStatus((MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelOCount((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelOUsableStatus(MutableLiveData<Boolean> ViewModelOUsableStatus, int fieldId) {
        // LiveData changes arrive with BR._all; any other field id leaves the flags alone and
        // returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelOCount(MutableLiveData<Integer> ViewModelOCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so changes that arrive during this pass set fresh
            // bits and schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProjectorViewModel viewModel = mViewModel;
        java.lang.String viewModelOCountJavaLangObjectNull = null;
        LiveData<java.lang.Integer> viewModelOCount = null;
        LiveData<java.lang.Boolean> viewModelSaved = null;
        java.lang.Boolean viewModelSavedGetValue = null;
        java.lang.String viewModelBrandJavaLangStringNull = null;
        java.lang.String stringValueOf = null;
        boolean viewModelSavedJavaLangObjectNull = false;
        java.lang.Integer viewModelOCountGetValue = null;
        java.lang.String countText = null;

        // 0x1b is 0x10, 0x8, 0x2 and 0x1 together: full refresh, new model, oCount change or saved
        // change. A page change (0x4) alone skips the whole block.
        if ((dirtyFlags & 0x1bL) != 0) {
            if (viewModel != null) {
                // read viewModel.saved
                viewModelSaved = viewModel.saved;
            }
            // Runs even when viewModel is null, so slot 0 drops the old model's LiveData; with a
            // model it starts observing the new one.
            updateLiveDataRegistration(0, viewModelSaved);

            if (viewModelSaved != null) {
                // read viewModel.saved.getValue()
                viewModelSavedGetValue = viewModelSaved.getValue();
            }

            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.saved.getValue())
            viewModelSavedJavaLangObjectNull = ViewDataBinding.safeUnbox(viewModelSavedGetValue);
            // safeUnbox turns a null saved value into false. Either branch sets a bit inside 0x60:
            // saved true sets 0x40, saved null or false sets 0x20. So the text block below runs
            // whenever this block did, and saved decides nothing else here.
            if ((dirtyFlags & 0x1bL) != 0) {
                if (viewModelSavedJavaLangObjectNull) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {
            if (viewModel != null) {
                // read viewModel.brand
                viewModelBrandJavaLangStringNull = viewModel.brand;
                // read viewModel.oCount
                viewModelOCount = viewModel.oCount;
            }
            // Slot 1 follows oCount the same way slot 0 follows saved, dropping the registration
            // when there is no model.
            updateLiveDataRegistration(1, viewModelOCount);

            // read ((viewModel.brand) + ("详情("))
            viewModelBrandJavaLangStringNull = ((viewModelBrandJavaLangStringNull) + ("详情("));

            // Example: brand "A" and oCount 7 give "A详情(7/33)". With no model, both reads stay
            // null and the text becomes "null详情(null/33)", because string concatenation and
            // String.valueOf print null as "null".
            if (viewModelOCount != null) {
                // read viewModel.oCount.getValue()
                viewModelOCountGetValue = viewModelOCount.getValue();
            }

            // read String.valueOf(viewModel.oCount.getValue())
            stringValueOf = java.lang.String.valueOf(viewModelOCountGetValue);

            // read ((((viewModel.brand) + ("详情(")) + (String.valueOf(viewModel.oCount.getValue()))) + ("/33)"))
            viewModelOCountJavaLangObjectNull = viewModelBrandJavaLangStringNull + stringValueOf + "/33)";
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            // countText stays null unless this mask matched, and setText below runs only under the
            // same mask.
            countText = viewModelOCountJavaLangObjectNull;
        }
        // Only invalidateAll sets 0x10, so scaling, radii and click callbacks are applied on the
        // first pass and after each full refresh, never for data changes alone.
        if ((dirtyFlags & 0x10L) != 0) {
            MainAdapterKt.bindClickScale(this.mboundView1, 0.8f);
            ViewBindingAdapters.setOnClickCallback(this.mboundView1, mCallback54);
            // mboundView10 is rounded through its own setter; mboundView11 and mboundView12 go
            // through ViewBindingAdapters.setRadius with the same 200.
            this.mboundView10.setRadius(200);
            ViewBindingAdapters.setRadius(this.mboundView11, 200f);
            MainAdapterKt.bindClickScale(this.mboundView12, 0.8f);
            ViewBindingAdapters.setRadius(this.mboundView12, 200f);
            // Views 12 to 18 carry callback ids 10 to 16 in order, starting with id 10 here.
            ViewBindingAdapters.setOnClickCallback(this.mboundView12, mCallback63);
            MainAdapterKt.bindClickScale(this.mboundView13, 0.8f);
            ViewBindingAdapters.setOnClickCallback(this.mboundView13, mCallback64);
            MainAdapterKt.bindClickScale(this.mboundView14, 0.8f);
            ViewBindingAdapters.setOnClickCallback(this.mboundView14, mCallback65);
            MainAdapterKt.bindClickScale(this.mboundView15, 0.8f);
            ViewBindingAdapters.setOnClickCallback(this.mboundView15, mCallback66);
            MainAdapterKt.bindClickScale(this.mboundView16, 0.8f);
            ViewBindingAdapters.setOnClickCallback(this.mboundView16, mCallback67);
            MainAdapterKt.bindClickScale(this.mboundView17, 0.8f);
            ViewBindingAdapters.setOnClickCallback(this.mboundView17, mCallback68);
            ViewBindingAdapters.setOnClickCallback(this.mboundView18, mCallback69);
            MainAdapterKt.bindClickScale(this.mboundView2, 0.8f);
            ViewBindingAdapters.setOnClickCallback(this.mboundView2, mCallback55);
            MainAdapterKt.bindClickScale(this.mboundView3, 0.8f);
            ViewBindingAdapters.setOnClickCallback(this.mboundView3, mCallback56);
            MainAdapterKt.bindClickScale(this.mboundView4, 0.8f);
            ViewBindingAdapters.setOnClickCallback(this.mboundView4, mCallback57);
            MainAdapterKt.bindClickScale(this.mboundView5, 0.8f);
            ViewBindingAdapters.setOnClickCallback(this.mboundView5, mCallback58);
            MainAdapterKt.bindClickScale(this.mboundView6, 0.8f);
            ViewBindingAdapters.setOnClickCallback(this.mboundView6, mCallback59);
            MainAdapterKt.bindClickScale(this.mboundView7, 0.8f);
            ViewBindingAdapters.setOnClickCallback(this.mboundView7, mCallback60);
            MainAdapterKt.bindClickScale(this.mboundView8, 0.8f);
            ViewBindingAdapters.setOnClickCallback(this.mboundView8, mCallback61);
            MainAdapterKt.bindClickScale(this.mboundView9, 0.8f);
            ViewBindingAdapters.setOnClickCallback(this.mboundView9, mCallback62);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            // The label is written only when data or a full refresh is pending; a page change
            // alone leaves it as it was.
            TextViewBindingAdapter.setText(this.mboundView19, countText);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Ids 1, 6 and 7 (views 1, 6 and 7) call incrementAndShowAd, and id 16 (view 18) calls
        // closePage. Every other id from 2 to 15 calls showAdAndIncrement, and an id outside 1 to
        // 16 does nothing.
        switch (sourceId) {
            case 10: {
                // localize variables for thread safety
                // page.showAdAndIncrement()
                ProjectorFragment page = mPage;
                // page != null
                boolean pageJavaLangObjectNull = false;

                // mPage is copied to a local once, so a setPage from another thread between the
                // null check and the call cannot make the call hit null; with no page the click
                // does nothing.
                pageJavaLangObjectNull = (page != null);
                if (pageJavaLangObjectNull) {
                    page.showAdAndIncrement();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // page != null
                boolean pageJavaLangObjectNull = false;
                // page
                ProjectorFragment page = mPage;

                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {
                    page.incrementAndShowAd();
                }
                break;
            }
            case 16: {
                // localize variables for thread safety
                // page != null
                boolean pageJavaLangObjectNull = false;
                // page, through its BaseFragment type
                BaseFragment page = mPage;

                // Typed as BaseFragment because closePage is reached through that type; the same
                // null guard applies.
                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {
                    page.closePage();
                }
                break;
            }
            case 15: {
                // localize variables for thread safety
                // page.showAdAndIncrement()
                ProjectorFragment page = mPage;
                // page != null
                boolean pageJavaLangObjectNull = false;

                pageJavaLangObjectNull = (page != null);
                if (pageJavaLangObjectNull) {
                    page.showAdAndIncrement();
                }
                break;
            }
            case 14: {
                // localize variables for thread safety
                // page.showAdAndIncrement()
                ProjectorFragment page = mPage;
                // page != null
                boolean pageJavaLangObjectNull = false;

                pageJavaLangObjectNull = (page != null);
                if (pageJavaLangObjectNull) {
                    page.showAdAndIncrement();
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // page.showAdAndIncrement()
                ProjectorFragment page = mPage;
                // page != null
                boolean pageJavaLangObjectNull = false;

                pageJavaLangObjectNull = (page != null);
                if (pageJavaLangObjectNull) {
                    page.showAdAndIncrement();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // page.incrementAndShowAd()
                ProjectorFragment page = mPage;
                // page != null
                boolean pageJavaLangObjectNull = false;

                pageJavaLangObjectNull = (page != null);
                if (pageJavaLangObjectNull) {
                    page.incrementAndShowAd();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // page.showAdAndIncrement()
                ProjectorFragment page = mPage;
                // page != null
                boolean pageJavaLangObjectNull = false;

                pageJavaLangObjectNull = (page != null);
                if (pageJavaLangObjectNull) {
                    page.showAdAndIncrement();
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // page.showAdAndIncrement()
                ProjectorFragment page = mPage;
                // page != null
                boolean pageJavaLangObjectNull = false;

                pageJavaLangObjectNull = (page != null);
                if (pageJavaLangObjectNull) {
                    page.showAdAndIncrement();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // page.showAdAndIncrement()
                ProjectorFragment page = mPage;
                // page != null
                boolean pageJavaLangObjectNull = false;

                pageJavaLangObjectNull = (page != null);
                if (pageJavaLangObjectNull) {
                    page.showAdAndIncrement();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // page.showAdAndIncrement()
                ProjectorFragment page = mPage;
                // page != null
                boolean pageJavaLangObjectNull = false;

                pageJavaLangObjectNull = (page != null);
                if (pageJavaLangObjectNull) {
                    page.showAdAndIncrement();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // page.showAdAndIncrement()
                ProjectorFragment page = mPage;
                // page != null
                boolean pageJavaLangObjectNull = false;

                pageJavaLangObjectNull = (page != null);
                if (pageJavaLangObjectNull) {
                    page.showAdAndIncrement();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // page.showAdAndIncrement()
                ProjectorFragment page = mPage;
                // page != null
                boolean pageJavaLangObjectNull = false;

                pageJavaLangObjectNull = (page != null);
                if (pageJavaLangObjectNull) {
                    page.showAdAndIncrement();
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                // page.showAdAndIncrement()
                ProjectorFragment page = mPage;
                // page != null
                boolean pageJavaLangObjectNull = false;

                pageJavaLangObjectNull = (page != null);
                if (pageJavaLangObjectNull) {
                    page.showAdAndIncrement();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // page.showAdAndIncrement()
                ProjectorFragment page = mPage;
                // page != null
                boolean pageJavaLangObjectNull = false;

                pageJavaLangObjectNull = (page != null);
                if (pageJavaLangObjectNull) {
                    page.showAdAndIncrement();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // page != null
                boolean pageJavaLangObjectNull = false;
                // page
                ProjectorFragment page = mPage;

                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {
                    page.incrementAndShowAd();
                }
                break;
            }
        }
    }
}
