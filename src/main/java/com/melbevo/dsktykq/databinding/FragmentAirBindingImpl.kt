/*
 * Connects a fragment layout's views to an AirViewModel and an AirFragment, driven by a bit mask
 * of pending changes. Variable setters and LiveData change callbacks OR bits into mDirtyFlags
 * under a lock. executeBindings then takes and clears the mask, reads only the dirty LiveData
 * values, re-registers each one under its local field id, and writes text, colors, drawables and
 * click callbacks to the views. Each clickable view holds an OnClickCallback carrying a numeric
 * id, and _internalCallbackOnClick routes that id to code that bumps an operation counter, records
 * stats, changes view model state and notifies the page.
 */
package com.melbevo.dsktykq.databinding

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.ImageViewBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseFragment
import com.melbevo.app.module.home_page.selector.air.AirFragment
import com.melbevo.app.module.home_page.selector.air.AirViewModel
import com.qmuiteam.qmui.layout.QMUIButton
import app.ui.binding.BindingAdapters
import binding.ViewBindingAdapters
import callback.OnClickCallback
import stats.StatsUtil
import com.melbevo.dsktykq.R
import com.melbevo.dsktykq.BR

/**
 * Acts as its own OnClickCallback.Listener, so every callback field below funnels clicks back into
 * _internalCallbackOnClick with its own id.
 */
class FragmentAirBindingImpl : FragmentAirBinding, OnClickCallback.Listener {

    /**
     * Bit layout: 0x1 unlocked, 0x2 oSwingStatus, 0x4 oNight, 0x8 oTiming, 0x10 clickCount, 0x20
     * modelName, 0x40 oTemp (local field ids 0 to 6), 0x80 page, 0x100 viewModel, 0x200 full
     * rebind; higher bits are derived inside executeBindings. The constructor resets this through
     * invalidateAll.
     */
    private var mDirtyFlags = -1L

    private val boundView0: FrameLayout
    private val boundView1: TextView
    private val boundView10: QMUIButton
    private val boundView11: QMUIButton
    private val boundView12: QMUIButton
    private val boundView13: Button
    private val boundView14: QMUIButton
    private val boundView15: LinearLayout
    private val boundView16: TextView
    private val boundView3: ImageView
    private val boundView4: TextView
    private val boundView5: Button
    private val boundView7: Button
    private val boundView8: Button
    private val boundView9: QMUIButton

    /**
     * The number in each name is the id passed to OnClickCallback, which is the sourceId case it
     * reaches in _internalCallbackOnClick; callback1 goes to boundView5 and callback10 to
     * boundView15, per executeBindings.
     */
    private val callback6: View.OnClickListener?
    private val callback2: View.OnClickListener?
    private val callback9: View.OnClickListener?
    private val callback5: View.OnClickListener?
    private val callback1: View.OnClickListener?
    private val callback8: View.OnClickListener?
    private val callback4: View.OnClickListener?
    private val callback10: View.OnClickListener?
    private val callback7: View.OnClickListener?
    private val callback3: View.OnClickListener?

