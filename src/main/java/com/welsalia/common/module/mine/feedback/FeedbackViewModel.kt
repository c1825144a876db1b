package com.welsalia.common.module.mine.feedback

import android.app.Application
import com.welsalia.common.module.base.AhzyViewModel
import com.welsalia.common.net.AhzyApi

/** The common mine module's feedback page's view model, on the Ahzy server's service. */
class FeedbackViewModel(app: Application, val api: AhzyApi) : AhzyViewModel(app)
