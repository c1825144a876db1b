/*
 * Binds a screen's views to a page object and a view model. It observes two LiveData values on the
 * view model and turns them into one text line, and sends clicks from 16 views to methods on the
 * page. Setters and LiveData changes set bits in mDirtyFlags and ask for a rebind. executeBindings
 * then takes those bits and, from them, decides which views to refresh. Click handlers read the
 * current page only when a click happens. Listeners, corner radii and press-scale effects are
 * applied only after a full invalidation.
 */
package com.melbevo.dsktykq.databinding;


import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.ViewBindingAdapters;

import com.welsalia.base.arch.BaseFragment;

import callback.OnClickCallback;
import com.melbevo.dsktykq.BR;

/**
 * Also serves as the OnClickCallback.Listener for its own callbacks, so every click on a bound
 * view comes back to _internalCallbackOnClick with a small source id.
 */
public class FragmentTvBindingImpl extends FragmentTvBinding implements OnClickCallback.Listener {

    /**
     * Both tables are null: the layout has no included layouts and no views found only by id, so
     * mapBindings fills the 20 slots from the tagged views alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Views 1 to 9 each get a press-scale effect and a click callback in executeBindings; see
     * _internalCallbackOnClick for which page method each one reaches.
     */
    @NonNull
    private final com.welsalia.base.widget.ShadowLayout mboundView1;
    @NonNull
    private final com.welsalia.base.widget.ShadowLayout mboundView2;
    @NonNull
    private final com.welsalia.base.widget.ShadowLayout mboundView3;
    @NonNull
    private final com.welsalia.base.widget.ShadowLayout mboundView4;
    @NonNull
    private final com.welsalia.base.widget.ShadowLayout mboundView5;
    @NonNull
    private final com.welsalia.base.widget.ShadowLayout mboundView6;
    @NonNull
    private final com.welsalia.base.widget.ShadowLayout mboundView7;
    @NonNull
    private final com.welsalia.base.widget.ShadowLayout mboundView8;
    @NonNull
    private final com.welsalia.base.widget.ShadowLayout mboundView9;
    @NonNull
    private final com.qmuiteam.qmui.layout.QMUIFrameLayout mboundView10;
    @NonNull
    private final android.widget.FrameLayout mboundView11;
    @NonNull
    private final android.view.View mboundView12;
    @NonNull
    private final com.qmuiteam.qmui.layout.QMUIButton mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    public FragmentTvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The count 20 must equal the number of bound views, since the private constructor reads
        // bindings[0] through bindings[19].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentTvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Two local fields are the two LiveData slots: 0 for oUsableStatus and 1 for oCount, the
        // ids that updateLiveDataRegistration and onFieldChange share.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing each view's tag removes the marker mapBindings used to find it, which leaves
        // the tag free for other uses.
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
        // Links this binding to the root view so the root can later be mapped back to it.
        setRootTag(root);
        // listeners
        mCallback39 = new OnClickCallback(this, 9);
        mCallback35 = new OnClickCallback(this, 5);
        mCallback43 = new OnClickCallback(this, 13);
        mCallback42 = new OnClickCallback(this, 12);
        mCallback36 = new OnClickCallback(this, 6);
        mCallback32 = new OnClickCallback(this, 2);
        mCallback44 = new OnClickCallback(this, 14);
        mCallback31 = new OnClickCallback(this, 1);
        mCallback37 = new OnClickCallback(this, 7);
        mCallback45 = new OnClickCallback(this, 15);
        mCallback33 = new OnClickCallback(this, 3);
        mCallback40 = new OnClickCallback(this, 10);
        mCallback38 = new OnClickCallback(this, 8);
        mCallback34 = new OnClickCallback(this, 4);
        mCallback46 = new OnClickCallback(this, 16);
        mCallback41 = new OnClickCallback(this, 11);
        // Sets the 0x10 flag so the first executeBindings installs listeners, radii and scale
        // effects and also computes the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any pending bits are replaced by 0x10 alone, which is
                // enough because 0x10 lies inside both the 0x10 setup mask and the 0x1b text mask.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any set bit, including the all-ones starting value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was ignored.
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((com.melbevo.dsktykq.module.home_page.selector.tv.TvFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.melbevo.dsktykq.module.home_page.selector.tv.TvViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.melbevo.dsktykq.module.home_page.selector.tv.TvFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // No branch in executeBindings tests 0x4, so a new page changes no view; it only
            // changes which object later clicks reach, since handlers read mPage at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.melbevo.dsktykq.module.home_page.selector.tv.TvViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is inside the 0x1b mask, so a new view model makes the next pass re-read both
            // LiveData fields, move both observers and rebuild the text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration; any other slot returns
        // false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOUsableStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelOCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOUsableStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOUsableStatus, int fieldId) {
        // A change is reported with BR._all for the whole LiveData value; returning true after
        // setting bit 0x1 lets the framework schedule executeBindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelOCount, int fieldId) {
        // Same as the status handler, but sets bit 0x2 for the count LiveData in slot 1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change arriving while views
            // are being written sets new bits and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelOUsableStatusValue = false;
        java.lang.String textViewText33 = null;
        com.melbevo.dsktykq.module.home_page.selector.tv.TvViewModel viewModel = mViewModel;
        java.lang.String textViewText30 = null;
        java.lang.String textViewText = null;

        // 0x1b is 0x1, 0x2, 0x8 and 0x10 together: status, count, view model or full invalidation.
        // A count-only change also enters here because the status decides which suffix the text
        // gets.
        if ((dirtyFlags & 0x1bL) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel.oUsableStatus
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelOUsableStatus = null;
                    viewModelJavaLangObjectNull = viewModel != null;
                    viewModelOUsableStatus = (viewModelJavaLangObjectNull) ? viewModel.oUsableStatus : null;

                    // Re-registering slot 0 with the current LiveData (or null) replaces the
                    // previous observer, so a null view model leaves nothing observed in that
                    // slot.
                    updateLiveDataRegistration(0, viewModelOUsableStatus);

                    // read viewModel.oUsableStatus.getValue()
                    viewModelOUsableStatusValue = androidx.databinding.ViewDataBinding.safeUnbox((viewModelOUsableStatus != null) ? viewModelOUsableStatus.getValue() : null);
                // Bits 0x40 (true) and 0x20 (false) exist only in this local copy and never in
                // mDirtyFlags; they select the suffix below. Example: setViewModel alone gives
                // 0x8, and a true status makes it 0x48.
                if((dirtyFlags & 0x1bL) != 0) {
                    if(viewModelOUsableStatusValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
        // Entered exactly when the previous block ran, because that block always sets one of 0x20
        // or 0x40; a page-only change (0x4) skips both.
        if ((dirtyFlags & 0x60L) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel.brand
                    java.lang.String viewModelBrand = null;
                    // read viewModel.oCount
                    androidx.lifecycle.LiveData<java.lang.Integer> viewModelOCount = null;
                    viewModelJavaLangObjectNull = viewModel != null;
                    viewModelBrand = (viewModelJavaLangObjectNull) ? viewModel.brand : null;
                    viewModelOCount = (viewModelJavaLangObjectNull) ? viewModel.oCount : null;

                    // Slot 1 is re-registered here, so oCount is observed only while the status
                    // block has run, which the 0x1b mask guarantees for count changes.
                    updateLiveDataRegistration(1, viewModelOCount);

                    // read viewModel.brand + "\u8be6\u60c5(" + viewModel.oCount.getValue()
                    java.lang.String viewModelBrandCountText = viewModelBrand + "\u8be6\u60c5(";
                    // A null brand becomes "null" through string concatenation, and a null count
                    // becomes "null" through String.valueOf. Example: brand "A", count 5 gives
                    // "A", then the fixed literal, then "5".
                    viewModelBrandCountText = viewModelBrandCountText + java.lang.String.valueOf((viewModelOCount != null) ? viewModelOCount.getValue() : null);
                // Only the suffix matching the chosen status bit is built, and the other string
                // stays null. Example: status true, so 0x40, gives the count text followed by
                // "/33)".
                if ((dirtyFlags & 0x40L) != 0) {
                    textViewText33 = viewModelBrandCountText + "/33)";
                }
                if ((dirtyFlags & 0x20L) != 0) {
                    textViewText30 = viewModelBrandCountText + "/30)";
                }
            }
        if ((dirtyFlags & 0x1bL) != 0) {

                // read viewModel.oUsableStatus.getValue() ? "/33)" text : "/30)" text
                textViewText = (viewModelOUsableStatusValue) ? textViewText33 : textViewText30;
        }

        // Bit 0x10 comes only from invalidateAll (the constructor included), so click setup runs
        // once per full invalidation and not on data changes.
        if ((dirtyFlags & 0x10L) != 0) {

            // Each clickable view gets a 0.8 press scale through bindClickScale except view 18,
            // which gets only its callback; views 10 and 11 get a radius and no callback.
            com.melbevo.dsktykq.data.adapter.MainAdapterKt.bindClickScale(this.mboundView1, (float) 0.8);
            ViewBindingAdapters.setOnClickCallback(this.mboundView1, mCallback31);
            // Radius 200 is set on view 10 directly and on views 11 and 12 through
            // ViewBindingAdapters.setRadius.
            this.mboundView10.setRadius(200);
            ViewBindingAdapters.setRadius(this.mboundView11, 200.0F);
            com.melbevo.dsktykq.data.adapter.MainAdapterKt.bindClickScale(this.mboundView12, (float) 0.8);
            ViewBindingAdapters.setRadius(this.mboundView12, 200.0F);
            ViewBindingAdapters.setOnClickCallback(this.mboundView12, mCallback40);
            com.melbevo.dsktykq.data.adapter.MainAdapterKt.bindClickScale(this.mboundView13, (float) 0.8);
            ViewBindingAdapters.setOnClickCallback(this.mboundView13, mCallback41);
            com.melbevo.dsktykq.data.adapter.MainAdapterKt.bindClickScale(this.mboundView14, (float) 0.8);
            ViewBindingAdapters.setOnClickCallback(this.mboundView14, mCallback42);
            com.melbevo.dsktykq.data.adapter.MainAdapterKt.bindClickScale(this.mboundView15, (float) 0.8);
            ViewBindingAdapters.setOnClickCallback(this.mboundView15, mCallback43);
            com.melbevo.dsktykq.data.adapter.MainAdapterKt.bindClickScale(this.mboundView16, (float) 0.8);
            ViewBindingAdapters.setOnClickCallback(this.mboundView16, mCallback44);
            com.melbevo.dsktykq.data.adapter.MainAdapterKt.bindClickScale(this.mboundView17, (float) 0.8);
            ViewBindingAdapters.setOnClickCallback(this.mboundView17, mCallback45);
            ViewBindingAdapters.setOnClickCallback(this.mboundView18, mCallback46);
            com.melbevo.dsktykq.data.adapter.MainAdapterKt.bindClickScale(this.mboundView2, (float) 0.8);
            ViewBindingAdapters.setOnClickCallback(this.mboundView2, mCallback32);
            com.melbevo.dsktykq.data.adapter.MainAdapterKt.bindClickScale(this.mboundView3, (float) 0.8);
            ViewBindingAdapters.setOnClickCallback(this.mboundView3, mCallback33);
            com.melbevo.dsktykq.data.adapter.MainAdapterKt.bindClickScale(this.mboundView4, (float) 0.8);
            ViewBindingAdapters.setOnClickCallback(this.mboundView4, mCallback34);
            com.melbevo.dsktykq.data.adapter.MainAdapterKt.bindClickScale(this.mboundView5, (float) 0.8);
            ViewBindingAdapters.setOnClickCallback(this.mboundView5, mCallback35);
            com.melbevo.dsktykq.data.adapter.MainAdapterKt.bindClickScale(this.mboundView6, (float) 0.8);
            ViewBindingAdapters.setOnClickCallback(this.mboundView6, mCallback36);
            com.melbevo.dsktykq.data.adapter.MainAdapterKt.bindClickScale(this.mboundView7, (float) 0.8);
            ViewBindingAdapters.setOnClickCallback(this.mboundView7, mCallback37);
            com.melbevo.dsktykq.data.adapter.MainAdapterKt.bindClickScale(this.mboundView8, (float) 0.8);
            ViewBindingAdapters.setOnClickCallback(this.mboundView8, mCallback38);
            com.melbevo.dsktykq.data.adapter.MainAdapterKt.bindClickScale(this.mboundView9, (float) 0.8);
            ViewBindingAdapters.setOnClickCallback(this.mboundView9, mCallback39);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // Text is written only when a 0x1b bit was dirty, so a page-only rebind leaves the
            // current text in place.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, textViewText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1, 6 and 7 call onKeyClick, id 16 calls closePage and all other ids call
        // incrementAndShowAd. Each case reads mPage at click time and does nothing while it is
        // null.
        switch(sourceId) {
            case 1: {
                // page != null
                boolean pageJavaLangObjectNull = false;
                // page
                com.melbevo.dsktykq.module.home_page.selector.tv.TvFragment page = mPage;

                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {

                    page.onKeyClick();
                }
                break;
            }
            case 2: {
                // page != null
                boolean pageJavaLangObjectNull = false;
                // page
                com.melbevo.dsktykq.module.home_page.selector.tv.TvFragment page = mPage;

                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {

                    page.incrementAndShowAd();
                }
                break;
            }
            case 3: {
                // page != null
                boolean pageJavaLangObjectNull = false;
                // page
                com.melbevo.dsktykq.module.home_page.selector.tv.TvFragment page = mPage;

                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {

                    page.incrementAndShowAd();
                }
                break;
            }
            case 4: {
                // page != null
                boolean pageJavaLangObjectNull = false;
                // page
                com.melbevo.dsktykq.module.home_page.selector.tv.TvFragment page = mPage;

                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {

                    page.incrementAndShowAd();
                }
                break;
            }
            case 5: {
                // page != null
                boolean pageJavaLangObjectNull = false;
                // page
                com.melbevo.dsktykq.module.home_page.selector.tv.TvFragment page = mPage;

                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {

                    page.incrementAndShowAd();
                }
                break;
            }
            case 6: {
                // page != null
                boolean pageJavaLangObjectNull = false;
                // page
                com.melbevo.dsktykq.module.home_page.selector.tv.TvFragment page = mPage;

                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {

                    page.onKeyClick();
                }
                break;
            }
            case 7: {
                // page != null
                boolean pageJavaLangObjectNull = false;
                // page
                com.melbevo.dsktykq.module.home_page.selector.tv.TvFragment page = mPage;

                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {

                    page.onKeyClick();
                }
                break;
            }
            case 8: {
                // page != null
                boolean pageJavaLangObjectNull = false;
                // page
                com.melbevo.dsktykq.module.home_page.selector.tv.TvFragment page = mPage;

                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {

                    page.incrementAndShowAd();
                }
                break;
            }
            case 9: {
                // page != null
                boolean pageJavaLangObjectNull = false;
                // page
                com.melbevo.dsktykq.module.home_page.selector.tv.TvFragment page = mPage;

                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {

                    page.incrementAndShowAd();
                }
                break;
            }
            case 10: {
                // page != null
                boolean pageJavaLangObjectNull = false;
                // page
                com.melbevo.dsktykq.module.home_page.selector.tv.TvFragment page = mPage;

                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {

                    page.incrementAndShowAd();
                }
                break;
            }
            case 11: {
                // page != null
                boolean pageJavaLangObjectNull = false;
                // page
                com.melbevo.dsktykq.module.home_page.selector.tv.TvFragment page = mPage;

                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {

                    page.incrementAndShowAd();
                }
                break;
            }
            case 12: {
                // page != null
                boolean pageJavaLangObjectNull = false;
                // page
                com.melbevo.dsktykq.module.home_page.selector.tv.TvFragment page = mPage;

                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {

                    page.incrementAndShowAd();
                }
                break;
            }
            case 13: {
                // page != null
                boolean pageJavaLangObjectNull = false;
                // page
                com.melbevo.dsktykq.module.home_page.selector.tv.TvFragment page = mPage;

                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {

                    page.incrementAndShowAd();
                }
                break;
            }
            case 14: {
                // page != null
                boolean pageJavaLangObjectNull = false;
                // page
                com.melbevo.dsktykq.module.home_page.selector.tv.TvFragment page = mPage;

                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {

                    page.incrementAndShowAd();
                }
                break;
            }
            case 15: {
                // page != null
                boolean pageJavaLangObjectNull = false;
                // page
                com.melbevo.dsktykq.module.home_page.selector.tv.TvFragment page = mPage;

                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {

                    page.incrementAndShowAd();
                }
                break;
            }
            case 16: {
                // page != null
                boolean pageJavaLangObjectNull = false;
                // page
                BaseFragment page = mPage;

                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {

                    page.closePage();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.oUsableStatus
        flag 1 (0x2L): viewModel.oCount
        flag 2 (0x4L): page
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.oUsableStatus.getValue() is false
        flag 6 (0x40L): viewModel.oUsableStatus.getValue() is true
    flag mapping end*/
}
