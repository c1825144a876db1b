/*
 * Binds the fan layout. Five click targets dispatch to the fan fragment, and a text view shows the
 * view model's brand with the oCount value. Two LiveData are observed under local field ids 0
 * (oCount, dirty bit 0x1) and 1 (dialogShown, bit 0x2), and setPage, setViewModel and
 * invalidateAll add 0x4, 0x8 and 0x10. executeBindings snapshots and clears the bits, then
 * re-registers the LiveData it reads. It sets 0x40 or 0x20 on its local copy from dialogShown and
 * uses that to rebuild the text. Click handlers read mPage when fired, so they are attached only
 * on full invalidation.
 */
package com.melbevo.dsktykq.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import binding.ViewBindingAdapters
import callback.OnClickCallback
import com.welsalia.base.widget.ShadowLayout
import com.melbevo.dsktykq.module.home_page.selector.fan.FanFragment
import com.melbevo.dsktykq.module.home_page.selector.fan.FanViewModel
import com.melbevo.dsktykq.data.adapter.bindClickScale
import com.qmuiteam.qmui.widget.QMUIFontFitTextView
import stats.StatsUtil
import com.melbevo.dsktykq.R
import com.melbevo.dsktykq.BR

class FragmentFanBindingImpl : FragmentFanBinding, OnClickCallback.Listener {
    companion object {

        private val sIncludes: ViewDataBinding.IncludedLayouts?
        private val sViewsWithIds: SparseIntArray

        /**
         * 绑定资源的初始化
         */
        init {
            sIncludes = null
            sViewsWithIds = SparseIntArray()
            // fan_is_shake is the only id-only view and takes slot 7, after the tagged views in
            // slots 0 to 6. It is passed to the superclass rather than kept in a field here.
            sViewsWithIds.put(R.id.fan_is_shake, 7)
        }
    }

    // 局部FrameLayout
    private val mboundView0: FrameLayout

    /**
     * ShadowLayouts 1 to 4 each get a 0.8 press scale and one of the first four click callbacks.
     */
    private val mboundView1: ShadowLayout

    private val mboundView2: ShadowLayout

    private val mboundView3: ShadowLayout

    private val mboundView4: ShadowLayout

    // 局部(LinearLayout)
    private val mboundView5: LinearLayout

    // 局部(TextView)
    private val mboundView6: TextView

