/*
 * Cancels the given dialog on any click; a null dialog throws NullPointerException.
 */
package com.melbevo.app.module.home_page.selector.air

import android.app.Dialog
import android.view.View

class DismissClickListener(
    private val dialog: Dialog?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog!!.cancel()
    }
}
