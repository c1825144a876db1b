/*
 * Holds the selector screen's state: the API handle, the "type" read from the creation Bundle, and
 * a LiveData type name.
 */
package com.melbevo.app.module.home_page.selector

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.melbevo.dsktykq.data.net.MainApi
import com.melbevo.dsktykq.module.base.MYBaseViewModel

class SelectorViewModel(app: Application, mainApi: MainApi, bundle: Bundle) : MYBaseViewModel(app) {
    val api: MainApi = mainApi

    /**
     * Bundle.getInt returns 0 when "type" is missing.
     */
    val type = bundle.getInt("type")

    val oTypeName = MutableLiveData<String>("")
}
