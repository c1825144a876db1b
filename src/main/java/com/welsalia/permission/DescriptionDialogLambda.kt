/*
 * Fills in a CommonDialog, pinned to the top of the screen at 90% width, with a single white
 * TextView that asks the user to allow changes to system settings such as Bluetooth and Wi-Fi.
 * Because the class is itself a function of the dialog, an instance can be passed anywhere a
 * dialog-configuring lambda is expected.
 */
package com.welsalia.permission

import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import com.welsalia.kjzl.lib_battery_optimization.module.detail.ModeDetailFragment
import com.rainy.dialog.CommonDialog

// =========================================================
//  系统设置（蓝牙、WIFI 等）权限说明弹窗
// =========================================================
class DescriptionDialogLambda(private val fragment: ModeDetailFragment) : (CommonDialog) -> Unit {

    private val description = "需要更改您的相关系统设置如蓝牙,wifi等"

    override fun invoke(builder: CommonDialog) {
        with(builder) {
            setGravity(Gravity.TOP)
            setWidthScale(0.9f)
            // requireContext throws if the fragment is not attached, so invoke must only run while
            // the fragment is attached to its host.
            contentView = TextView(fragment.requireContext()).apply {
                layoutParams =
                    ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                setBackgroundColor(Color.WHITE)
                // These values are raw pixels rather than dp, so the visible padding changes with
                // screen density.
                setPadding(60, 60, 60, 60)
                text = description
                setTextColor(Color.BLACK)
                textSize = 16f
            }
            // DismissAction runs whenever this dialog is closed.
            onDismissAction = DismissAction
        }
    }
}
