/*
 * fromParts with the package scheme builds the package: URI that names this app's details page.
 */
package permissions

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings

object SettingsIntents {
    // 应用详情页（在此手动授予权限）
    fun appSettingsIntent(activity: Activity): Intent =
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null))
}
