/*
 * Reads every stored HistoryDataBean row with LitePal and maps each one to a History. It returns
 * them in the reverse of HistoryTimestampComparator's order. The fragment's item long press
 * deletes a row and then calls refresh, which runs this load again.
 */
package com.melbevo.dsktykq.module.home_page.history

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.melbevo.dsktykq.data.bean.History
import com.melbevo.dsktykq.data.bean.HistoryDataBean
import com.melbevo.dsktykq.data.net.MainApi
import com.melbevo.dsktykq.module.base.MYBaseListViewModel
import org.litepal.LitePal

class HistoryListViewModel(
    app: Application,
    val mainApi: MainApi
) : MYBaseListViewModel<History>(app) {
    val count = MutableLiveData(0)
    /**
     * The default of 3 holds until the fragment writes the config value or null.
     */
    val countdown = MutableLiveData<Int?>(3)
    val ocountdown = MutableLiveData<Int?>(3)
    override suspend fun loadData(): List<History> {
        return LitePal.findAll(HistoryDataBean::class.java)
            .map { History(it.rs,it.brand,it.timestamp,it.type)}
            .sortedWith(HistoryTimestampComparator()).reversed().toList()
    }

    override fun onLoadFinished() {

    }
}
