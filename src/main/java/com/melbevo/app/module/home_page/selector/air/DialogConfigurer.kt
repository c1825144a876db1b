package com.melbevo.app.module.home_page.selector.air

import android.view.Gravity
import com.melbevo.dsktykq.R
import com.melbevo.dsktykq.databinding.DialogUsableBinding
import com.rainy.dialog.CommonBindDialog

class DialogConfigurer(private val fragment: AirFragment) : (CommonBindDialog<DialogUsableBinding>) -> Unit {

    override fun invoke(dialog: CommonBindDialog<DialogUsableBinding>) {
        dialog.also {
            it.layoutId(R.layout.dialog_usable)
            it.gravity(Gravity.CENTER)
            it.widthScale(1f)
            it.action = DialogBinder(fragment)
        }
    }
}
