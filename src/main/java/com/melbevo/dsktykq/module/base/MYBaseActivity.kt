/*
 * Tracks whether an activity is visible through pageState, which is FOREGROUND after onResume and
 * BACKGROUND after onPause. It applies window flags and status bar styling when created.
 */
package com.melbevo.dsktykq.module.base

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.topon.module.common.PageState
import pagestate.PageStateOwner
import systembar.WindowHelper

// 全局页面状态监听 BaseActivity
abstract class MYBaseActivity<VB : ViewBinding, VM : BaseViewModel> : BaseVMActivity<VB, VM>(),
    PageStateOwner {
    // 默认页面状态为【后台】
    final override var pageState: PageState = PageState.BACKGROUND

    /**
     * Final, so subclasses cannot skip the window setup; both window helpers run after
     * super.onCreate.
     */
    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowHelper.applyWindowFlags(this)
        WindowHelper.applyStatusBar(this)
    }

    final override fun onPause() {
        super.onPause()
        pageState = PageState.BACKGROUND
    }

    final override fun onResume() {
        super.onResume()
        pageState = PageState.FOREGROUND
    }
}
