/*
 * Binds the turn-on screen to a TurnOnFragment and a TurnOnViewModel. The constructor maps seven
 * views, gives the isturnon text view and the frame layout at index 1 to the base class, creates
 * three click callbacks and invalidates. executeBindings observes the view model's oCount LiveData
 * in slot 0 to show a count out of 30, and writes the brand followed by the type name into another
 * text view. Clicks go through _internalCallbackOnClick to record stats and show a dialog, close
 * the page, or open the describe-buy screen. Dirty bits are 0x1 for the count, 0x2 for the page,
 * 0x4 for the view model and 0x8 for a full invalidate.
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
import com.melbevo.dsktykq.data.adapter.bindClickScale
import com.app.module.home_page.describe.DescribeBuyFragment
import com.melbevo.dsktykq.module.home_page.turnon.TurnOnDialogBindAction
import com.melbevo.dsktykq.module.home_page.turnon.TurnOnFragment
import com.melbevo.dsktykq.module.home_page.turnon.TurnOnViewModel
import com.rainy.dialog.bindDialog
import binding.ViewBindingAdapters
import callback.OnClickCallback
import stats.StatsUtil

class FragmentTurnOnBindingImpl : FragmentTurnOnBinding, OnClickCallback.Listener {

    private var mDirtyFlags: Long = -1L
    private lateinit var mboundView0: android.widget.FrameLayout
    
    private lateinit var mboundView2: android.widget.TextView
    
    private lateinit var mboundView3: com.welsalia.base.widget.ShadowLayout
    
    private lateinit var mboundView4: android.widget.LinearLayout
    
    private lateinit var mboundView5: android.widget.TextView

    /**
     * Source ids are 1 for mCallback24 (describe-buy), 2 for mCallback25 (stats and dialog) and 3
     * for mCallback26 (close).
     */
    private val mCallback25: View.OnClickListener
    
    private val mCallback26: View.OnClickListener
    
    private val mCallback24: View.OnClickListener

    /**
     * Seven views: index 6 is found through the companion id table, and the rest through layout
     * tags.
     */
    constructor(bindingComponent: DataBindingComponent?, root_: View) : this(bindingComponent, root_, mapBindings(bindingComponent, root_, 7, sIncludes, sViewsWithIds))
    /**
     * The base receives one observed field slot plus the views at indices 6 and 1; index 1 is not
     * kept in an mboundView field here.
     */
    private constructor(bindingComponent: DataBindingComponent?, root_: View, bindings: Array<out Any?>) : super(bindingComponent, root_, 1
        , bindings[6] as android.widget.TextView
        , bindings[1] as com.qmuiteam.qmui.alpha.QMUIAlphaFrameLayout
        ) {
        mboundView0 = (bindings[0] as android.widget.FrameLayout)
        mboundView0.setTag(null)
        mboundView2 = (bindings[2] as android.widget.TextView)
        mboundView2.setTag(null)
        mboundView3 = (bindings[3] as com.welsalia.base.widget.ShadowLayout)
        mboundView3.setTag(null)
        mboundView4 = (bindings[4] as android.widget.LinearLayout)
        mboundView4.setTag(null)
        mboundView5 = (bindings[5] as android.widget.TextView)
        mboundView5.setTag(null)
        // tips is declared in the base class; its tag is cleared here just as the mboundView tags
        // are.
        tips.setTag(null)
        setRootTag(root_)
        mCallback25 = OnClickCallback(this, 2)
        mCallback26 = OnClickCallback(this, 3)
        mCallback24 = OnClickCallback(this, 1)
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
                // 0x8 lies inside both 0xd and 0xc, so a full invalidate fills both texts and also
                // wires the clicks.
                mDirtyFlags = 0x8L
        }
        requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        if (BR.page == variableId) {
            setPage(variable as TurnOnFragment?)
        }
        else if (BR.viewModel == variableId) {
            setViewModel(variable as TurnOnViewModel?)
        }
        else {
            variableSet = false
        }
            return variableSet
    }

    override fun setPage(Page: TurnOnFragment?) {
        this.mPage = Page
        synchronized(this) {
            // 0x2 is in neither mask that executeBindings tests; the clicks read mPage when
            // tapped.
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }
    override fun setViewModel(ViewModel: TurnOnViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            // 0x4 is in both 0xd and 0xc, so a new view model refreshes the count observer and the
            // brand text.
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelOCount(`object` as androidx.lifecycle.MutableLiveData<Int?>?, fieldId)
            }
        }
        return false
    }
    private fun onChangeViewModelOCount(ViewModelOCount: androidx.lifecycle.MutableLiveData<Int?>?, fieldId: Int): Boolean {
        when (fieldId) {
            // A value change arrives as BR._all; setting 0x1 redraws only the count text, because
            // 0x1 lies outside 0xc.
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
        // With a null page every click does nothing.
        when(sourceId) {
            2 -> {
                if (Page != null) {
                    // Stats are recorded and then reported before the dialog is built from an
                    // action that wraps the page and shown on that page.
                    StatsUtil.record()
                            StatsUtil.report()
                            bindDialog(TurnOnDialogBindAction(Page))
                                .show(Page)
                }
            }
            3 -> {
                if (Page != null) {
                        Page.closePage()
                }
            }
            1 -> {
                if (Page != null) {
                            ActivityLauncher(Page)
                                    .launch(DescribeBuyFragment::class.java)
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
        var typeName: String? = null
        var viewModelGetValueJavaLangObjectNullViewModelOCountIntJavaLangObjectNullString: String? = null
        var viewModelGetValueJavaLangObjectNullBrandString: String? = null
        
        // viewModel
        val viewModel = mViewModel
        // 0xd covers a count change, a new view model or a full invalidate.
        if ((dirtyFlags and 0xdL) != 0L) {
                // viewModel.oCount
                val viewModelOCount = if (viewModel != null) {viewModel.oCount
            } else {null}
                // Registering null when there is no view model removes the old observer. The text
                // is the value followed by "/30": 12 gives "12/30", and a missing value gives
                // "null/30".
                updateLiveDataRegistration(0, viewModelOCount)

                // read (viewModel.oCount.getValue() + "") + "/30"
                viewModelGetValueJavaLangObjectNullViewModelOCountIntJavaLangObjectNullString = ("" + viewModelOCount?.value + "/30")
            }
        // 0xc covers a new view model or a full invalidate; a count change alone leaves this text
        // unchanged.
        if ((dirtyFlags and 0xcL) != 0L) {

                // With brand "A" and typeName "B" the text becomes "AB"; with no view model both
                // stay null and it becomes "nullnull".
                if (viewModel != null) {
                    // read viewModel.brand
                            viewModelGetValueJavaLangObjectNullBrandString = (viewModel.brand)
                    // read viewModel.typeName
                            typeName = (viewModel.typeName)
                }


                // read viewModel.brand + ""
                viewModelGetValueJavaLangObjectNullBrandString = (viewModelGetValueJavaLangObjectNullBrandString + "")
                // read (viewModel.brand + "") + viewModel.typeName
                viewModelGetValueJavaLangObjectNullBrandString = (viewModelGetValueJavaLangObjectNullBrandString + typeName)
                // read ((viewModel.brand + "") + viewModel.typeName) + ""
                viewModelGetValueJavaLangObjectNullBrandString = (viewModelGetValueJavaLangObjectNullBrandString + "")
        }
        if ((dirtyFlags and 0xdL) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelGetValueJavaLangObjectNullViewModelOCountIntJavaLangObjectNullString)
        }
        // The 0.8 scale and all three click callbacks are applied only on a full invalidate.
        if ((dirtyFlags and 0x8L) != 0L) {
                    mboundView3.bindClickScale(0.8f)
                    
                ViewBindingAdapters.setOnClickCallback(this.mboundView3, this.mCallback25)
                ViewBindingAdapters.setOnClickCallback(this.mboundView4, this.mCallback26)
                // tips gets source id 1 (describe-buy), the ShadowLayout gets id 2 and the linear
                // layout gets id 3.
                ViewBindingAdapters.setOnClickCallback(this.tips, this.mCallback24)
        }
        if ((dirtyFlags and 0xcL) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView5, viewModelGetValueJavaLangObjectNullBrandString)
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Only isturnon is located by id, and its slot 6 must match the cast in the private
         * constructor.
         */
        private val sViewsWithIds: SparseIntArray? = SparseIntArray()
                .apply {
                    put(R.id.isturnon, 6)
                }
    }
}
