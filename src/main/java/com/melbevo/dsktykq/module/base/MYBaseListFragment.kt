/*
 * Base for list fragments that offers a lazily created native ad helper. Once the activity is
 * created, it applies window flags and navigation bar styling.
 */
package com.melbevo.dsktykq.module.base

import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.list.BaseListFragment
import com.welsalia.base.arch.list.BaseListViewModel
import app.ads.topon.NativeAdHelper
import systembar.WindowHelper

abstract class MYBaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T> : BaseListFragment<VB, VM, T>() {
    /**
     * Lazy, so requireActivity runs on first use rather than at construction.
     */
    protected val adHelper by lazy { NativeAdHelper(requireActivity()) }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        WindowHelper.applyWindowFlags(requireActivity())
        WindowHelper.applyNavigationBar(activity)
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

    }
}
