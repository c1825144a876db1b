/*
 * Applies the preset picked in ModeDetailFragment to system settings, as a no-argument function
 * that the fragment hands to PermissionCallback. It first needs the write-settings grant: without
 * it, it only opens the system page where the user can grant it, and nothing is applied. With the
 * grant, it reads the fragment's mode number, passes that preset's values to
 * ModeSettingHelper.applyMode, then tells the fragment's listener.
 */
package com.welsalia.kjzl.lib_battery_optimization.module.detail

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import setting.ModeSettingHelper

class ApplyModeAction(private val fragment: ModeDetailFragment) :
    () -> Unit {
    override fun invoke() {
        // canWrite is checked on every call because WRITE_SETTINGS is granted on its own system
        // page, not through the runtime prompt the fragment launches.
        if (!Settings.System.canWrite(fragment.requireContext())) {
            val intent = Intent(
                Settings.ACTION_MANAGE_WRITE_SETTINGS,
                Uri.parse("package:${fragment.activity?.packageName}")
            )
            // This branch returns without applying anything, so after granting on that page the
            // user has to tap apply again.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            fragment.startActivity(intent)
        } else {
            // A null mode ends the call before the listener hears anything.
            val mode = fragment.mode.get() ?: return
            when (mode) {
                //飞行模式 位置信息 亮度 息屏 蓝牙
                0 -> {
                    ModeSettingHelper.applyMode(
                        bluetoothOn = true,
                        airplaneModeOn = true,
                        locationMode = 1,
                        screenOffSeconds = 30000,
                        brightnessPercent = 49
                    )
                }
                // Modes 1 and 4 pass null for bluetooth, and mode 1 also for airplane mode; the
                // two differ only in airplaneModeOn.
                1 -> {
                    ModeSettingHelper.applyMode(
                        bluetoothOn = null,
                        airplaneModeOn = null,
                        locationMode = 1,
                        screenOffSeconds = 30,
                        brightnessPercent = 50
                    )
                }
                2 -> {
                    ModeSettingHelper.applyMode(
                        bluetoothOn = false,
                        airplaneModeOn = false,
                        locationMode = 1,
                        screenOffSeconds = 30,
                        brightnessPercent = 30
                    )
                }
                // Same as mode 2 except locationMode 2 instead of 1.
                3 -> {
                    ModeSettingHelper.applyMode(
                        bluetoothOn = false,
                        airplaneModeOn = false,
                        locationMode = 2,
                        screenOffSeconds = 30,
                        brightnessPercent = 30
                    )
                }
                4 -> {
                    ModeSettingHelper.applyMode(
                        bluetoothOn = null,
                        airplaneModeOn = true,
                        locationMode = 1,
                        screenOffSeconds = 30,
                        brightnessPercent = 50
                    )
                }
            }
            // Reached for any non-null mode, including numbers outside 0 to 4, for which no branch
            // runs and nothing is applied.
            fragment.modeAppliedListener?.onModeApplied()
        }
    }
}
