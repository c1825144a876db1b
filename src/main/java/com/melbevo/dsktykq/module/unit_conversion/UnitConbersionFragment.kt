/*
 * Binds the unit conversion screen to its view model and, when mine_banner_ad is enabled, loads a
 * native ad into adContainer; NativeAdListener reveals adFrame once the ad arrives.
 */
package com.melbevo.dsktykq.module.unit_conversion

import android.os.Bundle
import app.ads.topon.NativeAdLoader
import com.welsalia.common.util.AdConfig
import com.melbevo.dsktykq.databinding.FragmentUnitConbersionBinding
import com.melbevo.dsktykq.module.base.MYBaseFragment
import display.DensityUtil
import org.koin.androidx.viewmodel.ext.android.viewModel

class UnitConbersionFragment : MYBaseFragment<FragmentUnitConbersionBinding, UnitConbersionViewModel>() {




    override val viewModel by viewModel<UnitConbersionViewModel>()


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.viewModel = viewModel
        binding.page = this
        binding.lifecycleOwner = this
        topBar?.setTitle("")

        if (activity == null) return

        // 加载广告
        if(AdConfig.isEnabled("mine_banner_ad")) {
            // The loader is created once and reused if onActivityCreated runs again.
            if(bannerAd==null){
                bannerAd = NativeAdLoader(requireActivity())
            }
            // The ad width is the screen width minus 50 dp in pixels; for example, a 1080 px
            // screen at a density where 50 dp is 150 px gives 930 px.
            val screenWidth = DensityUtil.getScreenWidth(requireContext())
            bannerAd!!.loadAd(binding.adContainer,screenWidth-DensityUtil.dp2px(requireContext(),50),NativeAdListener(this@UnitConbersionFragment))
        }


    }
    var bannerAd: NativeAdLoader? = null

    override fun isLazyLoadEnabled(): Boolean = false

}
