/*
 * Picks the settings screen for a permission request and hands the general case to
 * SettingsIntents.
 */
package permissions

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings

object PermissionIntents {
    // 授予这些权限的系统页面：缺少修改系统设置权限时是其授权页，否则是应用详情页
    fun requestIntent(activity: Activity, permissions: List<String>): Intent =
        if (Manifest.permission.WRITE_SETTINGS in permissions && !Settings.System.canWrite(activity)) {
            // For example, WRITE_SETTINGS plus CAMERA with write not yet allowed lands here;
            // CAMERA alone goes to the details page.
            Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS, Uri.parse("package:${activity.packageName}"))
        } else {
            SettingsIntents.appSettingsIntent(activity)
        }
}
