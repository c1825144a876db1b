/*
 * Closes whatever the click belongs to: type 0 cancels the given Dialog, and any other type
 * finishes the given WebAct.
 */
package com.app.module.home_page.describe

import android.app.Dialog
import android.view.View
import com.rainy.base.WebAct

class CloseClickListener(private val type: Int, private val value: Any?) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (type) {
            0 -> {
                (value as Dialog?)!!.cancel()
            }

            else -> {
                (value as WebAct).finish()
            }
        }
    }

}
