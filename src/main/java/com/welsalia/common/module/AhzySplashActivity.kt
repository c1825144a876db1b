/*
 * Base splash screen that gates start-up on a privacy agreement, waits for the remote ad config,
 * then either shows a splash ad or moves on through goNext. checkAgreement is the entry: without
 * consent it shows PrivacyDialog; with consent a hot launch goes straight to startSplashCountdown,
 * while a cold one goes through initAndNavigate, which checks the splash switch inside the
 * application's execute block. The countdown polls config readiness in a coroutine on this
 * activity's MainScope. hotLaunch, read from the intent, also turns off ad preloading.
 */
package com.welsalia.common.module

import adsdk.AdSdkHelper
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.CallSuper
import androidx.core.graphics.toColorInt
import app.ui.span.PrivacyDialog
import com.welsalia.common.AhzyApplication
import com.welsalia.common.R
import com.welsalia.common.util.AdConfig
import com.welsalia.topon.TopOnGlobalCallBack.AdType
import com.welsalia.topon.module.interstitial.InterstitialAdLoader
import com.welsalia.topon.module.reward.RewardAdLoader
import com.welsalia.topon.module.splash.TopOnSplashAdActivity
import com.anythink.core.api.ATAdInfo
import com.anythink.splashad.api.ATSplashSkipInfo
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable
import display.DensityUtil
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

abstract class AhzySplashActivity : TopOnSplashAdActivity(), CoroutineScope by MainScope() {
    final override val timeoutMillis: Int
        get() = 10 * 1000

    var hotLaunch: Boolean = false

    /**
     * Read by preloadAds; null means nothing is preloaded.
     */
    abstract val preloadConfigs: List<PreLoadAdConfig>?

    private val skipButton by lazy {
        // Custom skip view for the splash ad. With a 10dp unit it is 60dp wide and 32dp tall (10 ×
        // 3.2) and sits 40dp from the top (4dp × 10); it is pinned to the end edge only when the
        // container is a FrameLayout.
        QMUIRoundButton(this).apply {
            val horizontalMargin = DensityUtil.dp2px(this@AhzySplashActivity, 10)
            val verticalMargin = DensityUtil.dp2px(this@AhzySplashActivity, 4)
            layoutParams = if (this@AhzySplashActivity.findViewById<View>(R.id.splashAdContainer) is FrameLayout) {
                FrameLayout.LayoutParams(
                    horizontalMargin * 6,
                    (horizontalMargin * 3.2).toInt()
                ).apply {
                    topMargin = verticalMargin * 10
                    leftMargin = horizontalMargin
                    rightMargin = horizontalMargin
                    gravity = Gravity.END
                }
            } else {
                ViewGroup.MarginLayoutParams(
                    horizontalMargin * 6,
                    (horizontalMargin * 3.2).toInt()
                ).apply {
                    topMargin = verticalMargin * 10
                    leftMargin = horizontalMargin
                    rightMargin = horizontalMargin
                }
            }
            gravity = Gravity.CENTER
            setBgData(ColorStateList.valueOf("#30000000".toColorInt()))
            (background as QMUIRoundButtonDrawable).setIsRadiusAdjustBounds(true)
            textSize = 10f
            setTextColor(Color.WHITE)
            text = "跳过 5"
        }
    }

    private val skipInfo by lazy {
        ATSplashSkipInfo(skipButton, SkipClickHandler(this))
    }

    final override val splashSkipInfo: ATSplashSkipInfo?
        get() = skipInfo

    override fun onCreate(savedInstanceState: Bundle?) {
        // Read before super.onCreate so the flag is already set for whatever the parent runs
        // during creation.
        hotLaunch = intent.getBooleanExtra("hot_launch", false)
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        // Cancels the MainScope so a pending countdown cannot navigate after the activity is gone.
        cancel()
        super.onDestroy()
    }

    open fun initAndNavigate() {
        val application = application as AhzyApplication
        application.execute {
            val isSplashSwitchOn = AdConfig.isEnabled("splash_ad")
            if (isSplashSwitchOn) {
                startSplashCountdown()
            } else {
                goNext()
            }
        }
    }

    fun startSplashCountdown() {
        // 配置就绪时先调用 AdSdkHelper 初始化
        if (AdConfig.isConfigReady()) {
            // The SDK is initialised only if config is ready at this moment; a config that becomes
            // ready during the polling below does not trigger this call.
            AdSdkHelper.init(application, splashPlacementId)
        }

        launch {
            // Polls once a second after a 1 s head start. With config never ready, checks happen
            // at 1 s through 10 s, and the tenth miss hands over to the parent's checkAgreement
            // about 10 s in. A ready config ends the loop at the first check that sees it.
            var countdown = 10
            delay(1000) // 先等待 1 秒
            while (countdown > 0) {
                if (!AdConfig.isConfigReady()) {
                    countdown--
                    if (countdown == 0) {
                        // 等待次数用完，交给父类处理
                        super.checkAgreement()
                    } else {
                        delay(1000) // 每秒检查一次
                    }
                } else {
                    val isSplashSwitchOn = AdConfig.isEnabled("splash_ad")
                    if (isSplashSwitchOn) {
                        // super refers to the parent's checkAgreement, not the final override
                        // here, so this does not loop back into the agreement check.
                        super.checkAgreement()
                    } else {
                        goNext()
                    }
                    return@launch
                }
            }
        }
    }

    @CallSuper
    override fun preloadAds(info: ATAdInfo?) {
        // Preloading is skipped for hot launches. Each config is loaded only when at least one of
        // its switches is enabled, and types other than reward and interstitial are ignored.
        if (hotLaunch) return
        preloadConfigs?.forEach { config ->
            val hasSwitchOn =
                config.adSwitcherArr.any { adSwitcher -> AdConfig.isEnabled(adSwitcher) }
            if (!hasSwitchOn) return@forEach
            val placementId = config.placementId
            when (config.adType) {
                AdType.REWARD -> {
                    val loader = RewardAdLoader(this@AhzySplashActivity, this@AhzySplashActivity, null)
                    loader.isSplash = true
                    loader.loadAd(placementId, null)
                }

                AdType.INTERSTITIAL -> {
                    val loader = InterstitialAdLoader(this@AhzySplashActivity, this@AhzySplashActivity, null)
                    loader.isSplash = true
                    loader.loadAd(placementId, null, null)
                }

                else -> {}
            }
        }
    }

    final override fun checkAgreement() {
        // Consent is a boolean in the preferences file named after the package; a missing key
        // counts as not yet agreed.
        val needAgreement = getSharedPreferences(packageName, Context.MODE_PRIVATE).let {
            !it.getBoolean("sp_is_agreement", false)
        }
        if (needAgreement) {
            PrivacyDialog(this, AgreementCallback(this)).show()
        } else {
            if (hotLaunch) {
                startSplashCountdown()
            } else {
                initAndNavigate()
            }
        }
    }

    data class PreLoadAdConfig(
        val placementId: String,
        val adType: AdType,
        /** 任一开关开启即预加载 */
        val adSwitcherArr: Array<String>,
    )
}
