/*
 * Binds a history list layout to a HistoryListFragment page, with five clickable entry views and
 * ad, state-container, refresh and list views located by id. The constructor maps the inflated
 * views into an eleven-slot array and clears their binding tags. It then creates five
 * OnClickCallback listeners, each tagged with a source id from 1 to 5 and routed back to
 * _internalCallbackOnClick. A full invalidation sets flag 0x4, and the next executeBindings
 * attaches those listeners to the five views. Clicks read the page only when they happen, so
 * setPage just stores it, and a click with no page set does nothing.
 */
package com.melbevo.dsktykq.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.annotation.NonNull
import androidx.annotation.Nullable
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import binding.ViewBindingAdapters
import callback.OnClickCallback
import com.welsalia.base.util.ActivityLauncher
import com.anythink.nativead.api.ATNativeAdView
import com.melbevo.dsktykq.R
import com.app.module.home_page.describe.DescribeBuyFragment
import com.melbevo.dsktykq.module.home_page.history.HistoryListFragment
import com.melbevo.dsktykq.module.home_page.history.HistoryListViewModel
import com.melbevo.app.module.home_page.selector.SelectorFragment
import com.qmuiteam.qmui.layout.QMUIButton
import com.qmuiteam.qmui.layout.QMUILinearLayout
import com.melbevo.dsktykq.BR

/**
 * Slots 6 to 10 of the bindings array hold the views found through sViewsWithIds and go to the
 * base class, while slots 0 to 5 are the views bound in this class.
 */
class HistoryFragmentListBindingImpl private constructor(bindingComponent : DataBindingComponent?, root: View, bindings: Array<Any?>) : HistoryFragmentListBinding(bindingComponent, root, 0, bindings[7] as ATNativeAdView?, bindings[6] as LinearLayout?, bindings[8] as FrameLayout?, bindings[10] as RecyclerView?, bindings[9] as SwipeRefreshLayout?), OnClickCallback.Listener {

