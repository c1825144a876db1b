/*
 * Home tab view model that passes the Application to MYBaseViewModel and adds nothing.
 */
package com.melbevo.dsktykq.module.home

import android.app.Application
import com.melbevo.dsktykq.module.base.MYBaseViewModel

class HomeTabViewModel(app: Application) : MYBaseViewModel(app) {

}