    companion object {
        // No included layouts, so mapBindings resolves every view from this layout alone.
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        // Views without binding expressions but with ids get slots 17 to 22 in the bindings array,
        // after the slots 0 to 16 of views that carry expressions.
        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.isshow_inf1, 17)
            put(R.id.isshow_inf2, 18)
            put(R.id.Swind, 19)
            put(R.id.visible_night, 20)
            put(R.id.dir_Wind, 21)
            put(R.id.seekbar, 22)
        }
    }

    /**
     * Maps 23 views from the inflated root into one array, then hands it to the private
     * constructor.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View)
        : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds))

    /**
     * The 7 passed to super is the number of observable local fields, matching ids 0 to 6 in
     * onFieldChange; slots 2, 6 and 17 to 22 become the superclass's public view fields.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>)
        : super(bindingComponent, root, 7, bindings[19] as TextView?, bindings[6] as TextView?, bindings[21] as TextView?, bindings[17] as LinearLayout?, bindings[18] as LinearLayout?, bindings[22] as SeekBar?, bindings[2] as ImageView?, bindings[20] as LinearLayout?) {

        // Clearing each view's tag removes the marker used while mapping, so the tags are free
        // again once binding has found the views.
        this.airTime.setTag(null)
        this.boundView0 = bindings[0] as FrameLayout
        this.boundView0.setTag(null)
        this.boundView1 = bindings[1] as TextView
        this.boundView1.setTag(null)
        this.boundView10 = bindings[10] as QMUIButton
        this.boundView10.setTag(null)
        this.boundView11 = bindings[11] as QMUIButton
        this.boundView11.setTag(null)
        this.boundView12 = bindings[12] as QMUIButton
        this.boundView12.setTag(null)
        this.boundView13 = bindings[13] as Button
        this.boundView13.setTag(null)
        this.boundView14 = bindings[14] as QMUIButton
        this.boundView14.setTag(null)
        this.boundView15 = bindings[15] as LinearLayout
        this.boundView15.setTag(null)
        this.boundView16 = bindings[16] as TextView
        this.boundView16.setTag(null)
        this.boundView3 = bindings[3] as ImageView
        this.boundView3.setTag(null)
        this.boundView4 = bindings[4] as TextView
        this.boundView4.setTag(null)
        this.boundView5 = bindings[5] as Button
        this.boundView5.setTag(null)
        this.boundView7 = bindings[7] as Button
        this.boundView7.setTag(null)
        this.boundView8 = bindings[8] as Button
        this.boundView8.setTag(null)
        this.boundView9 = bindings[9] as QMUIButton
        this.boundView9.setTag(null)

        // visibleMode is slot 2 and airTime slot 6, both held by the superclass, so their tags are
        // cleared here rather than with the bound fields.
        this.visibleMode.setTag(null)

        // Stores this binding on the root so the data binding library can find it from the view
        // later.
        setRootTag(root)
        // listeners
        callback6 = OnClickCallback(this, 6)
        // Each callback's id decides which branch of _internalCallbackOnClick runs; changing an id
        // here moves a button's behaviour.
        callback2 = OnClickCallback(this, 2)
        callback9 = OnClickCallback(this, 9)
        callback5 = OnClickCallback(this, 5)
        callback1 = OnClickCallback(this, 1)
        callback8 = OnClickCallback(this, 8)
        callback4 = OnClickCallback(this, 4)
        callback10 = OnClickCallback(this, 10)
        callback7 = OnClickCallback(this, 7)
        callback3 = OnClickCallback(this, 3)
        // Marks everything dirty so the first executeBindings attaches callbacks and fills every
        // view.
        invalidateAll()
    }

    /**
     * Replaces the mask with only 0x200 rather than OR-ing it in; every block in executeBindings
     * tests 0x200 too, so nothing pending is lost.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x200L
        }
        requestRebind()
    }

    /**
     * Any set bit, derived or not, counts as pending work.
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
     * Returns false for an unknown id so the caller can tell that this layout has no such
     * variable.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.page -> setPage(variable as AirFragment?)
            BR.viewModel -> setViewModel(variable as AirViewModel?)
            else -> return false
        }
        return true
    }

    /**
     * Bit 0x80 is not tested by any block in executeBindings; the page is only read when a click
     * arrives.
     */
    override fun setPage(page: AirFragment?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x80L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Bit 0x100 is part of every LiveData mask, so a new view model refreshes all bound values and
     * re-registers their observers.
     */
    override fun setViewModel(viewModel: AirViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x100L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * The localFieldId is the slot given to updateLiveDataRegistration in executeBindings; an id
     * outside 0 to 6 reports no change and triggers no rebind.
     */
    override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            0 -> onChangeViewModelOUsableStatus(observable as MutableLiveData<Boolean>?, fieldId)
            1 -> onChangeViewModelOSwingStatus(observable as MutableLiveData<Boolean>?, fieldId)
            2 -> onChangeViewModelONight(observable as MutableLiveData<Boolean>?, fieldId)
            3 -> onChangeViewModelOTiming(observable as MutableLiveData<Double>?, fieldId)
            4 -> onChangeViewModelOCount(observable as MutableLiveData<Int>?, fieldId)
            5 -> onChangeViewModelModelName(observable as MutableLiveData<String>?, fieldId)
            6 -> onChangeViewModelOTemp(observable as MutableLiveData<Int>?, fieldId)
            else -> false
        }
    }

    /**
     * Only a whole-value change (BR._all) marks the field dirty; any other fieldId returns false,
     * so no rebind is requested. The six handlers below follow the same rule, each with its own
     * bit.
     */
    private fun onChangeViewModelOUsableStatus(viewModelOUsableStatus: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 0x1L
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelOSwingStatus(viewModelOSwingStatus: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 0x2L
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelONight(viewModelONight: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 0x4L
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelOTiming(viewModelOTiming: MutableLiveData<Double>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 0x8L
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelOCount(viewModelOCount: MutableLiveData<Int>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 0x10L
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelModelName(viewModelModelName: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 0x20L
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelOTemp(viewModelOTemp: MutableLiveData<Int>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 0x40L
                return true
            }
        }
        return false
    }

    /**
     * Snapshotting and clearing the flags under the lock lets changes that arrive during this pass
     * set fresh bits for the next pass instead of being wiped.
     */
    override fun executeBindings() {
        var dirtyFlags = synchronized(this) {
            val flags = this.mDirtyFlags
            this.mDirtyFlags = 0L
            flags
        }
        val viewModel = this.mViewModel
        var swingDrawable: Drawable? = null
        var swingText: String? = null
        var nightTextColor: String? = null
        var nightBackgroundColor: String? = null
        var timingText: String? = null
        var modelNameValue: String? = null
        var tempText: String? = null

        // 0x37f covers every LiveData bit plus 0x100 and 0x200, but not 0x80, so a page change
        // alone skips all the reads below.
        if ((dirtyFlags and 0x37fL) != 0L) {
            // 0x311 is unlocked, clickCount, viewModel or full rebind; the detail text depends on
            // clickCount, so a click-count change also re-reads the unlocked flag.
            if ((dirtyFlags and 0x311L) != 0L) {
                val viewModelOUsableStatus = viewModel?.unlocked
                updateLiveDataRegistration(0, viewModelOUsableStatus)
                // safeUnbox turns a null view model or a null value into false.
                val usableStatus = ViewDataBinding.safeUnbox(viewModelOUsableStatus?.value)
                if ((dirtyFlags and 0x311L) != 0L) {
                    // either bit marks the detail text below as dirty
                    dirtyFlags = dirtyFlags or if (usableStatus) 0x80000L else 0x40000L
                }
            }
            if ((dirtyFlags and 0x302L) != 0L) {
                val viewModelOSwingStatus = viewModel?.oSwingStatus
                updateLiveDataRegistration(1, viewModelOSwingStatus)
                val swingStatus = ViewDataBinding.safeUnbox(viewModelOSwingStatus?.value)
                if ((dirtyFlags and 0x302L) != 0L) {
                    // Marking derived bits widens the dirty set for this pass only; they are never
                    // written back to mDirtyFlags.
                    dirtyFlags = if (swingStatus) {
                        dirtyFlags or 0x800L or 0x20000L
                    } else {
                        dirtyFlags or 0x400L or 0x10000L
                    }
                }
                // A true status selects on_swing and the first label, while false or null selects
                // wind_swing_off and the second label.
                swingDrawable = AppCompatResources.getDrawable(this.boundView3.context, if (swingStatus) R.drawable.on_swing else R.drawable.wind_swing_off)
                swingText = if (swingStatus) {
                    "不摆动"
                } else {
                    "摆动"
                }
            }
            if ((dirtyFlags and 0x304L) != 0L) {
                val viewModelONight = viewModel?.oNight
                updateLiveDataRegistration(2, viewModelONight)
                val night = ViewDataBinding.safeUnbox(viewModelONight?.value)
                if ((dirtyFlags and 0x304L) != 0L) {
                    dirtyFlags = if (night) {
                        dirtyFlags or 0x2000L or 0x8000L
                    } else {
                        dirtyFlags or 0x1000L or 0x4000L
                    }
                }
                // Night on gives white text on a blue background; off or null gives dark text on a
                // light grey background. Both strings are later parsed by Color.parseColor.
                nightTextColor = if (night) "#FFFFFFFF" else "#FF333333"
                nightBackgroundColor = if (night) "#FF6695FD" else "#FFF7F7F7"
            }
            if ((dirtyFlags and 0x308L) != 0L) {
                val viewModelOTiming = viewModel?.oTiming
                updateLiveDataRegistration(3, viewModelOTiming)
                // String concatenation with a null view model or value puts the text "null"
                // between the fixed prefix and suffix; a 1.5 value yields the prefix, 1.5, then
                // the suffix.
                timingText = "定时" + viewModelOTiming?.value + "小时"
            }
            if ((dirtyFlags and 0x320L) != 0L) {
                val viewModelModelName = viewModel?.modelName
                updateLiveDataRegistration(5, viewModelModelName)
                modelNameValue = viewModelModelName?.value
            }
            if ((dirtyFlags and 0x340L) != 0L) {
                val viewModelOTemp = viewModel?.oTemp
                updateLiveDataRegistration(6, viewModelOTemp)
                // The shown temperature is the stored value plus 16, and a null value unboxes to
                // 0; for example oTemp 8 shows "24", and the 0 to 16 range kept by clicks 2 and 3
                // shows 16 to 32.
                tempText = "" + (ViewDataBinding.safeUnbox(viewModelOTemp?.value) + 16)
            }
        }
        var detailText: String? = null
        // The derived bits 0x40000 and 0x80000 are only set in the 0x311 block, so the detail text
        // and the clickCount registration in slot 4 only happen when that block ran; a null brand
        // or count shows as "null" in the text.
        if ((dirtyFlags and 0xc0000L) != 0L) {
            val brand = viewModel?.brand
            val viewModelOCount = viewModel?.clickCount
            updateLiveDataRegistration(4, viewModelOCount)
            detailText = brand + "详情(" + viewModelOCount?.value + "/33)"
        }
        // The detail text is applied only under the same mask that produced it, so a pass that did
        // not build it never overwrites boundView16 with null.
        val usableDirty = dirtyFlags and 0x311L
        val usableDetailText = if (usableDirty != 0L) detailText else null

        if ((dirtyFlags and 0x308L) != 0L) {
            TextViewBindingAdapter.setText(this.airTime, timingText)
        }
        if ((dirtyFlags and 0x340L) != 0L) {
            TextViewBindingAdapter.setText(this.boundView1, tempText)
        }
        // Click callbacks and the corner radius are set only on a full rebind, because the
        // callback objects never change after construction.
        if ((dirtyFlags and 0x200L) != 0L) {
            ViewBindingAdapters.setOnClickCallback(this.boundView10, callback5)
            ViewBindingAdapters.setOnClickCallback(this.boundView11, callback6)
            ViewBindingAdapters.setOnClickCallback(this.boundView12, callback7)
            // The radius is set before the night colors below; both target boundView13, and the
            // night block sets the background color on every night or full rebind.
            ViewBindingAdapters.setRadius(this.boundView13, 100.0f)
            ViewBindingAdapters.setOnClickCallback(this.boundView13, callback8)
            ViewBindingAdapters.setOnClickCallback(this.boundView14, callback9)
            ViewBindingAdapters.setOnClickCallback(this.boundView15, callback10)
            ViewBindingAdapters.setOnClickCallback(this.boundView5, callback1)
            ViewBindingAdapters.setOnClickCallback(this.boundView7, callback2)
            ViewBindingAdapters.setOnClickCallback(this.boundView8, callback3)
            ViewBindingAdapters.setOnClickCallback(this.boundView9, callback4)
        }
        // The null checks skip the color calls when the night block did not run; with the mask
        // shared, the block ran and both strings are set.
        if ((dirtyFlags and 0x304L) != 0L) {
            if (nightBackgroundColor != null) {
                this.boundView13.setBackgroundColor(Color.parseColor(nightBackgroundColor))
            }
            if (nightTextColor != null) {
                this.boundView13.setTextColor(Color.parseColor(nightTextColor))
            }
        }
        // Reuses the mask computed above so the set text and the test stay in step.
        if (usableDirty != 0L) {
            TextViewBindingAdapter.setText(this.boundView16, usableDetailText)
        }
        if ((dirtyFlags and 0x302L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.boundView3, swingDrawable)
            TextViewBindingAdapter.setText(this.boundView4, swingText)
        }
        if ((dirtyFlags and 0x320L) != 0L) {
            // The model name is passed to BindingAdapters.bindImageView, which chooses what
            // visibleMode shows; click 7 also toggles that view's visibility directly.
            BindingAdapters.bindImageView(this.visibleMode, modelNameValue)
        }
    }

    // Listener Stub Implementations
    override fun _internalCallbackOnClick(sourceId: Int, view: View?) {
        // Branches 1 to 9 increment oOperateCount and call page.onOperate with the new count; the
        // !! calls require oOperateCount and the other touched values to be non-null, or the click
        // throws. Branch 10 only closes the page.
        when (sourceId) {
            1 -> {
                // With no page set, a click does nothing at all, including the counter and stats
                // calls.
                val page = this.mPage
                if (page != null) {
                    StatsUtil.record()
                    StatsUtil.report()
                    // Visibility comes from the value before the flip: false makes both info rows
                    // invisible and then turns the flag true. Null counts as not false, so the
                    // rows show and the flag becomes false.
                    val visibility = if (page.viewModel.oInfoVisible.value == false) View.INVISIBLE else View.VISIBLE
                    page.binding.isshowInf1.visibility = visibility
                    page.binding.isshowInf2.visibility = visibility
                    val operateCount = page.viewModel.oOperateCount
                    operateCount.value = page.viewModel.oOperateCount.value!! + 1
                    // Unlike the other branches, this one records stats before incrementing the
                    // counter.
                    page.viewModel.oInfoVisible.value = page.viewModel.oInfoVisible.value == false
                    page.onOperate(page.viewModel.oOperateCount.value!!)
                }
            }
            2 -> {
                val page = this.mPage
                if (page != null) {
                    val operateCount = page.viewModel.oOperateCount
                    operateCount.value = page.viewModel.oOperateCount.value!! + 1
                    StatsUtil.record()
                    StatsUtil.report()
                    // Lower bound: from 5 the value becomes 4 and the seekbar moves to 4; at 0 it
                    // is rewritten to 0 without moving the seekbar.
                    if (page.viewModel.oTemp.value!! > 0) {
                        val temp = page.viewModel.oTemp
                        val currentTemp = page.viewModel.oTemp.value
                        temp.value = if (currentTemp != null) currentTemp - 1 else null
                        val seekbar: ProgressBar = page.binding.seekbar
                        // The seekbar is set by hand because the binding does not link it to
                        // oTemp.
                        seekbar.progress = page.viewModel.oTemp.value!!
                    } else {
                        page.viewModel.oTemp.value = 0
                    }
                    page.onOperate(page.viewModel.oOperateCount.value!!)
                }
            }
            3 -> {
                val page = this.mPage
                if (page != null) {
                    val operateCount = page.viewModel.oOperateCount
                    operateCount.value = page.viewModel.oOperateCount.value!! + 1
                    StatsUtil.record()
                    StatsUtil.report()
                    // Upper bound: from 15 the value becomes 16; at 16 or more it is set to 16, so
                    // the shown temperature tops out at 32.
                    if (page.viewModel.oTemp.value!! < 16) {
                        val temp = page.viewModel.oTemp
                        val currentTemp = page.viewModel.oTemp.value
                        temp.value = if (currentTemp != null) currentTemp + 1 else null
                        val seekbar: ProgressBar = page.binding.seekbar
                        seekbar.progress = page.viewModel.oTemp.value!!
                    } else {
                        page.viewModel.oTemp.value = 16
                    }
                    page.onOperate(page.viewModel.oOperateCount.value!!)
                }
            }
            4 -> {
                val page = this.mPage
                if (page != null) {
                    val operateCount = page.viewModel.oOperateCount
                    operateCount.value = page.viewModel.oOperateCount.value!! + 1
                    StatsUtil.record()
                    StatsUtil.report()
                    // A null status counts as not false and becomes false, the same as true.
                    page.viewModel.oSwingStatus.value = page.viewModel.oSwingStatus.value == false
                    page.onOperate(page.viewModel.oOperateCount.value!!)
                }
            }
            5 -> {
                val page = this.mPage
                if (page != null) {
                    val operateCount = page.viewModel.oOperateCount
                    operateCount.value = page.viewModel.oOperateCount.value!! + 1
                    StatsUtil.record()
                    StatsUtil.report()
                    val windSpeedIndex = page.viewModel.oWindSpeedIndex
                    windSpeedIndex.value = page.viewModel.oWindSpeedIndex.value!! + 1
                    // The index only grows, and modulo 3 cycles through three speeds: index 2
                    // becomes 3 and selects windSpeeds[0]. The Swind text is written here directly
                    // because the binding does not set that view.
                    page.viewModel.oWindSpeed.value = page.viewModel.windSpeeds[page.viewModel.oWindSpeedIndex.value!! % 3]
                    page.binding.Swind.text = page.viewModel.oWindSpeed.value.toString()
                    page.onOperate(page.viewModel.oOperateCount.value!!)
                }
            }
            6 -> {
                val page = this.mPage
                if (page != null) {
                    val operateCount = page.viewModel.oOperateCount
                    operateCount.value = page.viewModel.oOperateCount.value!! + 1
                    StatsUtil.record()
                    StatsUtil.report()
                    val timing = page.viewModel.oTiming
                    val currentTiming = page.viewModel.oTiming.value
                    timing.value = if (currentTiming != null) currentTiming + 0.5 else null
                    // The timer steps by 0.5 up to 5.0; the next click (5.5) wraps to 0.0, so the
                    // cycle has 11 values.
                    if (page.viewModel.oTiming.value!! > 5.0) {
                        page.viewModel.oTiming.value = 0.0
                    }
                    // Zero hides the timer view; otherwise the raw number is written, while
                    // executeBindings writes the same view with the prefix and suffix when oTiming
                    // is dirty, so the text depends on which write runs last.
                    if (page.viewModel.oTiming.value == 0.0) {
                        page.binding.airTime.visibility = View.GONE
                    } else {
                        page.binding.airTime.visibility = View.VISIBLE
                        page.binding.airTime.text = page.viewModel.oTiming.value.toString()
                    }
                    page.onOperate(page.viewModel.oOperateCount.value!!)
                }
            }
            7 -> {
                val page = this.mPage
                if (page != null) {
                    val operateCount = page.viewModel.oOperateCount
                    operateCount.value = page.viewModel.oOperateCount.value!! + 1
                    StatsUtil.record()
                    StatsUtil.report()
                    val modeIndex = page.viewModel.oModeIndex
                    modeIndex.value = page.viewModel.oModeIndex.value!! + 1
                    // Index 4 selects modes[1]; every third step, where the index mod 3 is 2,
                    // hides visibleMode.
                    page.viewModel.modelName.value = page.viewModel.modes[page.viewModel.oModeIndex.value!! % 3]
                    // Uses the index after the increment, so the mode that was just selected
                    // decides the visibility.
                    val visibility = if (page.viewModel.oModeIndex.value!! % 3 == 2) View.INVISIBLE else View.VISIBLE
                    page.binding.visibleMode.visibility = visibility
                    page.onOperate(page.viewModel.oOperateCount.value!!)
                }
            }
            8 -> {
                val page = this.mPage
                if (page != null) {
                    val operateCount = page.viewModel.oOperateCount
                    operateCount.value = page.viewModel.oOperateCount.value!! + 1
                    StatsUtil.record()
                    StatsUtil.report()
                    page.viewModel.oNight.value = page.viewModel.oNight.value == false
                    // Unlike click 1, visibility follows the value after the flip, so turning
                    // night on shows visibleNight.
                    val visibility = if (page.viewModel.oNight.value == false) View.INVISIBLE else View.VISIBLE
                    page.binding.visibleNight.visibility = visibility
                    page.onOperate(page.viewModel.oOperateCount.value!!)
                }
            }
            9 -> {
                val page = this.mPage
                if (page != null) {
                    val operateCount = page.viewModel.oOperateCount
                    operateCount.value = page.viewModel.oOperateCount.value!! + 1
                    StatsUtil.record()
                    StatsUtil.report()
                    val windDirectionIndex = page.viewModel.oWindDirectionIndex
                    windDirectionIndex.value = page.viewModel.oWindDirectionIndex.value!! + 1
                    // Two directions alternate by parity of the growing index; only the label
                    // changes, and no direction value is stored in the view model.
                    page.binding.dirWind.text = page.viewModel.windDirections[page.viewModel.oWindDirectionIndex.value!! % 2]
                    page.onOperate(page.viewModel.oOperateCount.value!!)
                }
            }
            10 -> {
                // Typed as BaseFragment because closePage is the only call needed; this branch
                // skips the counter and stats.
                val page: BaseFragment<*>? = this.mPage
                if (page != null) {
                    page.closePage()
                }
            }
        }
    }
}
