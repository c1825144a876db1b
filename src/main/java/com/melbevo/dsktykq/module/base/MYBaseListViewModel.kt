/*
 * Empty list ViewModel base that passes the application to AhzyListViewModel.
 */
package com.melbevo.dsktykq.module.base

import android.app.Application
import com.welsalia.common.module.base.AhzyListViewModel

abstract class MYBaseListViewModel<T>(app: Application) : AhzyListViewModel<T>(app) {
}
