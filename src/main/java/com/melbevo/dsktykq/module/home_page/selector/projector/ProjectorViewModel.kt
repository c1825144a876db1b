/*
 * Holds the projector screen's state: it reads type, brand and usable from the launch bundle and
 * keeps LiveData for the countdown, click counter, saved flag and oCount.
 */
package com.melbevo.dsktykq.module.home_page.selector.projector

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.melbevo.dsktykq.data.net.MainApi
import com.melbevo.dsktykq.module.base.MYBaseViewModel

class ProjectorViewModel(
    app: Application,
    val mainApi: MainApi,
    bundle: Bundle
) : MYBaseViewModel(app) {
    /**
     * Bundle.getInt returns 0 when "type" is missing.
     */
    val type: Int = bundle.getInt("type")
    val countDown: MutableLiveData<Int> = MutableLiveData(3)
    val countDownStart: MutableLiveData<Int> = MutableLiveData(3)
    val adCounter: MutableLiveData<Int> = MutableLiveData(0)
    @JvmField val brand: String? = bundle.getString("brand")
    val usable: Boolean = bundle.getBoolean("usable")
    @JvmField val saved: MutableLiveData<Boolean> = MutableLiveData(false)
    @JvmField val oCount: MutableLiveData<Int> = MutableLiveData(1)
}
