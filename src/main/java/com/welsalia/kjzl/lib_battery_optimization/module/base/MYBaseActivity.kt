/*
 * Base for view-model activities in this module; it paints the status bar with the module's
 * primary color after the superclass onCreate runs.
 */
package com.welsalia.kjzl.lib_battery_optimization.module.base

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.kjzl.lib_battery_optimization.R

abstract class MYBaseActivity<VB : ViewBinding, VM : BaseViewModel> : BaseVMActivity<VB, VM>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setStatusBarColor(getColor(R.color.color_primary))
    }

}
