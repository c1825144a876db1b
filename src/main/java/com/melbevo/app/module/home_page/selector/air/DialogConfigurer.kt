/*
 * Sets up the usable dialog: the dialog_usable layout, centered, at full width scale, with
 * DialogBinder attaching its button handlers.
 */
package com.melbevo.app.module.home_page.selector.air

import android.view.Gravity
import com.melbevo.dsktykq.R
import com.melbevo.dsktykq.databinding.DialogUsableBinding
import com.rainy.dialog.CommonBindDialog

class DialogConfigurer(private val fragment: AirFragment) : (CommonBindDialog<DialogUsableBinding>) -> Unit {

    override fun invoke(dialog: CommonBindDialog<DialogUsableBinding>) {
        dialog.also {
            it.setLayoutId(R.layout.dialog_usable)
            it.setGravity(Gravity.CENTER)
            it.setWidthScale(1f)
            it.action = DialogBinder(fragment)
        }
    }
}
