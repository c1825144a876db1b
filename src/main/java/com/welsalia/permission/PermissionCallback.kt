/*
 * Handles the outcome of a runtime permission request for a ModeDetailFragment. Both callbacks
 * first dismiss and clear the dialog held in PermissionDialogHolder. The callback then does one of
 * three things: it runs the caller's granted action, runs the denied action and shows a toast, or,
 * on a permanent denial, sends the user to system settings.
 */
package com.welsalia.permission

import com.welsalia.kjzl.lib_battery_optimization.module.detail.ApplyModeAction
import com.welsalia.kjzl.lib_battery_optimization.module.detail.ChangeFailedAction
import com.welsalia.kjzl.lib_battery_optimization.module.detail.ModeDetailFragment
import toast.ToastUtil
import permissions.ActivityLauncher
import permissions.PermissionIntents
import permissions.PermissionListener
import permissions.SettingsIntents

// =========================================================
//  权限回调
// =========================================================
class PermissionCallback(
    val fragment: ModeDetailFragment,
    onDenied: ChangeFailedAction?,
    onGranted: ApplyModeAction
) : PermissionListener {

    /**
     * A null denied action becomes a no-op, so both callbacks can call onDenied() without a null
     * check.
     */
    val onDenied: () -> Unit = onDenied ?: {}
    val onGranted: () -> Unit = onGranted
    val rejectTip = "拒绝后，如需使用需要再次申请"

    override fun onDenied(permissions: ArrayList<String>, isPermanent: Boolean) {
        // The dialog is dismissed before the holder is cleared, so it is not left on screen. Each
        // callback does this, so the holder never keeps a stale dialog.
        PermissionDialogHolder.dialog?.dismiss()
        PermissionDialogHolder.dialog = null
        // On a permanent denial, neither onDenied nor onGranted runs here. When the permission
        // list is not empty, the outcome returns to the fragment under request code 1025.
        if (isPermanent) {
            // 拒绝后不再询问
            ToastUtil.show(fragment, "被永久拒绝授权，请手动授予权限")
            // If the fragment has no activity, only the toast appears and no settings screen
            // opens.
            fragment.activity?.let { activity ->
                if (permissions.isEmpty()) {
                    // 权限列表为空时跳转到应用信息界面
                    ActivityLauncher.startActivity(fragment, SettingsIntents.appSettingsIntent(activity))
                } else {
                    // 跳转到系统权限设置页，并等待结果返回
                    ActivityLauncher.startActivityForResult(
                        fragment,
                        PermissionIntents.requestIntent(activity, permissions),
                        1025
                    )
                }
            }
        } else {
            // 拒绝
            onDenied()
            ToastUtil.show(fragment, rejectTip)
        }
    }

    override fun onGranted(permissions: ArrayList<String>, allGranted: Boolean) {
        PermissionDialogHolder.dialog?.dismiss()
        PermissionDialogHolder.dialog = null
        // A partial grant counts as a refusal. For example, if 2 of 3 permissions are granted,
        // onDenied runs and rejectTip is shown.
        if (!allGranted) {
            // 拒绝
            onDenied()
            ToastUtil.show(fragment, rejectTip)
        } else {
            onGranted()
        }
    }
}
