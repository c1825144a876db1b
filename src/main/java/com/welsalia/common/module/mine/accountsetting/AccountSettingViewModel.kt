package com.welsalia.common.module.mine.accountsetting

import android.app.Application
import com.welsalia.common.module.base.AhzyViewModel

/** The common mine module's account-settings page's view model. */
class AccountSettingViewModel(app: Application) : AhzyViewModel(app)
