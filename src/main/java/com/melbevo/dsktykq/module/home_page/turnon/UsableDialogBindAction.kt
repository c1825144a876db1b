/*
 * Wires the usable dialog's buttons: cancel gets a TurnOnClickListener with this fragment, the
 * dialog and argument 1, while confirm saves a history entry and closes the dialog.
 */
package com.melbevo.dsktykq.module.home_page.turnon

import android.app.Dialog
import com.melbevo.dsktykq.databinding.DialogUsableBinding
import com.melbevo.dsktykq.module.home_page.selector.fan.TurnOnClickListener

/**
 * 可使用-对话框
 */
class UsableDialogBindAction(
    private val fragment: TurnOnFragment
) : (DialogUsableBinding, Dialog?) -> Unit {

    override fun invoke(dialogUsableBinding: DialogUsableBinding, dialog: Dialog?) {
        dialogUsableBinding.tvCancel.setOnClickListener(TurnOnClickListener(fragment, dialog, 1))

        dialogUsableBinding.tvSure.setOnClickListener(HistorySaveClickListener(fragment, dialog))
    }
}
