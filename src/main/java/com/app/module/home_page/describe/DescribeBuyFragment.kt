/*
 * Backs a screen whose layout is bound to DescribeBuyViewModel and to the fragment itself. On
 * creation it may load a native ad into the layout's ad container, and it sets the countdown
 * length and target URL from remote config. The public rewardAd, rewarded and loadingDialog fields
 * are state shared with UnlockClickListener, RewardVideoCallback and RewardVideoLoadListener,
 * which read and write them. Those helpers must therefore be given this same fragment instance.
 */
package com.app.module.home_page.describe

import android.os.Bundle
import android.view.View
import app.ads.topon.NativeAdLoader
import com.welsalia.common.util.AdConfig
import com.anythink.core.api.AdError
import com.anythink.nativead.api.ATNativeNetworkListener
import com.melbevo.dsktykq.databinding.FragmentDescribeBuyBinding
import com.melbevo.dsktykq.module.base.MYBaseFragment
import com.melbevo.dsktykq.util.dialog.ProgressDialog
import display.DensityUtil
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class DescribeBuyFragment : MYBaseFragment<FragmentDescribeBuyBinding, DescribeBuyViewModel>() {
    var rewardAd: com.welsalia.topon.module.reward.RewardAdController? = null
    /**
     * Set to true by RewardVideoCallback.onReward and cleared when the ad closes; it decides
     * whether the web page opens.
     */
    var rewarded: Boolean = false
    private var nativeAdHelper: NativeAdLoader? = null
    var loadingDialog: ProgressDialog? = null


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.setViewModel(viewModel)
        binding.page = this
        binding.lifecycleOwner = this
        topBar?.setTitle("")
        activity?.apply {
            val isEnable_ = AdConfig.isEnabled("buy_banner_ad")
            if (isEnable_) {
                if (nativeAdHelper == null) {
                    nativeAdHelper = NativeAdLoader(requireActivity())
                }
                // The ad is sized to the screen width minus 50 dp converted to pixels.
                val adWidth = (DensityUtil.getScreenWidth(requireContext()) - DensityUtil.dp2px(
                    requireContext(), 50
                ))
                nativeAdHelper!!.loadAd(binding.adContainer, adWidth, object : ATNativeNetworkListener {
                    override fun onNativeAdLoaded() {
                        // The ad frame stays hidden until half a second after the native ad loads.
                        launch {
                            delay(500L)
                            binding.adFrame.visibility = View.VISIBLE
                        }
                    }

                    override fun onNativeAdLoadFail(adError: AdError?) {}
                })
            }
        }
        // The config string is parsed as an integer; if the key is absent, the live data becomes
        // null and replaces the default of 3.
        viewModel.totalSeconds.value = AdConfig.getString("ocountdown")?.toInt()
        viewModel.url.value = AdConfig.getString("url")
    }

    val isNeedLoading: Boolean
        get() = false

    /**
     * Koin creates the view model lazily, so the first read of viewModel, in onActivityCreated,
     * triggers its creation.
     */
    private val viewModelLazy: Lazy<DescribeBuyViewModel> = viewModel()

    override val viewModel get() = viewModelLazy.value
}