    /**
     * mapBindings walks root and fills all 11 slots from the layout tags and the id table before
     * the private constructor reads them.
     */
    constructor(@Nullable bindingComponent : DataBindingComponent?, @NonNull root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds))

    /**
     * The listener names follow a running counter, not view order: mCallback47 through mCallback51
     * carry source ids 1 through 5 and go to mboundView1 through mboundView5, so mCallback49 is
     * source id 3 on mboundView3.
     */
    @Nullable
    private val mCallback49 : View.OnClickListener
    @Nullable
    private val mCallback47 : View.OnClickListener
    @Nullable
    private val mCallback48 : View.OnClickListener
    @Nullable
    private val mCallback50 : View.OnClickListener
    @Nullable
    private val mCallback51 : View.OnClickListener

    /**
     * Bit 0x1 marks a new page and 0x4 a full rebind; the start value of -1 has every bit set
     * until invalidateAll in the init block replaces it with 0x4.
     */
    private var mDirtyFlags: Long = -1

    @NonNull
    private val mboundView0 : FrameLayout
    @NonNull
    private val mboundView1 : QMUILinearLayout
    @NonNull
    private val mboundView2 : QMUILinearLayout
    @NonNull
    private val mboundView3 : QMUILinearLayout
    @NonNull
    private val mboundView4 : QMUILinearLayout
    @NonNull
    private val mboundView5 : QMUIButton
    init{
        this.mboundView0 = bindings[0] as FrameLayout
        // Clears the layout tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as QMUILinearLayout
        this.mboundView1.setTag(null)
        this.mboundView2 = bindings[2] as QMUILinearLayout
        this.mboundView2.setTag(null)
        this.mboundView3 = bindings[3] as QMUILinearLayout
        this.mboundView3.setTag(null)
        this.mboundView4 = bindings[4] as QMUILinearLayout
        this.mboundView4.setTag(null)
        this.mboundView5 = bindings[5] as QMUIButton
        this.mboundView5.setTag(null)
        // Attaches this binding to the root view so it can be looked up again from that view.
        setRootTag(root)
        // listeners
        mCallback49 = OnClickCallback(this, 3)
        mCallback47 = OnClickCallback(this, 1)
        mCallback48 = OnClickCallback(this, 2)
        mCallback50 = OnClickCallback(this, 4)
        mCallback51 = OnClickCallback(this, 5)
        // Schedules the first executeBindings, which is the pass that attaches the click
        // listeners.
        invalidateAll()
    }

    override fun invalidateAll(): Unit {
        synchronized(this) {
                // Assigns rather than ORs, because a full rebind already covers the page bit.
                mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun setVariable(variableId : Int, variable : Any?): Boolean  {
        var variableSet = true
            // Ids this layout does not declare return false, telling the caller the variable was
            // ignored.
            if (BR.page == variableId) {
                setPage(variable as HistoryListFragment?)
            }
            else if (BR.viewModel == variableId) {
                setViewModel(variable as HistoryListViewModel?)
            }
            else {
                variableSet = false
            }
            return variableSet
    }

    override fun setPage(Page: HistoryListFragment?) {
        this.mPage = Page
        synchronized(this) {
            // executeBindings has no branch for 0x1, so this rebind changes no view; the page only
            // matters when a click reads mPage.
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }
    override fun setViewModel(ViewModel: HistoryListViewModel?) {
        this.mViewModel = ViewModel
    }

    public override fun onFieldChange(localFieldId : Int, `object` : Any?, fieldId : Int) : Boolean {
        return false
    }

    public override fun executeBindings(): Unit{
        var dirtyFlags = 0L
        synchronized(this) {
            // Takes the flags and resets them under the lock, so a setter running meanwhile sets a
            // fresh bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // Listeners are created once and never replaced, so only a full invalidation reattaches
        // them and later passes skip this block.
        if ((dirtyFlags and 0x4L) != 0L) {
            ViewBindingAdapters.setOnClickCallback(this.mboundView1, mCallback47)
            ViewBindingAdapters.setOnClickCallback(this.mboundView2, mCallback48)
            ViewBindingAdapters.setOnClickCallback(this.mboundView3, mCallback49)
            ViewBindingAdapters.setOnClickCallback(this.mboundView4, mCallback50)
            ViewBindingAdapters.setOnClickCallback(this.mboundView5, mCallback51)
        }
    }
    companion object {
        @Nullable
        private val sIncludes: ViewDataBinding.IncludedLayouts?
        @Nullable
        private val sViewsWithIds: SparseIntArray?

        init {
            sIncludes = null
            sViewsWithIds = SparseIntArray()
            // These five ids fill slots 6 to 10, matching the casts in the class header; there are
            // no included layouts.
            sViewsWithIds!!.put(R.id.adFrame, 6)
            sViewsWithIds!!.put(R.id.adContainer, 7)
            sViewsWithIds!!.put(R.id.appPageStateContainer, 8)
            sViewsWithIds!!.put(R.id.refreshLayoutView, 9)
            sViewsWithIds!!.put(R.id.recyclerView, 10)
        }
    }

    final override fun _internalCallbackOnClick(sourceId: Int, callbackArg : View?): Unit {
        // filter type passed to the selector for each entry
        val airType = 1
        val fanType = 3
        val tvType = 2
        val projectorType = 4
        // Read once so the branch uses one page value; if it is null, for example before setPage,
        // the click is ignored.
        val page = mPage
        when(sourceId) {
            // Source ids follow view order, but the type values do not: id 2 sends fanType 3 and
            // id 3 sends tvType 2.
            1 -> {
                if (page != null) {
                    val launcher = ActivityLauncher(page)
                    launcher.putExtra("type", airType)
                    launcher.launch(SelectorFragment::class.java)
                }
                return
            }
            2 -> {
                if (page != null) {
                    val launcher = ActivityLauncher(page)
                    launcher.putExtra("type", fanType)
                    launcher.launch(SelectorFragment::class.java)
                }
                return
            }
            3 -> {
                if (page != null) {
                    val launcher = ActivityLauncher(page)
                    launcher.putExtra("type", tvType)
                    launcher.launch(SelectorFragment::class.java)
                }
                return
            }
            4 -> {
                if (page != null) {
                    val launcher = ActivityLauncher(page)
                    launcher.putExtra("type", projectorType)
                    launcher.launch(SelectorFragment::class.java)
                }
                return
            }
            // The fifth view opens DescribeBuyFragment with no type extra.
            5 -> {
                if (page != null) {
                    ActivityLauncher(page).launch(DescribeBuyFragment::class.java)
                }
                return
            }
        }
    }
}
