package com.melbevo.app.module.home_page.selector.air

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.melbevo.dsktykq.data.net.MainApi
import com.melbevo.dsktykq.module.base.MYBaseViewModel

class AirViewModel(app: Application, mainApi: MainApi, bundle: Bundle) : MYBaseViewModel(app) {

    val api: MainApi = mainApi

    val countdown = MutableLiveData<Int>(3)
    val maxCount = MutableLiveData<Int>(3)
    val type = bundle.getInt("type")
    val rewardPending = MutableLiveData<Boolean>(false)
    val index = MutableLiveData<Int>(AirFragment.DEFAULT_INDEX)

    val brand: String? = bundle.getString("brand")
    val usable = bundle.getBoolean("usable")
    val unlocked = MutableLiveData<Boolean>(false)
    val clickCount = MutableLiveData<Int>(1)
    val seekProgress = MutableLiveData<Int>(10)
    val ratio = MutableLiveData<Double>(0.toDouble())
    val level = MutableLiveData<Int>(0)
    val enabled = MutableLiveData<Boolean>(false)

    val levelName = MutableLiveData<String>("中")
    val levelNames = mutableListOf(
        "中",
        "高",
        "低",
    )
    val step = MutableLiveData<Int>(0)
    val mode = MutableLiveData<String>("cold_mode")
    val modeNames = mutableListOf(
        "cold_mode",
        "hot_mode",
        "cold_mode",
    )
    val active = MutableLiveData<Boolean>(false)
    val speed = MutableLiveData<Int>(0)
    val directionNames = mutableListOf(
        "上",
        "下",
    )
}
