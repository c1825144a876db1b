/*
 * Open, empty ViewModel base that passes the application to AhzyViewModel.
 */
package com.melbevo.dsktykq.module.base

import android.app.Application
import com.welsalia.common.module.base.AhzyViewModel

open class MYBaseViewModel(app: Application) : AhzyViewModel(app) {

}
