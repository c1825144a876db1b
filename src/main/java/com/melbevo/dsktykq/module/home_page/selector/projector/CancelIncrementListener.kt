/*
 * Closes the dialog after raising the view model's oCount by one unless it already equals 33, so
 * 32 becomes 33 and then stays there.
 */
package com.melbevo.dsktykq.module.home_page.selector.projector

import android.app.Dialog
import android.view.View

class CancelIncrementListener(private val fragment: ProjectorFragment, private val dialog: Dialog?) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (fragment.viewModel.oCount.value != 33) {
            fragment.viewModel.oCount.value = fragment.viewModel.oCount.value!! + 1
        }
        dialog!!.cancel()
    }
}
