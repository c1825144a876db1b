/*
 * View model for the home screen that only holds the injected MainApi and adds no members.
 */
package com.melbevo.dsktykq.module.home_page

import android.app.Application
import com.melbevo.dsktykq.data.net.MainApi
import com.melbevo.dsktykq.module.base.MYBaseViewModel

class HomePageViewModel(app: Application, val mainApi: MainApi) : MYBaseViewModel(app) {

}
