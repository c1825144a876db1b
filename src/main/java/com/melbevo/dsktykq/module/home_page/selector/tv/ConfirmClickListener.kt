/*
 * Confirm button of the usable dialog: it marks the page as usable, saves a history entry for the
 * current brand and type, then cancels the dialog.
 */
package com.melbevo.dsktykq.module.home_page.selector.tv

import android.app.Dialog
import android.view.View
import com.melbevo.dsktykq.data.bean.HistoryDataBean
import java.util.Date

class ConfirmClickListener(private val fragment: TvFragment, private val dialog: Dialog?) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.viewModel.oUsableStatus.value = true
        // The list is indexed by type, so type 2, which TvFragment.Launcher passes, selects
        // "home_ic_tv_prosperity". A type outside 0..4, or a null brand, throws here.
        HistoryDataBean(
            Date().time,
            rs = listOf(
                "1",
                "home_ic_air_prosperity",
                "home_ic_tv_prosperity",
                "home_ic_fan_prosperity",
                "home_ic_projector_s"
            )[fragment.viewModel.type],
            brand = fragment.viewModel.brand!!,
            type = fragment.viewModel.type
        ).save()
        dialog!!.cancel()
    }
}
