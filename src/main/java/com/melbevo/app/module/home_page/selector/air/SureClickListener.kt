/*
 * Handles the usable dialog's confirm button. It unlocks the air screen, saves a history record
 * and closes the dialog.
 */
package com.melbevo.app.module.home_page.selector.air

import android.app.Dialog
import android.view.View
import com.melbevo.dsktykq.data.bean.HistoryDataBean
import java.util.Date

class SureClickListener(private val fragment: AirFragment, private val dialog: Dialog?) : View.OnClickListener {

    override fun onClick(v: View?) {
        fragment.also {
                it.viewModel.unlocked.value = true
                // The record holds the current time in milliseconds, an icon name indexed by type
                // (type 1 gives "home_ic_air_prosperity"; any type above 4 throws
                // IndexOutOfBoundsException), the brand, which must not be null, and the type.
                HistoryDataBean(
                    Date().time,
                    listOf("1", "home_ic_air_prosperity", "home_ic_tv_prosperity", "home_ic_fan_prosperity", "home_ic_projector_s")[it.viewModel.type],
                    it.viewModel.brand!!,
                    it.viewModel.type
                ).save()
            }
        dialog!!.cancel()
    }
}
