/*
 * Shows a retry toast; it is passed to PermissionCallback beside ApplyModeAction.
 */
package com.welsalia.kjzl.lib_battery_optimization.module.detail

import toast.showToast

class ChangeFailedAction(private val fragment: ModeDetailFragment) :
    () -> Unit {
    override fun invoke() {
        fragment.showToast("更改失败，请重试")
    }
}
