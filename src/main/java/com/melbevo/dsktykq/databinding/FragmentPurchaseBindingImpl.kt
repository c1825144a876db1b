/*
 * Binds the purchase screen layout to a PurchaseFragment. The constructor maps four views from the
 * root, creates three click callbacks numbered 1 to 3, and calls invalidateAll, so the first
 * executeBindings pass styles the button and attaches the callbacks. Clicks come back through
 * _internalCallbackOnClick, which reads the current page at click time, so a later setPage takes
 * effect without any view work. Dirty flags form a bit set guarded by synchronized(this), and only
 * the 0x4 bit set by invalidateAll drives any change to the views.
 */
package com.melbevo.dsktykq.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.welsalia.common.module.web.WebPageFragment
import com.welsalia.common.util.AdConfig
import com.melbevo.dsktykq.data.adapter.bindClickScale
import com.melbevo.dsktykq.module.home_page.selector.purchase.PurchaseFragment
import com.melbevo.dsktykq.module.home_page.selector.purchase.PurchaseViewModel
import toast.ToastUtil
import binding.ViewBindingAdapters
import callback.OnClickCallback
import com.melbevo.dsktykq.BR

class FragmentPurchaseBindingImpl : FragmentPurchaseBinding, OnClickCallback.Listener {

    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x4 before
     * any binding pass runs.
     */
    private var mDirtyFlags: Long = -1L
    private lateinit var mboundView0: android.widget.FrameLayout
    
    private lateinit var mboundView1: android.widget.Button
    
    private lateinit var mboundView2: android.widget.LinearLayout
    
    private lateinit var mboundView3: android.widget.LinearLayout

    /**
     * The field numbers differ from the source ids: mCallback21 carries id 3, mCallback20 id 2 and
     * mCallback19 id 1, and _internalCallbackOnClick switches on that id.
     */
    private val mCallback21: View.OnClickListener
    
    private val mCallback20: View.OnClickListener
    
    private val mCallback19: View.OnClickListener

    /**
     * Expects exactly four views, indices 0 to 3; with no includes and no id table, every bound
     * view is found through the layout's own tags.
     */
    constructor(bindingComponent: DataBindingComponent?, root_: View) : this(bindingComponent, root_, mapBindings(bindingComponent, root_, 4, sIncludes, sViewsWithIds))
    private constructor(bindingComponent: DataBindingComponent?, root_: View, bindings: Array<out Any?>) : super(bindingComponent, root_, 0) {
        mboundView0 = (bindings[0] as android.widget.FrameLayout)
        // Clears the binding tag that was used to locate this view, so the tag is free once
        // mapping is done.
        mboundView0.setTag(null)
        mboundView1 = (bindings[1] as android.widget.Button)
        mboundView1.setTag(null)
        mboundView2 = (bindings[2] as android.widget.LinearLayout)
        mboundView2.setTag(null)
        mboundView3 = (bindings[3] as android.widget.LinearLayout)
        mboundView3.setTag(null)
        setRootTag(root_)
        mCallback21 = OnClickCallback(this, 3)
        mCallback20 = OnClickCallback(this, 2)
        mCallback19 = OnClickCallback(this, 1)
        // Must come after the callbacks are created, because the pass it schedules hands them to
        // the views.
        invalidateAll()
    }

    /**
     * True while any bit is set; a 0x1 bit from setPage alone still counts as pending, although
     * the next pass only clears it.
     */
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
                // Assigns rather than ORs, so any earlier page bit is dropped; executeBindings
                // acts only on 0x4.
                mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    /**
     * Returns false for any id other than page or viewModel; a value of the wrong type throws at
     * the cast.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        if (BR.page == variableId) {
            setPage(variable as PurchaseFragment?)
        }
        else if (BR.viewModel == variableId) {
            setViewModel(variable as PurchaseViewModel?)
        }
        else {
            variableSet = false
        }
            return variableSet
    }

    override fun setPage(Page: PurchaseFragment?) {
        this.mPage = Page
        synchronized(this) {
            // Marks 0x1 and requests a rebind, but executeBindings acts only on 0x4, so a new page
            // changes no view state; the click handlers read it when tapped.
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }
    /**
     * Stores the view model without marking it dirty or requesting a rebind, since executeBindings
     * never reads it.
     */
    override fun setViewModel(ViewModel: PurchaseViewModel?) {
        this.mViewModel = ViewModel
    }

    /**
     * The base is built with zero observed field slots, so there is never a field change to
     * handle.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun _internalCallbackOnClick(sourceId: Int,
        callbackArg_0: View)  {
        // localize variables for thread safety
        val Page = mPage
        // Ids 2 and 3 both close the page, and id 1 opens the purchase link; with a null page
        // every click does nothing.
        when(sourceId) {
            3 -> {
                if (Page != null) {
                        Page.closePage()
                }
            }
            2 -> {
                if (Page != null) {
                        Page.closePage()
                }
            }
            1 -> {
                if (Page != null) {
                            // The link is read on each tap rather than at bind time.
                            val url = AdConfig.getString("buy_hardware_url")
                            
                            // a missing value does nothing, an empty one asks the user to buy elsewhere
                            if (url != null) {
                                if (url == "") {
                                    ToastUtil.show(Page, "请前往淘宝自行购买")
                                } else {
                                    WebPageFragment.Launcher.start(Page, url, "")
                                }
                            }
                }
            }
        }
    }

    override fun executeBindings()  {
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            // The flags are copied and cleared under the lock, so bits set during the pass start a
            // fresh pass instead of being lost.
            mDirtyFlags = 0
        }
        if ((dirtyFlags and 0x4L) != 0L) {
                    // The 0.8 scale, the 8.0 radius and the click wiring run only when 0x4 is set,
                    // that is after construction or a later invalidateAll.
                    mboundView1.bindClickScale(0.8f)
                    ViewBindingAdapters.setRadius(mboundView1, 8.0f)
                    
                // The button gets source id 1 (purchase link), and the two layouts get ids 2 and 3
                // (close).
                ViewBindingAdapters.setOnClickCallback(this.mboundView1, this.mCallback19)
                ViewBindingAdapters.setOnClickCallback(this.mboundView2, this.mCallback20)
                ViewBindingAdapters.setOnClickCallback(this.mboundView3, this.mCallback21)
        }
    }

    companion object {
        /**
         * Both are null: there are no included layouts and no views located by id.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
