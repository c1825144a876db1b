/*
 * Holds the mode list for ModeChangeFragment, plus a callback the fragment registers so it can be
 * told to resubmit that list.
 */
package com.welsalia.kjzl.lib_battery_optimization.module.change

import android.app.Application
import battery.model.ModeInfo
import com.welsalia.kjzl.lib_battery_optimization.module.base.MYBaseViewModel

class ModeChangeFragmentViewModel(app: Application) : MYBaseViewModel(app) {


    val modeItems = ArrayList<ModeInfo>()

    interface Callback {
        fun refresh()
    }

    var callback: ModeChangeFragmentViewModel.Callback? = null
}
