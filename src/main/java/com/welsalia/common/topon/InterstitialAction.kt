/*
 * Runs the success callback behind an interstitial ad when the SWITCHER setting is on, or at once
 * when it is off; successRun must be set before execute.
 */
package com.welsalia.common.topon

import androidx.fragment.app.FragmentActivity
import com.welsalia.common.util.AdConfig
import com.welsalia.topon.module.interstitial.InterstitialAdController

/**
 * 插屏广告动作：开关 [SWITCHER] 开启时展示插屏广告，广告结束（关闭或没有广告）后执行成功回调；
 * 开关未开启时直接执行成功回调
 */
class InterstitialAction(private val activity: FragmentActivity) {

    companion object {
        /** 每操作三次遥控展示的插屏广告开关 */
        const val SWITCHER = "remote3_interstitial_ad"
    }

    private var success: (() -> Unit)? = null

    fun successRun(success: () -> Unit): InterstitialAction {
        this.success = success
        return this
    }

    fun execute() {
        if (!AdConfig.isEnabled(SWITCHER)) {
            success?.invoke()
            return
        }
        // Passes 80 percent of the window's width, by integer arithmetic: 1080 px gives 864.
        InterstitialAdController(activity, activity).show(activity.window.decorView.width * 8 / 10) {
            success?.invoke()
        }
    }
}
