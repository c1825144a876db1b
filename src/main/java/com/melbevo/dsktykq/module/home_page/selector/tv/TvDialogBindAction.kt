package com.melbevo.dsktykq.module.home_page.selector.tv

import com.melbevo.dsktykq.R
import com.rainy.dialog.CommonBindDialog

class TvDialogBindAction(
    private val fragment: TvFragment
) : (CommonBindDialog) -> Unit {

    override fun invoke(dialog: CommonBindDialog) {
        dialog.r(R.layout.dialog_reconnect)
        // action that binds the dialog's views
        dialog.D = ReconnectDialogBinder(fragment)
    }

}
