package com.welsalia.common.module.web

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.module.base.AhzyViewModel
import com.welsalia.common.net.AhzyApi

/** The web page's state: the title its top bar shows. */
class WebPageViewModel(app: Application, val api: AhzyApi) : AhzyViewModel(app) {
    /**
     * Null until set from the arguments; it survives re-creation of the page.
     */
    val title = MutableLiveData<String?>()
}
