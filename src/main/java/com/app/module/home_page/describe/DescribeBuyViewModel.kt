/*
 * Holds state shared by the screen and its unlock dialog: the countdown length and the seconds
 * remaining, both starting at 3, and the page URL.
 */
package com.app.module.home_page.describe

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.melbevo.dsktykq.data.net.MainApi
import com.melbevo.dsktykq.module.base.MYBaseViewModel

class DescribeBuyViewModel(app: Application, val mainApi: MainApi) : MYBaseViewModel(app) {
    val totalSeconds = MutableLiveData<Int>(3)
    val remainingSeconds = MutableLiveData<Int>(3)
    val url = MutableLiveData<String>()

}
