/*
 * Holds the progress value, starting at 0, that ProgressAnimator raises to 100 for the bound
 * layout.
 */
package com.welsalia.kjzl.lib_battery_optimization.module.animote

import android.app.Application
import androidx.databinding.ObservableField
import com.welsalia.kjzl.lib_battery_optimization.module.base.MYBaseViewModel

class OptimizationViewModel(app: Application) : MYBaseViewModel(app) {
    //进度
    val progress = ObservableField(0)
}
