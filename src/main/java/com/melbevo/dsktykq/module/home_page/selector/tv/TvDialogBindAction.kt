/*
 * Prepares the TV page's reconnect dialog: when called with the dialog, it sets the reconnect
 * layout and hands view binding to a ReconnectDialogBinder built from this fragment and dialog.
 */
package com.melbevo.dsktykq.module.home_page.selector.tv

import com.melbevo.dsktykq.R
import com.melbevo.dsktykq.databinding.DialogReconnectBinding
import com.rainy.dialog.CommonBindDialog

class TvDialogBindAction(
    private val fragment: TvFragment
) : (CommonBindDialog<DialogReconnectBinding>) -> Unit {

    override fun invoke(dialog: CommonBindDialog<DialogReconnectBinding>) {
        dialog.setLayoutId(R.layout.dialog_reconnect)
        // action that binds the dialog's views
        dialog.action = ReconnectDialogBinder(fragment, dialog)
    }

}
