/*
 * Binds the home page layout. Four option views each start a reward ad on the home fragment with a
 * different selection action, and a fifth view closes the page through a reusable listener object.
 * Dirty bit 0x1 comes from setPage and 0x4 from invalidateAll. executeBindings clears both under a
 * lock, attaches the four option callbacks only on 0x4, and on either bit hands the current page
 * to the back listener. The option handlers look up mPage when clicked, whereas the back listener
 * holds the page copied into it at the last rebind.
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
import com.anythink.nativead.api.ATNativeAdView
import com.melbevo.dsktykq.module.home_page.HomePageFragment
import com.melbevo.dsktykq.module.home_page.HomePageViewModel
import com.melbevo.dsktykq.module.home_page.SelectAirAction
import com.melbevo.dsktykq.module.home_page.SelectTvAction
import com.melbevo.dsktykq.module.home_page.SelectFanAction
import com.melbevo.dsktykq.module.home_page.SelectProjectorAction
import com.qmuiteam.qmui.layout.QMUILinearLayout
import com.melbevo.dsktykq.R
import com.melbevo.dsktykq.BR

class FragmentHomePageBindingImpl : FragmentHomePageBinding, OnClickCallback.Listener {
    companion object {

        private val sIncludes: ViewDataBinding.IncludedLayouts?
        private val sViewsWithIds: SparseIntArray

        /**
         * 绑定资源的初始化
         */
        init {
            sIncludes = null
            sViewsWithIds = SparseIntArray()
            // The id-only views take slots 6 and 7, after the tagged views in slots 0 to 5. The
            // private constructor passes them to the superclass.
            sViewsWithIds.put(R.id.adFrame, 6)
            sViewsWithIds.put(R.id.adContainer, 7)
        }
    }

    // 页面返回点击监听，按需创建后复用
    private var mPageOnClickBackAndroidViewViewOnClickListener: PageBackClickListener? = null

    // 局部FrameLayout
    private val mboundView0: FrameLayout

    // 局部QMUILinearLayout
    private val mboundView1: QMUILinearLayout

    // 局部QMUILinearLayout
    private val mboundView2: QMUILinearLayout

    // 局部QMUILinearLayout
    private val mboundView3: QMUILinearLayout

    // 局部QMUILinearLayout
    private val mboundView4: QMUILinearLayout

    // 局部(LinearLayout)
    private val mboundView5: LinearLayout

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces the value with 0x4.
     */
    private var mDirtyFlags: Long = -1L
    private val mCallback27: View.OnClickListener?
    private val mCallback28: View.OnClickListener?
    private val mCallback29: View.OnClickListener?
    private val mCallback30: View.OnClickListener?

    /**
     * 构造函数，自定义绑定
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds)
    )

    /**
     * 构造函数，自定义绑定
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
    ) : super(bindingComponent, root, 0
        , bindings[7] as ATNativeAdView
        , bindings[6] as LinearLayout
    ) {
        // Each tag is cleared once its view has been looked up.
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.tag = null
        mboundView1 = bindings[1] as QMUILinearLayout
        mboundView1.tag = null
        mboundView2 = bindings[2] as QMUILinearLayout
        mboundView2.tag = null
        mboundView3 = bindings[3] as QMUILinearLayout
        mboundView3.tag = null
        mboundView4 = bindings[4] as QMUILinearLayout
        mboundView4.tag = null
        mboundView5 = bindings[5] as LinearLayout
        mboundView5.tag = null
        setRootTag(root)
        // 设置资源绑定监听
        mCallback27 = OnClickCallback(this, 1)
        mCallback28 = OnClickCallback(this, 2)
        mCallback29 = OnClickCallback(this, 3)
        mCallback30 = OnClickCallback(this, 4)
        // Runs last, so the callbacks exist before the first rebind attaches them.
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
        // Stays null when there is no page, so the back row then receives a null listener.
        var PageOnClickBackAndroidViewViewOnClickListener1: PageBackClickListener? = null
        // 页面数据内部变量
        val page = mPage
        // 0x5 is 0x1 | 0x4, so this block runs after setPage or after full invalidation.
        if ((dirtyFlags and 0x5L) != 0L) {

            if (page != null) {
                // 创建自定义对象监听
                var pageOnClickBackAndroidViewViewOnClickListenerVar =
                    mPageOnClickBackAndroidViewViewOnClickListener
                if (pageOnClickBackAndroidViewViewOnClickListenerVar == null) { // 初始化自定义函数的类
                    pageOnClickBackAndroidViewViewOnClickListenerVar =
                            PageBackClickListener()

                    mPageOnClickBackAndroidViewViewOnClickListener =
                        pageOnClickBackAndroidViewViewOnClickListenerVar
                } // 使用自定义处理函数
                // Copied on every such pass, so a new page redirects the same listener object
                // without creating another.
                pageOnClickBackAndroidViewViewOnClickListenerVar.page = page
                PageOnClickBackAndroidViewViewOnClickListener1 =
                    pageOnClickBackAndroidViewViewOnClickListenerVar
            }
        }
        // Runs only on full invalidation, which the constructor triggers once.
        if ((dirtyFlags and 0x4L) != 0L) { // 处理类型选择
            mboundView1.let { ViewBindingAdapters.setOnClickCallback(it, mCallback27) }
            ViewBindingAdapters.setOnClickCallback(mboundView2, mCallback28)
            ViewBindingAdapters.setOnClickCallback(mboundView3, mCallback29)
            ViewBindingAdapters.setOnClickCallback(mboundView4, mCallback30)
        }
        if ((dirtyFlags and 0x5L) != 0L) { // 处理页面返回类型点击
            // For example, a setPage after construction leaves the flags at 0x1. Then only this
            // line runs again, and the options keep their callbacks.
            ViewBindingAdapters.setOnClickCallback(mboundView5, PageOnClickBackAndroidViewViewOnClickListener1)
        }

    }

    /**
     * 资源绑定是否正在等待
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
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
                    // All four options pass the same key, "type_reward_ad"; only the action object
                    // differs.
                    pageImpl.showRewardAd("type_reward_ad",SelectAirAction(pageImpl))
                }
            }
            2 -> {
                val pageImpl = mPage
                if (pageImpl != null) {
                    pageImpl.showRewardAd("type_reward_ad",SelectTvAction(pageImpl))
                }
            }
            3 -> {
                val pageImpl = mPage
                if (pageImpl != null) {
                    pageImpl.showRewardAd("type_reward_ad",SelectFanAction(pageImpl))
                }
            }
            4 -> {
                val pageImpl = mPage
                if (pageImpl != null) {
                    pageImpl.showRewardAd("type_reward_ad",SelectProjectorAction(pageImpl))
                }
            }
        }
    }

    /**
     * 设置页面的数据
     */
    override fun setPage(page: HomePageFragment?) {
        mPage = page
        synchronized(this) {
            // Besides 0x1, this triggers a rebind that refreshes the back listener's page.
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * 设置页面的View数据Model变量
     */
    override fun setViewModel(viewModel: HomePageViewModel?) {
        // Only stores the reference. No dirty bit or rebind follows, and executeBindings never
        // reads it.
        this.mViewModel = viewModel
    }

    /**
     * 设置变量的绑定
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        // Known ids are routed to their setters and return true; any other id returns false.
        when (variableId) {
            BR.page -> {
                setPage(value as HomePageFragment?)
            }
            BR.viewModel -> {
                setViewModel(value as HomePageViewModel?)
            }
            else -> {
                return false
            }
        }
        return true
    }

    /**
     * executeBindings fills page before attaching this listener, which is what the !! in onClick
     * relies on.
     */
    class PageBackClickListener : View.OnClickListener {
        var page: HomePageFragment? = null

        override fun onClick(_ViewArg_: View) { // 调用当前页面的返回处理
            this.page!!.closePage()
        }
    }
}
