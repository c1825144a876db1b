/*
 * Click listener that cancels the given dialog when the view is clicked.
 */
package com.melbevo.dsktykq.module.home_page.selector.fan

import android.app.Dialog
import android.view.View

class CancelClickListener(private val dialog: Dialog?) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog!!.cancel()
    }
}
