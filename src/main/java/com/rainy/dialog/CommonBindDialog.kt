package com.rainy.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/** A [CommonDialog] whose content is the data-bound layout [setLayoutId]; [action] binds it when it is shown. */
class CommonBindDialog<VB : ViewDataBinding> : CommonDialog() {
    /**
     * 0 means no layout is set.
     */
    private var layoutId = 0

    var action: ((VB, Dialog?) -> Unit)? = null

    fun setLayoutId(layoutId: Int) {
        this.layoutId = layoutId
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Without a layout id there is nothing to inflate, and the dialog shows no content.
        if (layoutId == 0) return null
        val binding = DataBindingUtil.inflate<VB>(inflater, layoutId, container, false)
        // Runs on each view creation, before the view is returned; the dialog has already been
        // built by then.
        action?.invoke(binding, dialog)
        return binding.root
    }
}

/** Builds a [CommonBindDialog]: `bindDialog { setLayoutId(..); action = { binding, dialog -> .. } }.show(page)`. */
fun <VB : ViewDataBinding> bindDialog(block: CommonBindDialog<VB>.() -> Unit): CommonBindDialog<VB> =
    CommonBindDialog<VB>().apply(block)
