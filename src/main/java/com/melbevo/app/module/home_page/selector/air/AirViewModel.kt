/*
 * Holds the state of the air screen as LiveData. It reads brand, type and usable from the Bundle
 * the fragment passes in, and sets defaults for temperature (10), countdowns (3), click count (1)
 * and the mode, wind speed and direction controls.
 */
package com.melbevo.app.module.home_page.selector.air

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.melbevo.dsktykq.data.net.MainApi
import com.melbevo.dsktykq.module.base.MYBaseViewModel

class AirViewModel(app: Application, mainApi: MainApi, bundle: Bundle) : MYBaseViewModel(app) {

    val api: MainApi = mainApi

    val countDown = MutableLiveData<Int>(3)
    val reconnectSeconds = MutableLiveData<Int>(3)
    val type = bundle.getInt("type")
    val oInfoVisible = MutableLiveData<Boolean>(false)
    /**
     * Index 0 points to the first entry of modes.
     */
    val oModeIndex = MutableLiveData<Int>(AirFragment.DEFAULT_INDEX)

    val brand: String? = bundle.getString("brand")
    val usable = bundle.getBoolean("usable")
    val unlocked = MutableLiveData<Boolean>(false)
    val clickCount = MutableLiveData<Int>(1)
    val oTemp = MutableLiveData<Int>(10)
    val oTiming = MutableLiveData<Double>(0.0)
    val oWindSpeedIndex = MutableLiveData<Int>(0)
    val oSwingStatus = MutableLiveData<Boolean>(false)

    /**
     * Starts equal to windSpeeds[0], matching oWindSpeedIndex 0.
     */
    val oWindSpeed = MutableLiveData<String>("中")
    val windSpeeds = mutableListOf(
        "中",
        "高",
        "低",
    )
    val oOperateCount = MutableLiveData<Int>(0)
    /**
     * Starts equal to modes[0].
     */
    val modelName = MutableLiveData<String>("cold_mode")
    val modes = mutableListOf(
        "cold_mode",
        "hot_mode",
        "cold_mode",
    )
    val oNight = MutableLiveData<Boolean>(false)
    val oWindDirectionIndex = MutableLiveData<Int>(0)
    val windDirections = mutableListOf(
        "上",
        "下",
    )
}
