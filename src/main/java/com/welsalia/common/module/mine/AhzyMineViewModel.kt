package com.welsalia.common.module.mine

import android.app.Application
import androidx.core.content.pm.PackageInfoCompat
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.module.base.AhzyViewModel
import com.welsalia.common.util.AdConfig

/**
 * The mine page's view model: the app's version, and whether a newer one is known (the settings' `latest_version_code`
 * above the installed one).
 */
open class AhzyMineViewModel(app: Application) : AhzyViewModel(app) {
    /**
     * Read once, when the view model is made; later installs are not seen.
     */
    private val packageInfo = app.packageManager.getPackageInfo(app.packageName, 0)

    val versionText: String = "v" + packageInfo.versionName

    /**
     * A missing or unreadable latest_version_code counts as 0; "12 " trims to 12, which is above
     * an installed 11.
     */
    val oIsNeedUpdate = MutableLiveData(
        (AdConfig.getString("latest_version_code")?.trim()?.toLongOrNull() ?: 0L) >
            PackageInfoCompat.getLongVersionCode(packageInfo)
    )
}
