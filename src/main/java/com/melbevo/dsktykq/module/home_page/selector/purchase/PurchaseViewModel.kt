/*
 * Backs the purchase screen; it stores MainApi but adds no state or calls.
 */
package com.melbevo.dsktykq.module.home_page.selector.purchase

import android.app.Application
import com.melbevo.dsktykq.data.net.MainApi
import com.melbevo.dsktykq.module.base.MYBaseViewModel

class PurchaseViewModel(
	app: Application,
	private val mainApi:MainApi,
) : MYBaseViewModel(app) {
}
