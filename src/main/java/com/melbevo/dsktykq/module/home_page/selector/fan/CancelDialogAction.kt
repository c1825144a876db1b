/*
 * No-argument function object that cancels the given dialog when invoked.
 */
package com.melbevo.dsktykq.module.home_page.selector.fan

import android.app.Dialog

class CancelDialogAction(private val dialog: Dialog?) : () -> Unit {
    override fun invoke() {
        dialog!!.cancel()
    }
}
