/*
 * State for the fan screen: the type, brand and usable flag read from the Bundle, plus LiveData
 * counters changed by the fragment, its click listeners and UsableCountdownTimer.
 */
package com.melbevo.dsktykq.module.home_page.selector.fan

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.melbevo.dsktykq.data.net.MainApi
import com.melbevo.dsktykq.module.base.MYBaseViewModel

class FanViewModel(application: Application, val mainApi: MainApi, bundle: Bundle) : MYBaseViewModel(application) {

    val countDownStart = MutableLiveData(3)
    val countDown = MutableLiveData(3)

    val type = bundle.getInt("type")
    val clickCount = MutableLiveData(0)
    val brand = bundle.getString("brand")
    val usable = bundle.getBoolean("usable")
    val dialogShown = MutableLiveData(false)
    /**
     * Starts at 1; the click listeners raise it to at most 33.
     */
    val oCount = MutableLiveData(1)
    val shaking = MutableLiveData(false)
}