    /**
     * The bits are 0x1 (oCount changed), 0x2 (dialogShown changed), 0x4 (page set), 0x8 (view
     * model set) and 0x10 (full invalidation). 0x20 and 0x40 are only ever set on the local copy
     * inside executeBindings.
     */
    private var mDirtyFlags: Long = -1L
    private val mCallback17: View.OnClickListener?
    private val mCallback15: View.OnClickListener?
    private val mCallback16: View.OnClickListener?
    private val mCallback14: View.OnClickListener?
    private val mCallback18: View.OnClickListener?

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
    ) : super(bindingComponent, root, 2
        , bindings[7] as QMUIFontFitTextView
    ) {
        // The 2 passed to the superclass is the count of observed fields, matching ids 0 and 1
        // used by onFieldChange and updateLiveDataRegistration.
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.tag = null
        mboundView1 = bindings[1] as ShadowLayout
        mboundView1.tag = null
        mboundView2 = bindings[2] as ShadowLayout
        mboundView2.tag = null
        mboundView3 = bindings[3] as ShadowLayout
        mboundView3.tag = null
        mboundView4 = bindings[4] as ShadowLayout
        mboundView4.tag = null
        mboundView5 = bindings[5] as LinearLayout
        mboundView5.tag = null
        mboundView6 = bindings[6] as TextView
        mboundView6.tag = null
        setRootTag(root)
        // 设置资源绑定监听
        mCallback17 = OnClickCallback(this, 4)
        mCallback15 = OnClickCallback(this, 2)
        mCallback16 = OnClickCallback(this, 3)
        mCallback14 = OnClickCallback(this, 1)
        mCallback18 = OnClickCallback(this, 5)
        // Runs last, so every callback exists before the first rebind attaches them.
        invalidateAll()
    }

    /**
     * 变量变更回调
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // Local ids match the registrations in executeBindings: 0 is oCount and 1 is dialogShown.
        // Returning true tells the framework a rebind is needed.
        when (localFieldId) {
            0 -> {
                return onChangeViewModelOCount(`object` as MutableLiveData<Int>?, fieldId)
            }
            1 -> {
                return onChangeViewModelOUsableStatus(`object` as MutableLiveData<Boolean>?, fieldId)
            }
        }
        return false
    }

    /**
     * 属性的变更检测
     */
    private fun onChangeViewModelOCount(viewModelOCount: MutableLiveData<Int>?, fieldId: Int): Boolean {
        // Only field id 0, the LiveData value itself, sets bit 0x1; any other field id is ignored.
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    /**
     * 属性的变更检测
     */
    private fun onChangeViewModelOUsableStatus(viewModelUCount: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        // Likewise for dialogShown, which sets bit 0x2.
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
                }
                return true
            }
        }
        return false
    }

    /**
     * 绑定资源更新通知
     */
    override fun executeBindings() {
        var dirtyFlags: Long
        var ViewModelOCount_progressJavaLangString: String? = null
        var ViewModelBrandJavaLangString: String? = null
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // 页面数据内部变量
        val viewModel = mViewModel
        // 0x1b is 0x1 | 0x2 | 0x8 | 0x10. This block therefore runs after either LiveData changes,
        // after a new view model or after full invalidation, but not after setPage alone (0x4).
        if ((dirtyFlags and 0x1bL) != 0L) {
            var ViewModelOUsableStatusDirty: LiveData<Boolean>? = null
            if (viewModel != null) {
                ViewModelOUsableStatusDirty = viewModel.dialogShown
            }
            // Re-registering on every pass keeps the observer on the current view model's
            // LiveData. Passing null when there is no view model removes the previous observer.
            updateLiveDataRegistration(1, ViewModelOUsableStatusDirty)
            // safeUnbox turns a null value into false, so a missing view model or an empty
            // LiveData takes the 0x20 branch.
            val ViewModelOUsableStatus: Boolean =
                ViewDataBinding.safeUnbox(ViewModelOUsableStatusDirty?.value)
            // 0x40 / 0x20 分别标记状态为真或为假的分支
            if (ViewModelOUsableStatus) {
                dirtyFlags = dirtyFlags or 0x40L
            } else {
                dirtyFlags = dirtyFlags or 0x20L
            }
        }

        // Whenever the block above ran, one of 0x40 or 0x20 is set, so this block follows it on
        // every such pass.
        if ((dirtyFlags and 0x60L) != 0L) {
            var ViewModelOCountDirty: LiveData<Int>? = null
            if (viewModel != null) {
                ViewModelOCountDirty = viewModel.oCount
                // brand is read directly and not observed, so a change to it alone causes no
                // rebind.
                ViewModelBrandJavaLangString = viewModel.brand
            }
            updateLiveDataRegistration(0, ViewModelOCountDirty)
            val ViewModelOCount_progress: Int? = ViewModelOCountDirty?.value
            // String concatenation prints nulls as "null". For brand "A" and count 5, the text is
            // "A详情(5/33)".
            ViewModelOCount_progressJavaLangString =
                ViewModelBrandJavaLangString + "详情(" + ViewModelOCount_progress + "/33)"
        }

        // Runs only on full invalidation, which the constructor triggers once.
        if ((dirtyFlags and 0x10L) != 0L) {
            mboundView1.bindClickScale(0.8f)
            ViewBindingAdapters.setOnClickCallback(mboundView1, mCallback14)
            mboundView2.bindClickScale(0.8f)
            ViewBindingAdapters.setOnClickCallback(mboundView2, mCallback15)
            mboundView3.bindClickScale(0.8f)
            ViewBindingAdapters.setOnClickCallback(mboundView3, mCallback16)
            mboundView4.bindClickScale(0.8f)
            ViewBindingAdapters.setOnClickCallback(mboundView4, mCallback17)
            ViewBindingAdapters.setOnClickCallback(mboundView5, mCallback18)
        }

        // Uses the same mask as the text computation, so the text is set only on a pass that just
        // rebuilt it.
        if ((dirtyFlags and 0x1bL) != 0L) {
            TextViewBindingAdapter.setText(mboundView6, ViewModelOCount_progressJavaLangString)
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
            mDirtyFlags = 0x10L
        }
        requestRebind()
    }

    /**
     * 设置页面的数据
     */
    override fun setPage(page: FanFragment?) {
        mPage = page
        synchronized(this) {
            // Bit 0x4 alone causes no work in executeBindings, because no binding expression reads
            // the page. Clicks pick up the new page directly.
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * 设置页面的View数据Model变量
     */
    override fun setViewModel(viewModel: FanViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            // Bit 0x8 makes the next pass read both LiveData from the new view model and rebuild
            // the text.
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * 设置变量的绑定
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        // Known ids are routed to their setters and return true; any other id returns false.
        when (variableId) {
            BR.page -> {
                setPage(value as FanFragment?)
            }
            BR.viewModel -> {
                setViewModel(value as FanViewModel?)
            }
            else -> {
                return false
            }
        }
        return true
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
                    var vm = pageImpl.viewModel
                    var viewModelOCount = vm.clickCount
                    // clickCount must already hold a value, because the !! throws otherwise. For
                    // example, 2 becomes 3, and 3 is the value later passed to showAdsForCount.
                    viewModelOCount.value = viewModelOCount.value!! + 1

                    StatsUtil.record()
                    StatsUtil.report()

                    var shakingLiveData = pageImpl.viewModel.shaking
                    // The new value is true only when the old one is exactly false; both true and
                    // null become false.
                    shakingLiveData.value = shakingLiveData.value == false
                    // The label follows the value just written: false shows "不摇头", and any other
                    // value shows "摇头".
                    if (pageImpl.viewModel.shaking.value == false) {
                         pageImpl.binding
                            .fanIsShake
                            .text = "不摇头"
                    } else {
                         pageImpl.binding
                            .fanIsShake
                            .text = "摇头"
                    }

                    val clickCountValue = pageImpl.viewModel.clickCount.value
                    pageImpl.showAdsForCount(clickCountValue!!)
                }
            }
            // Sources 2 to 4 share one handler, onOptionClick, which receives no argument telling
            // them apart.
            2 -> {
                val pageImpl = mPage
                if (pageImpl != null) {
                    pageImpl.onOptionClick()
                }
            }
            3 -> {
                val pageImpl = mPage
                if (pageImpl != null) {
                    pageImpl.onOptionClick()
                }
            }
            4 -> {
                val pageImpl = mPage
                if (pageImpl != null) {
                    pageImpl.onOptionClick()
                }
            }
            5 -> {
                val pageImpl = mPage
                if (pageImpl != null) {
                    pageImpl.closePage()
                }
            }
        }
    }
}
