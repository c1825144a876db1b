/*
 * Holds a MainApi for the unit conversion screen but adds nothing beyond MYBaseViewModel.
 */
package com.melbevo.dsktykq.module.unit_conversion

import android.app.Application
import com.melbevo.dsktykq.data.net.MainApi
import com.melbevo.dsktykq.module.base.MYBaseViewModel

class UnitConbersionViewModel(app: Application, private val mainApi: MainApi) : MYBaseViewModel(app) {



}
