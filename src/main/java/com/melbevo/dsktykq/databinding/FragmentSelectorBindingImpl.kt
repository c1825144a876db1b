/*
 * Binds the category selector layout to a SelectorFragment and a SelectorViewModel. The
 * constructor maps nine views, hands the five located by id (two lists, the sidebar and two ad
 * views) to the base class, keeps four tagged ones, and then invalidates. executeBindings observes
 * the view model's oTypeName LiveData in slot 0 and shows its value in a text view. Clicks route
 * through _internalCallbackOnClick to close the page or open the search list. Dirty bits are 0x1
 * for a type-name change, 0x2 for the page, 0x4 for the view model and 0x8 for a full invalidate.
 */
package com.melbevo.dsktykq.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.welsalia.base.util.ActivityLauncher
import com.melbevo.dsktykq.BR
import com.melbevo.dsktykq.R
import com.melbevo.app.module.home_page.selector.SelectorFragment
import com.melbevo.app.module.home_page.selector.SelectorViewModel
import com.melbevo.dsktykq.module.home_page.selector.search.SearchListFragment
import binding.ViewBindingAdapters
import callback.OnClickCallback

class FragmentSelectorBindingImpl : FragmentSelectorBinding, OnClickCallback.Listener {

    private var mDirtyFlags: Long = -1L
    private lateinit var mboundView0: android.widget.FrameLayout
    
    private lateinit var mboundView1: android.widget.LinearLayout
    
    private lateinit var mboundView2: android.widget.LinearLayout
    
    private lateinit var mboundView3: android.widget.TextView

    /**
     * mCallback12 carries source id 2 (close) and mCallback11 carries id 1 (search).
     */
    private val mCallback12: View.OnClickListener
    
    private val mCallback11: View.OnClickListener

    /**
     * Nine views: indices 0 to 3 come from layout tags, and 4 to 8 come from the id table in the
     * companion.
     */
    constructor(bindingComponent: DataBindingComponent?, root_: View) : this(bindingComponent, root_, mapBindings(bindingComponent, root_, 9, sIncludes, sViewsWithIds))
    /**
     * The base takes one observed field slot and the views at indices 6, 5, 7, 4 and 8 in that
     * order; swapping indices would cast a view to the wrong type and throw.
     */
    private constructor(bindingComponent: DataBindingComponent?, root_: View, bindings: Array<out Any?>) : super(bindingComponent, root_, 1
        , bindings[6] as com.anythink.nativead.api.ATNativeAdView
        , bindings[5] as android.widget.LinearLayout
        , bindings[7] as androidx.recyclerview.widget.RecyclerView
        , bindings[4] as androidx.recyclerview.widget.RecyclerView
        , bindings[8] as com.lzj.sidebar.SideBarLayout
        ) {
        mboundView0 = (bindings[0] as android.widget.FrameLayout)
        mboundView0.setTag(null)
        mboundView1 = (bindings[1] as android.widget.LinearLayout)
        mboundView1.setTag(null)
        mboundView2 = (bindings[2] as android.widget.LinearLayout)
        mboundView2.setTag(null)
        mboundView3 = (bindings[3] as android.widget.TextView)
        mboundView3.setTag(null)
        setRootTag(root_)
        mCallback12 = OnClickCallback(this, 2)
        mCallback11 = OnClickCallback(this, 1)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
                // Only 0x8 survives, and the text branch also tests 0x8 (inside 0xd), so a full
                // invalidate rereads the type name too.
                mDirtyFlags = 0x8L
        }
        requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        if (BR.page == variableId) {
            setPage(variable as SelectorFragment?)
        }
        else if (BR.viewModel == variableId) {
            setViewModel(variable as SelectorViewModel?)
        }
        else {
            variableSet = false
        }
            return variableSet
    }

    override fun setPage(Page: SelectorFragment?) {
        this.mPage = Page
        synchronized(this) {
            // Sets 0x2, which no branch of executeBindings tests; the click handler reads the page
            // directly.
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }
    override fun setViewModel(ViewModel: SelectorViewModel?) {
        this.mViewModel = ViewModel
        // 0x4 falls inside 0xd, so a new view model re-registers the LiveData observer and
        // rewrites the text.
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // Slot 0 is the oTypeName LiveData registered in executeBindings; changes in any other
        // slot are ignored.
        when (localFieldId) {
            0 -> {
                return onChangeViewModelOTypeName(`object` as androidx.lifecycle.MutableLiveData<String?>?, fieldId)
            }
        }
        return false
    }
    private fun onChangeViewModelOTypeName(ViewModelOTypeName: androidx.lifecycle.MutableLiveData<String?>?, fieldId: Int): Boolean {
        when (fieldId) {
            // A LiveData value change arrives as BR._all; setting 0x1 and returning true makes the
            // base schedule a rebind that rereads the value.
            BR._all -> {
                synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    override fun _internalCallbackOnClick(sourceId: Int,
        callbackArg_0: View)  {
        // localize variables for thread safety
        val Page = mPage
        when(sourceId) {
            2 -> {
                if (Page != null) {
                        Page.closePage()
                }
            }
            1 -> {
                if (Page != null) {
                            // Takes the view model from the page, not from mViewModel, so the type
                            // sent is whatever the page holds at tap time.
                            val model = Page.viewModel

                            val type = model.type
                            ActivityLauncher(Page).putExtra("type", type)
                                .launch(SearchListFragment::class.java)
                }
            }
        }
    }

    override fun executeBindings()  {
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // viewModel
        val viewModel = mViewModel
        var stringValueOf: String? = null
        // 0xd is 0x1, 0x4 and 0x8 combined: a LiveData change, a new view model, or a full
        // invalidate.
        if ((dirtyFlags and 0xdL) != 0L) {
                // viewModel.oTypeName
                val viewModelOTypeName = if (viewModel != null) {viewModel.oTypeName
            } else {null}
                // Registering on each such pass moves the observer to the current view model's
                // LiveData, or removes it when the view model is null.
                updateLiveDataRegistration(0, viewModelOTypeName)

                var viewModelOTypeNameGetValue: String? = null
                // With a null view model or a null LiveData value, the value stays null, and the
                // concatenation below then turns it into the text "null".
                if (viewModelOTypeName != null) {
                    // read viewModel.oTypeName.getValue()
                    viewModelOTypeNameGetValue = viewModelOTypeName.value
                }

                // read viewModel.oTypeName.getValue() + ""
                stringValueOf = (viewModelOTypeNameGetValue + "")
        }
        if ((dirtyFlags and 0x8L) != 0L) {
                // The 17.0 corner radius and both click callbacks are set only on a full
                // invalidate.
                ViewBindingAdapters.setRadius(this.mboundView1, 17.0f)
                ViewBindingAdapters.setOnClickCallback(this.mboundView1, this.mCallback11)
                ViewBindingAdapters.setOnClickCallback(this.mboundView2, this.mCallback12)
        }
        if ((dirtyFlags and 0xdL) != 0L) {
            // Uses the same 0xd test as the read above, so stringValueOf is always computed before
            // it is set.
            TextViewBindingAdapter.setText(this.mboundView3, stringValueOf)
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Maps view ids to their slots in the bindings array; these slots must match the indices
         * cast in the private constructor.
         */
        private val sViewsWithIds: SparseIntArray? = SparseIntArray()
                .apply {
                    put(R.id.list, 4)
                    put(R.id.nativeAdView, 5)
                    put(R.id.ad_container, 6)
                    put(R.id.side_list, 7)
                    put(R.id.sidebar, 8)
                }
    }
}
