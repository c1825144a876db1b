/*
 * Click listener that only cancels the given dialog. A null dialog throws on click.
 */
package com.melbevo.dsktykq.module.home_page.selector.tv

import android.app.Dialog
import android.view.View

class DialogCancelListener(private val dialog: Dialog?) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog!!.cancel()
    }
}
