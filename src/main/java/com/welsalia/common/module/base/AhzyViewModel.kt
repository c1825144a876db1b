package com.welsalia.common.module.base

import android.app.Application
import com.welsalia.base.arch.BaseViewModel

/** The common module's view model, under the app's own. */
open class AhzyViewModel(app: Application) : BaseViewModel(app)
