/*
 * Saves a history record when tapped: it stamps the current time, picks an icon name by device
 * type, stores the brand and type, then cancels the dialog.
 */
package com.melbevo.dsktykq.module.home_page.turnon

import android.app.Dialog
import android.view.View
import com.melbevo.dsktykq.data.bean.HistoryDataBean
import java.util.Date

class HistorySaveClickListener(
    val fragment: TurnOnFragment,
    private val dialog: Dialog?
) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        val time = Date().time
        val type = fragment.viewModel.type
        // The index is the type, e.g. type 2 picks "home_ic_tv_prosperity"; a type outside 0..4
        // throws.
        val picture = listOf(
            "1",
            "home_ic_air_prosperity",
            "home_ic_tv_prosperity",
            "home_ic_fan_prosperity",
            "home_ic_projector_s"
        )[type]
        val brand = fragment.viewModel.brand!!
        HistoryDataBean(
            time,
            picture,
            brand,
            fragment.viewModel.type
        ).save()
        dialog!!.cancel()
    }
}
