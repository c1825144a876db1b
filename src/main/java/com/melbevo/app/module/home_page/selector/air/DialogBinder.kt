/*
 * Connects the usable dialog's buttons: cancel gets DialogClickListener with action 0, and confirm
 * gets SureClickListener. Both receive the dialog so they can close it.
 */
package com.melbevo.app.module.home_page.selector.air

import android.app.Dialog
import com.melbevo.dsktykq.databinding.DialogUsableBinding

class DialogBinder(private val fragment: AirFragment) : (DialogUsableBinding, Dialog?) -> Unit {

    override fun invoke(dialogUsableBinding: DialogUsableBinding, dialog: Dialog?) {
        dialogUsableBinding.tvCancel.setOnClickListener(DialogClickListener(fragment, dialog, 0))
        dialogUsableBinding.tvSure.setOnClickListener(SureClickListener(fragment, dialog))
    }
}
