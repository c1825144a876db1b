/*
 * Extends the shared mine view model with the installed app's version name, read from the package
 * manager once at construction.
 */
package com.melbevo.dsktykq.module.mine

import android.app.Application
import com.welsalia.common.module.mine.AhzyMineViewModel
import com.melbevo.dsktykq.data.net.MainApi

class MineViewModel(
    app: Application,
    private val mainApi: MainApi,
) : AhzyMineViewModel(app) {
    val versionName: String? =
        app.packageManager.getPackageInfo(app.packageName, 0).versionName

}
