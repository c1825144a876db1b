/*
 * State for TvFragment and its dialogs. Type, brand and usable are read once from the launch
 * Bundle. The LiveData fields hold the click count, the usable status, and the countdown that the
 * reward timer and reconnect dialog share.
 */
package com.melbevo.dsktykq.module.home_page.selector.tv

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.melbevo.dsktykq.data.net.MainApi
import com.melbevo.dsktykq.module.base.MYBaseViewModel

class TvViewModel(app: Application, val mainApi: MainApi, bundle: Bundle) : MYBaseViewModel(app) {
    val type = bundle.getInt("type")

    val reconnectCountdown = MutableLiveData(3)

    /**
     * Written by RewardCountDownTimer and by the reconnect dialog, and bound to both dialog
     * layouts.
     */
    val countdown = MutableLiveData(3)
    val adClickCount = MutableLiveData(0)//点击次数
    @JvmField val brand = bundle.getString("brand")
    val usable = bundle.getBoolean("usable")
    @JvmField val oUsableStatus = MutableLiveData(false)
    @JvmField val oCount = MutableLiveData(1)

}
