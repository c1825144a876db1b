/*
 * Binds the mine screen layout to a page object, a view model and two app-wide on/off states, and
 * turns them into two switch icons, an update text with its color, and click handlers on the menu
 * rows. Setters and change callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and refreshes only the views
 * whose bits are set. Two rows click through OnClickCallback ids 1 and 2 into
 * _internalCallbackOnClick, while five other rows get small listener objects that forward to the
 * page. The ad view and ad container are looked up by id and handed to the base class rather than
 * bound here.
 */
package com.melbevo.dsktykq.databinding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.ImageViewBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import com.anythink.nativead.api.ATNativeAdView
import com.melbevo.dsktykq.R
import com.melbevo.dsktykq.MyApplication
import com.melbevo.dsktykq.module.mine.MineFragment
import com.melbevo.dsktykq.module.mine.MineViewModel
import com.qmuiteam.qmui.layout.QMUILinearLayout
import callback.OnClickCallback
import binding.ViewBindingAdapters
import com.melbevo.dsktykq.BR

/**
 * The 3 passed to the base matches the three observed sources handled in onFieldChange (local ids
 * 0 to 2). Slots 12 and 11 of the mapped view array are the id-mapped ad views.
 */
class FragmentMineBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : FragmentMineBinding(component, view, 3, bindings[12] as ATNativeAdView, bindings[11] as LinearLayout),
    OnClickCallback.Listener {

    /**
     * Cached forwarders are created on the first bind that has a non-null page and reused
     * afterwards; later binds only replace their page field.
     */
    private var mPageOnClickAgreementAndroidViewViewOnClickListener: AgreementClickListener? = null
    private var mPageOnClickContactAndroidViewViewOnClickListener: ContactClickListener? = null
    private var mPageOnClickFeedbackAndroidViewViewOnClickListener: FeedbackClickListener? = null
    private var mPageOnClickPolicyAndroidViewViewOnClickListener: PolicyClickListener? = null
    private var mPageOnClickUpdateAndroidViewViewOnClickListener: UpdateClickListener? = null
    /**
     * Starts with every bit set, so the binding reports pending work before its first pass;
     * invalidateAll in init then narrows it to 0x40.
     */
    private var mDirtyFlags = -1L

    /**
     * Indexes 0 to 10 are the tagged views from the layout, and 11 and 12 are the views resolved
     * through sViewsWithIds.
     */
    private val mboundView0: FrameLayout = bindings[0] as FrameLayout
    private val mboundView1: QMUILinearLayout = bindings[1] as QMUILinearLayout
    private val mboundView10: TextView = bindings[10] as TextView
    private val mboundView2: ImageView = bindings[2] as ImageView
    private val mboundView3: QMUILinearLayout = bindings[3] as QMUILinearLayout
    private val mboundView4: ImageView = bindings[4] as ImageView
    private val mboundView5: QMUILinearLayout = bindings[5] as QMUILinearLayout
    private val mboundView6: QMUILinearLayout = bindings[6] as QMUILinearLayout
    private val mboundView7: QMUILinearLayout = bindings[7] as QMUILinearLayout
    private val mboundView8: QMUILinearLayout = bindings[8] as QMUILinearLayout
    private val mboundView9: QMUILinearLayout = bindings[9] as QMUILinearLayout
    /**
     * Built once in init with source ids 1 and 2 and attached only on a full rebind, because they
     * never change.
     */
    private val mCallback52: View.OnClickListener?
    private val mCallback53: View.OnClickListener?

    init {
        // Clears the layout tags used to locate these views once they have been mapped.
        mboundView0.tag = null
        mboundView1.tag = null
        mboundView10.tag = null
        mboundView2.tag = null
        mboundView3.tag = null
        mboundView4.tag = null
        mboundView5.tag = null
        mboundView6.tag = null
        mboundView7.tag = null
        mboundView8.tag = null
        mboundView9.tag = null
        // Links the root view to this binding so the binding can be looked up from the view.
        setRootTag(view)
        mCallback52 = OnClickCallback(this, 1)
        mCallback53 = OnClickCallback(this, 2)
        // Runs last so that the first pass finds mCallback52 and mCallback53 already created.
        invalidateAll()
    }

    /**
     * mapBindings walks the inflated view tree into a 13-slot array whose indexes match the casts
     * above.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 13, sIncludes, sViewsWithIds)
    )

    /**
     * Id 1 calls toggleFeedback(1) and id 2 calls toggleFeedback(0). Both do nothing until a page
     * is set, although the page itself is not passed to the call.
     */
    override fun _internalCallbackOnClick(sourceId: Int, view: View) {
        if (sourceId == 1) {
            val page = mPage
            if (page != null) {
                MineFragment.toggleFeedback(1)
            }
        } else if (sourceId == 2) {
            val page = mPage
            if (page != null) {
                MineFragment.toggleFeedback(0)
            }
        }
    }

    // Dirty bits: 0x01 update flag of the view model, 0x02 voice status, 0x04 shake status,
    // 0x10 page, 0x20 view model, 0x40 full rebind
    override fun executeBindings() {
        // Snapshotting and clearing under the lock means a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        var dirtyFlags = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val page = mPage
        val viewModel = mViewModel

        var voiceDrawable: Drawable? = null
        // 0x42 is the voice bit or full rebind. updateRegistration(1) keeps the binding observing
        // the current field so its changes reach onFieldChange id 1. safeUnbox turns a null field
        // or value into false, so the off icon is shown. The 1024/512 branch bits are not read
        // again in this method.
        if ((dirtyFlags and 0x42L) != 0L) {
            val voiceStatus = MyApplication.oVoiceStatus
            updateRegistration(1, voiceStatus)
            val voiceOn = ViewDataBinding.safeUnbox(voiceStatus?.get())
            dirtyFlags = dirtyFlags or if (voiceOn) 1024L else 512L
            val context = mboundView2.context
            voiceDrawable = if (voiceOn) AppCompatResources.getDrawable(context, R.drawable.mine_switch_on)
            else AppCompatResources.getDrawable(context, R.drawable.mine_switch_off)
        }

        var shackDrawable: Drawable? = null
        // Same pattern for the shake state under local id 2 and mask 0x44 (shake bit or full
        // rebind).
        if ((dirtyFlags and 0x44L) != 0L) {
            val shackStatus = MyApplication.oShackStatus
            updateRegistration(2, shackStatus)
            val shackOn = ViewDataBinding.safeUnbox(shackStatus?.get())
            dirtyFlags = dirtyFlags or if (shackOn) 4096L else 2048L
            shackDrawable = if (shackOn) AppCompatResources.getDrawable(mboundView4.context, R.drawable.mine_switch_on)
            else AppCompatResources.getDrawable(mboundView4.context, R.drawable.mine_switch_off)
        }

        var contactListener: ContactClickListener? = null
        var feedbackListener: FeedbackClickListener? = null
        var agreementListener: AgreementClickListener? = null
        var policyListener: PolicyClickListener? = null
        var updateListener: UpdateClickListener? = null
        // 0x50 is the page bit or full rebind. With a null page all five listeners stay null, so
        // the rows' click handlers are cleared further down.
        if ((dirtyFlags and 0x50L) != 0L && page != null) {
            contactListener = mPageOnClickContactAndroidViewViewOnClickListener
            if (contactListener == null) {
                contactListener = ContactClickListener()
                mPageOnClickContactAndroidViewViewOnClickListener = contactListener
            }
            contactListener.page = page
            feedbackListener = mPageOnClickFeedbackAndroidViewViewOnClickListener
            if (feedbackListener == null) {
                feedbackListener = FeedbackClickListener()
                mPageOnClickFeedbackAndroidViewViewOnClickListener = feedbackListener
            }
            feedbackListener.page = page
            agreementListener = mPageOnClickAgreementAndroidViewViewOnClickListener
            if (agreementListener == null) {
                agreementListener = AgreementClickListener()
                mPageOnClickAgreementAndroidViewViewOnClickListener = agreementListener
            }
            agreementListener.page = page
            policyListener = mPageOnClickPolicyAndroidViewViewOnClickListener
            if (policyListener == null) {
                policyListener = PolicyClickListener()
                mPageOnClickPolicyAndroidViewViewOnClickListener = policyListener
            }
            policyListener.page = page
            updateListener = mPageOnClickUpdateAndroidViewViewOnClickListener
            if (updateListener == null) {
                updateListener = UpdateClickListener()
                mPageOnClickUpdateAndroidViewViewOnClickListener = updateListener
            }
            updateListener.page = page
        }

        var needUpdate = false
        var textColor = 0
        // 0x61 is the update flag, the view model or full rebind. For example, true sets branch
        // bit 0x100 and uses mine_update_text, while false sets 0x80 and uses white. A null view
        // model registers null and counts as false.
        if ((dirtyFlags and 0x61L) != 0L) {
            val isNeedUpdate = viewModel?.oIsNeedUpdate
            updateLiveDataRegistration(0, isNeedUpdate)
            needUpdate = ViewDataBinding.safeUnbox(isNeedUpdate?.value)
            dirtyFlags = if (needUpdate) {
                dirtyFlags or 0x100L or 16384L
            } else {
                dirtyFlags or 0x80L or 8192L
            }
            textColor = ViewDataBinding.getColorFromResource(mboundView10, if (needUpdate) R.color.mine_update_text else com.bytedance.sdk.openadsdk.R.color.white)
        }

        // versionText is read only when branch bit 0x80 was set, meaning the update flag is false,
        // and only when the view model is non-null.
        var updateText: String? = if ((dirtyFlags and 0x80L) != 0L && viewModel != null) viewModel.versionText else null
        // If needUpdate is true, a fixed notice string replaces the text. If it is false, the
        // version text is kept. When no 0x61 bit is set, the text is nulled but never written to
        // the view.
        if ((dirtyFlags and 0x61L) != 0L) {
            if (needUpdate) {
                updateText = "应用有更新"
            }
        } else {
            updateText = null
        }

        // The two callback listeners are fixed objects, so they are reattached only on a full
        // rebind.
        if ((dirtyFlags and 0x40L) != 0L) {
            ViewBindingAdapters.setOnClickCallback(mboundView1, mCallback52)
            ViewBindingAdapters.setOnClickCallback(mboundView3, mCallback53)
        }
        if ((dirtyFlags and 0x61L) != 0L) {
            TextViewBindingAdapter.setText(mboundView10, updateText)
            mboundView10.setTextColor(textColor)
        }
        if ((dirtyFlags and 0x42L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(mboundView2, voiceDrawable)
        }
        if ((dirtyFlags and 0x44L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(mboundView4, shackDrawable)
        }
        if ((dirtyFlags and 0x50L) != 0L) {
            ViewBindingAdapters.setOnClickCallback(mboundView5, contactListener)
            ViewBindingAdapters.setOnClickCallback(mboundView6, feedbackListener)
            ViewBindingAdapters.setOnClickCallback(mboundView7, policyListener)
            ViewBindingAdapters.setOnClickCallback(mboundView8, agreementListener)
            ViewBindingAdapters.setOnClickCallback(mboundView9, updateListener)
        }
    }

    /**
     * Only a whole-object notification (BR._all) marks bit 4 and returns true. Any other field id
     * returns false and schedules nothing.
     */
    private fun onChangeApplicationCompanionOShackStatus(field: ObservableField<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 4L
            }
            return true
        }
        return false
    }

    /**
     * Marks bit 2, which the 0x42 mask picks up to swap the voice icon.
     */
    private fun onChangeApplicationCompanionOVoiceStatus(field: ObservableField<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 2L
            }
            return true
        }
        return false
    }

    /**
     * Marks bit 1, which the 0x61 mask picks up to recompute the update text and color.
     */
    private fun onChangeViewModelOIsNeedUpdate(data: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 1L
            }
            return true
        }
        return false
    }

    /**
     * Stays true while any bit is set, including branch bits, until executeBindings clears them.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
            return false
        }
    }

    /**
     * Replaces every flag with 0x40, which each section's mask includes, so the next pass rebuilds
     * all views.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 64L
        }
        requestRebind()
    }

    @Suppress("UNCHECKED_CAST")
    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        // These local ids match the ids given to updateLiveDataRegistration and updateRegistration
        // in executeBindings.
        return when (localFieldId) {
            0 -> onChangeViewModelOIsNeedUpdate(obj as MutableLiveData<Boolean>?, fieldId)
            1 -> onChangeApplicationCompanionOVoiceStatus(obj as ObservableField<Boolean>?, fieldId)
            2 -> onChangeApplicationCompanionOShackStatus(obj as ObservableField<Boolean>?, fieldId)
            else -> false
        }
    }

    /**
     * Stores the application only. It sets no dirty bit and requests no rebind, since
     * executeBindings never reads it.
     */
    override fun setApplication(application: MyApplication?) {
        mApplication = application
    }

    /**
     * Marks 0x10 so the next pass refreshes the five row listeners, then notifies observers of the
     * page property.
     */
    override fun setPage(page: MineFragment?) {
        mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Returns false for an unknown variable id so the caller knows it was not handled.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (BR.application == variableId) {
            setApplication(variable as MyApplication?)
        } else if (BR.page == variableId) {
            setPage(variable as MineFragment?)
        } else {
            if (BR.viewModel != variableId) {
                return false
            }
            setViewModel(variable as MineViewModel?)
        }
        return true
    }

    /**
     * Marks 0x20, which falls inside the 0x61 mask, so the update text and its color are
     * recomputed.
     */
    override fun setViewModel(viewModel: MineViewModel?) {
        mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    companion object {
        /**
         * There are no included layouts. Only adFrame and adContainer are resolved by id, into
         * slots 11 and 12.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.adFrame, 11)
            sViewsWithIds.put(R.id.adContainer, 12)
        }
    }

    /**
     * Each forwarder asserts on click that page is non-null. executeBindings attaches them only
     * after assigning a non-null page.
     */
    class UpdateClickListener : View.OnClickListener {
        var page: MineFragment? = null

        override fun onClick(view: View) {
            val page = this.page!!
            page.onClickUpdate(view)
        }
    }

    class PolicyClickListener : View.OnClickListener {
        var page: MineFragment? = null

        override fun onClick(view: View) {
            val page = this.page!!
            page.onClickPolicy(view)
        }
    }

    class AgreementClickListener : View.OnClickListener {
        var page: MineFragment? = null

        override fun onClick(view: View) {
            val page = this.page!!
            page.onClickAgreement(view)
        }
    }

    class FeedbackClickListener : View.OnClickListener {
        var page: MineFragment? = null

        override fun onClick(view: View) {
            val page = this.page!!
            page.onClickFeedback(view)
        }
    }

    class ContactClickListener : View.OnClickListener {
        var page: MineFragment? = null

        override fun onClick(view: View) {
            val page = this.page!!
            page.onClickContact(view)
        }
    }
}
