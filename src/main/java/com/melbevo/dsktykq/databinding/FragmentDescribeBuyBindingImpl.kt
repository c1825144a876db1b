/*
 * Connects the describe-buy layout to its fragment: it looks up the tagged views and the ad frame
 * and container, then attaches two click callbacks. Pending work is kept as bits in mDirtyFlags.
 * invalidateAll sets 0x4, and executeBindings clears all bits under a lock and attaches the
 * listeners only when 0x4 was set. Both handlers read mPage at click time. The first bound view
 * opens an unlock dialog or a web page, depending on an ad switch, and the second closes the page.
 */
package com.melbevo.dsktykq.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import binding.ViewBindingAdapters
import callback.OnClickCallback
import com.welsalia.common.module.web.WebPageFragment
import com.welsalia.common.util.AdConfig
import com.anythink.nativead.api.ATNativeAdView
import com.app.module.home_page.describe.DescribeBuyFragment
import com.app.module.home_page.describe.DescribeBuyViewModel
import com.app.module.home_page.describe.UnlockDialogBinder
import com.qmuiteam.qmui.layout.QMUILinearLayout
import com.rainy.dialog.bindDialog
import com.melbevo.dsktykq.R
import com.melbevo.dsktykq.BR

class FragmentDescribeBuyBindingImpl : FragmentDescribeBuyBinding, OnClickCallback.Listener {
    companion object {

        private val sIncludes: ViewDataBinding.IncludedLayouts?
        private val sViewsWithIds: SparseIntArray

        /**
         * 绑定资源的初始化
         */
        init {
            sIncludes = null
            sViewsWithIds = SparseIntArray()
            // These id-only views take slots 3 and 4 in the array built by mapBindings, after the
            // tagged views in slots 0 to 2. The private constructor reads them back by these
            // indexes.
            sViewsWithIds.put(R.id.adFrame, 3)
            sViewsWithIds.put(R.id.adContainer, 4)
        }
    }

    // 局部FrameLayout
    private val mboundView0: FrameLayout

    // 局部QMUILinearLayout
    private val mboundView1: QMUILinearLayout

    // 局部(LinearLayout)
    private val mboundView2: LinearLayout

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces the value with 0x4.
     */
    private var mDirtyFlags: Long = -1L
    private val mCallback23: View.OnClickListener?
    private val mCallback22: View.OnClickListener?

    /**
     * 构造函数，自定义绑定
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds)
    )

    /**
     * 构造函数，自定义绑定
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
    ) : super(bindingComponent, root, 0
        , bindings[4] as ATNativeAdView
        , bindings[3] as LinearLayout
    ) {
        // Each tag is cleared once its view has been looked up, so the view no longer carries the
        // data binding marker.
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.tag = null
        mboundView1 = bindings[1] as QMUILinearLayout
        mboundView1.tag = null
        mboundView2 = bindings[2] as LinearLayout
        mboundView2.tag = null
        setRootTag(root)
        // 设置资源绑定监听
        mCallback23 = OnClickCallback(this, 2)
        mCallback22 = OnClickCallback(this, 1)
        // Runs last, so both callbacks exist before the first rebind reads them.
        invalidateAll()
    }

    /**
     * 变量变更回调
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * 绑定资源更新通知
     */
    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // Only full invalidation rebinds the listeners. A later setPage (bit 0x1) needs no rebind
        // here, because the handlers look up mPage when clicked.
        if (dirtyFlags and 0x4L != 0L) {
            // 绑定资源设置点击回调
            ViewBindingAdapters.setOnClickCallback(mboundView1, mCallback22)
            ViewBindingAdapters.setOnClickCallback(mboundView2, mCallback23)
        }
    }

    /**
     * 资源绑定是否正在等待
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // Any set bit counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * 资源绑定失效
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    /**
     * 点击的回调
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View) {
        // 获取当前资源处理SourceId
        when (sourceId) {
            1 -> {
                val pageImpl = mPage
                if (pageImpl != null) {
                    // When the switch is on, the dialog is shown and the web page is not opened.
                    // Otherwise the url LiveData must hold a value, because the !! throws on null.
                    if (AdConfig.isEnabled("buy_reward_ad")){
                        bindDialog(UnlockDialogBinder(pageImpl)).show(pageImpl)
                    }else{
                        WebPageFragment.Launcher.start(pageImpl, pageImpl.viewModel.url.value!!, "获取硬件")
                    }

                }
            }
            2 -> {
                val pageImpl = mPage
                if (pageImpl != null) {
                    pageImpl.closePage()
                }
            }
        }
    }

    /**
     * 设置页面的数据
     */
    override fun setPage(page: DescribeBuyFragment?) {
        mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * 设置页面的View数据Model变量
     */
    override fun setViewModel(viewModel: DescribeBuyViewModel?) {
        // Only stores the reference. No dirty bit or rebind follows, and executeBindings never
        // reads it.
        this.mViewModel = viewModel
    }

    /**
     * 设置变量的绑定
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        // Known ids are routed to their setters and return true; any other id returns false,
        // telling the caller the variable is not part of this layout.
        when (variableId) {
            BR.page -> {
                setPage(value as DescribeBuyFragment?)
            }
            BR.viewModel -> {
                setViewModel(value as DescribeBuyViewModel?)
            }
            else -> {
                return false
            }
        }
        return true
    }
}
