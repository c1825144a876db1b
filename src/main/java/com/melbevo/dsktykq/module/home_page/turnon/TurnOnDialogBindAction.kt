/*
 * Configures the power-on dialog: it sets the usable layout, anchors the dialog at the bottom with
 * width scale 1, and hands view binding to UsableDialogBindAction.
 */
package com.melbevo.dsktykq.module.home_page.turnon

import android.view.Gravity
import com.melbevo.dsktykq.R
import com.melbevo.dsktykq.databinding.DialogUsableBinding
import com.rainy.dialog.CommonBindDialog

/**
 * 开机-对话框
 */
class TurnOnDialogBindAction(
    private val fragment: TurnOnFragment
) : (CommonBindDialog<DialogUsableBinding>) -> Unit {

    override fun invoke(dialog: CommonBindDialog<DialogUsableBinding>) {
        dialog.setLayoutId(R.layout.dialog_usable)
        dialog.setGravity(Gravity.BOTTOM)
        dialog.setWidthScale(1f)
        // action that binds the dialog's views
        dialog.action = UsableDialogBindAction(fragment)
    }

}
