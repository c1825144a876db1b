/*
 * Base fragment that tracks its visibility in pageState and applies window styling once its view
 * exists. It offers helpers that show an interstitial or rewarded ad and then run a callback. The
 * ad helpers are created lazily on first use because they need the attached activity.
 */
package com.melbevo.dsktykq.module.base

import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.topon.InterstitialAction
import com.welsalia.common.topon.RewardAction
import com.welsalia.topon.module.common.PageState
import com.welsalia.topon.module.reward.RewardAdController
import app.ads.topon.NativeAdHelper
import pagestate.PageStateOwner
import systembar.WindowHelper

// 全局页面状态监听 BaseFragment
abstract class MYBaseFragment<VB : ViewBinding, VM : BaseViewModel> : BaseVMFragment<VB, VM>(),
    PageStateOwner {
    // 激励视频广告管理
    protected val rewardManager by lazy { RewardAdController(requireActivity(), this, RewardFragmentListener(this)) }
    /**
     * Lazy, so requireActivity runs on first use rather than at construction, when no activity is
     * attached yet and it would throw.
     */
    protected val adHelper by lazy { NativeAdHelper(requireActivity()) }

    @JvmField
    var adShown: Boolean = false

    // 激励视频关闭后，获得奖励时执行
    open fun doAfterAdShown() {}

    // 默认页面状态为【前台】
    final override var pageState: PageState = PageState.FOREGROUND

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        WindowHelper.applyWindowFlags(requireActivity())
        WindowHelper.applyWindowFlags(activity)
        WindowHelper.applyStatusBar(activity)
    }

    /**
     * 显示插屏广告，广告结束后调用回调；广告开关未开启时直接调用回调
     *
     * @param onActionEnd 回调由ActionRunner包装
     */
    fun showInterstitial(onActionEnd: Function0<Unit>) {
        // ActionRunner wraps the no-argument callback so that it runs when the interstitial action
        // reports success.
        InterstitialAction(requireActivity()).successRun(ActionRunner(onActionEnd)).execute()
    }

    /**
     * 显示激励视频，激励成功后调用回调
     *
     * @param actionSwitcher 广告开关配置项，未开启时不显示激励广告，直接调用回调
     * @param actionEnd 激励成功后回调
     */
    fun showRewardAd(actionSwitcher: String, actionEnd: () -> Unit) {
        // SuccessCallback runs actionEnd only when the reward result is true; a false result drops
        // the callback.
        RewardAction(requireActivity(), actionSwitcher).successRun(SuccessCallback(actionEnd)).execute()
    }


    final override fun onDestroy() {
        super.onDestroy()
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
