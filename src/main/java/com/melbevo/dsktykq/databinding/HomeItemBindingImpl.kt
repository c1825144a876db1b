/*
 * Binds a home grid item with a title, an optional add icon and a background image to three
 * nullable variables. Each setter stores its value, sets its own dirty bit (0x1 addIsShow, 0x2
 * imgRs, 0x4 title) and requests a rebind, while a full invalidation sets 0x8. executeBindings
 * tests each view against its own bit combined with 0x8. A single setter change therefore updates
 * only its own view, and the fixed radius and click scale are applied only on a full pass.
 */
package com.melbevo.dsktykq.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.NonNull
import androidx.annotation.Nullable
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.melbevo.dsktykq.data.adapter.bindClickScale
import binding.ViewBindingAdapters
import app.ui.binding.BindingAdapters
import com.melbevo.dsktykq.BR

/**
 * Takes an array of root views and uses root0[0] as the binding root; all five bound views are
 * found by tag, because sViewsWithIds is null.
 */
class HomeItemBindingImpl(@Nullable bindingComponent : DataBindingComponent?, @NonNull root0: Array<View>) : HomeItemBinding(bindingComponent, root0[0], 0) {

    /**
     * Starts with every bit set; invalidateAll in the init block then narrows it to 0x8.
     */
    private var mDirtyFlags: Long = -1

    @NonNull
    private val mboundView0 : FrameLayout
    @NonNull
    private val mboundView1 : LinearLayout
    @NonNull
    private val mboundView2 : TextView
    @NonNull
    private val mboundView3 : ImageView
    @NonNull
    private val mboundView4 : ImageView
    init{
        val bindings : Array<Any?> = ViewDataBinding.mapBindings(bindingComponent, root0, 5, sIncludes, sViewsWithIds)
        this.mboundView0 = bindings[0] as FrameLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as LinearLayout
        this.mboundView1.setTag(null)
        this.mboundView2 = bindings[2] as TextView
        this.mboundView2.setTag(null)
        this.mboundView3 = bindings[3] as ImageView
        this.mboundView3.setTag(null)
        this.mboundView4 = bindings[4] as ImageView
        this.mboundView4.setTag(null)
        // Attaches this binding to the root views so it can be looked up from them later.
        setRootTag(root0)
        invalidateAll()
    }

    override fun invalidateAll(): Unit {
        synchronized(this) {
                mDirtyFlags = 0x8L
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
            if (BR.addIsShow == variableId) {
                setAddIsShow(variable as Boolean?)
            }
            else if (BR.imgRs == variableId) {
                setImgRs(variable as Int?)
            }
            else if (BR.title == variableId) {
                setTitle(variable as String?)
            }
            else {
                variableSet = false
            }
            return variableSet
    }

    override fun setAddIsShow(AddIsShow: Boolean?) {
        this.mAddIsShow = AddIsShow
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.addIsShow)
        super.requestRebind()
    }
    override fun setImgRs(ImgRs: Int?) {
        this.mImgRs = ImgRs
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.imgRs)
        super.requestRebind()
    }
    override fun setTitle(Title: String?) {
        this.mTitle = Title
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.title)
        super.requestRebind()
    }

    public override fun onFieldChange(localFieldId : Int, `object` : Any?, fieldId : Int) : Boolean {
        return false
    }

    public override fun executeBindings(): Unit{
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // Copies the fields into locals once, so every view updated in this pass sees the same
        // values.
        val addIsShow = mAddIsShow
        val title = mTitle
        val imgRs = mImgRs

        var jAddIsShow0 = false
        var jTitle0 : String? = null
        var jImgRs0 = 0
        val jTitle = title
        val jAddIsShow = addIsShow
        val jImgRs = imgRs

        // 0x9 is addIsShow's bit plus the full-rebind bit, and 0xa and 0xc do the same for imgRs
        // and title. Example: after setTitle alone, dirtyFlags is 0x4, so only the 0xc tests pass
        // and only the text is set.
        if ((dirtyFlags and 0x9L) != 0L) {
            // read addIsShow
            jAddIsShow0 = ViewDataBinding.safeUnbox(jAddIsShow)
        }
        if ((dirtyFlags and 0xaL) != 0L) {
            // read imgRs
            jImgRs0 = ViewDataBinding.safeUnbox(jImgRs)
        }
        if ((dirtyFlags and 0xcL) != 0L) {
            // read title
            jTitle0 = jTitle
        }
        if ((dirtyFlags and 0x8L) != 0L) {
            // These values take no variable input, so they are set only on a full pass.
            ViewBindingAdapters.setRadius(this.mboundView1, 12.0f)
            this.mboundView3.bindClickScale(0.8f)
        }
        if ((dirtyFlags and 0xcL) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView2, jTitle0)
        }
        if ((dirtyFlags and 0x9L) != 0L) {
            BindingAdapters.bindVisibility(this.mboundView3, jAddIsShow0)
        }
        if ((dirtyFlags and 0xaL) != 0L) {
            this.mboundView4.setBackgroundResource(jImgRs0)
        }
    }
    companion object {
        @Nullable
        private val sIncludes: ViewDataBinding.IncludedLayouts?
        @Nullable
        private val sViewsWithIds: SparseIntArray?

        init {
            sIncludes = null
            // No view needs an id lookup, so there is no id table.
            sViewsWithIds = null
        }
    }
}
