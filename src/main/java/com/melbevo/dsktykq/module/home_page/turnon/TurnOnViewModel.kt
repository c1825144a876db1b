/*
 * Holds power-on page state, read once at construction from the caller's Bundle.
 */
package com.melbevo.dsktykq.module.home_page.turnon

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.melbevo.dsktykq.data.net.MainApi
import com.melbevo.dsktykq.module.base.MYBaseViewModel

/**
 * @param bundle 上一页传过来的值
 */
class TurnOnViewModel(
    app: Application,
    private val mainApi: MainApi,
    bundle: Bundle,
) : MYBaseViewModel(app) {
    val modeNames = listOf(
        "",
        "空调", "电视", "电风扇", "机顶盒"
    )
    val oCount = MutableLiveData<Int?>(1)
    val type = bundle.getInt("type")
    /**
     * Types 1..4 map to a name; a missing type reads as 0 and gives the empty entry, and any value
     * above 4 throws.
     */
    val typeName = modeNames[type]
    val brand = bundle.getString("brand")
    val usable = bundle.getBoolean("usable")
}
