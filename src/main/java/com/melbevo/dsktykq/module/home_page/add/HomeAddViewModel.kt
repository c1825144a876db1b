/*
 * View model for the add screen that only holds the injected MainApi.
 */
package com.melbevo.dsktykq.module.home_page.add

import android.app.Application
import com.melbevo.dsktykq.data.net.MainApi
import com.melbevo.dsktykq.module.base.MYBaseViewModel

class HomeAddViewModel(app: Application, val mainApi: MainApi) : MYBaseViewModel(app) {

}
