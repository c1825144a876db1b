/*
 * Home screen fragment that binds itself and its Koin-provided view model into the layout and
 * clears the top bar title. When the "mine_banner_ad" flag is on, it loads a native ad into the
 * layout's ad container, and NativeAdListener handles the result.
 */
package com.melbevo.dsktykq.module.home_page

import android.os.Bundle
import app.ads.topon.NativeAdLoader
import com.welsalia.common.util.AdConfig
import com.melbevo.dsktykq.databinding.FragmentHomePageBinding
import com.melbevo.dsktykq.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import display.DensityUtil

class HomePageFragment : MYBaseFragment<FragmentHomePageBinding, HomePageViewModel>() {

    override val viewModel by viewModel<HomePageViewModel>()
    private var bannerAdLoader: NativeAdLoader? = null

    override fun isShowBackButton(): Boolean = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        topBar?.setTitle("")

        // requireActivity and requireContext throw when the fragment is detached, so the ad code
        // runs only while an activity is present.
        if (activity != null) {
            if (AdConfig.isEnabled("mine_banner_ad")) {
                // The loader is kept in a field and built only once, so repeated calls reuse it.
                if (bannerAdLoader == null) {
                    bannerAdLoader = NativeAdLoader(requireActivity())
                }
                // The ad width is the screen width minus 50 dp, with the 50 dp converted to pixels
                // by dp2px.
                val adWidth = DensityUtil.getScreenWidth(requireContext()) - DensityUtil.dp2px(requireContext(), 50)
                bannerAdLoader!!.loadAd(binding.adContainer, adWidth, NativeAdListener(this))
            }
        }
    }

}
