/*
 * On confirmation, marks the view model saved and stores a history entry with the current time, an
 * icon name indexed by type, the brand and the type. It then cancels the dialog.
 */
package com.melbevo.dsktykq.module.home_page.selector.projector

import android.app.Dialog
import android.view.View
import com.melbevo.dsktykq.data.bean.HistoryDataBean
import java.util.Date

class SaveHistoryClickListener(
    private val fragment: ProjectorFragment,
    private val dialog: Dialog?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.viewModel.saved.value=true
        HistoryDataBean(
            Date().time,
            listOf("1","home_ic_air_prosperity", "home_ic_tv_prosperity", "home_ic_fan_prosperity","home_ic_projector_s")[fragment.viewModel.type],
            fragment.viewModel.brand!!,
            fragment.viewModel.type
        ).save()
        dialog!!.cancel()
    }


}
