package com.welsalia.common.module.wechatlogin

import android.app.Application
import android.os.Bundle
import com.welsalia.common.module.base.AhzyViewModel

/** The WeChat sign-in page's view model, with the page's arguments (sign-in itself is WXEntryActivity's stand-in). */
class WeChatLoginViewModel(app: Application, val arguments: Bundle?) : AhzyViewModel(app)
