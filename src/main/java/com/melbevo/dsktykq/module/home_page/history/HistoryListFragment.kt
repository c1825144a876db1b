/*
 * Shows the saved history records as a list. Tapping a record opens the matching device screen,
 * and a long press deletes it. onActivityCreated resets the view model's paging counters and
 * fetches. It then binds the fragment and view model into the layout and loads an interstitial and
 * a native banner, each only when its config flag is on. pageState follows onPause and onResume
 * and is reported through currentPageState, and every resume reloads the list.
 */
package com.melbevo.dsktykq.module.home_page.history

import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.LoadType
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.common.util.AdConfig
import com.welsalia.topon.module.common.PageState
import com.welsalia.topon.module.interstitial.InterstitialAdController
import app.ads.topon.NativeAdLoader
import app.ui.state.PageStateView
import com.melbevo.dsktykq.R
import com.melbevo.dsktykq.data.bean.History
import com.melbevo.dsktykq.databinding.HistoryFragmentListBinding
import com.melbevo.dsktykq.module.base.MYBaseListFragment
import com.melbevo.app.module.home_page.selector.air.AirFragment
import com.melbevo.dsktykq.module.home_page.selector.fan.FanFragment
import com.melbevo.dsktykq.module.home_page.selector.projector.ProjectorFragment
import com.melbevo.dsktykq.module.home_page.selector.tv.TvFragment
import pagestate.PageStateProvider
import display.DensityUtil
import systembar.WindowHelper
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.litepal.LitePal

class HistoryListFragment : MYBaseListFragment<HistoryFragmentListBinding, HistoryListViewModel, History>(), PageStateProvider {

    /**
     * Each ad controller is created the first time it is needed and reused if onActivityCreated
     * runs again.
     */
    var interstitialAd: InterstitialAdController? = null
    var bannerAd: NativeAdLoader? = null

    override val viewModel: HistoryListViewModel by viewModel()
    override val pageAdapter = createPageAdapter<History>(this, R.layout.item_history)

    /**
     * Starts as FOREGROUND, becomes BACKGROUND in onPause and FOREGROUND again in onResume.
     */
    var pageState = PageState.FOREGROUND

    /**
     * Every row with the tapped item's timestamp is deleted, so duplicates sharing that timestamp
     * all go. Returning true consumes the long press.
     */
    override fun onItemLongClick(
        itemView: View,
        view: View,
        t: History
    ): Boolean {
        // Remove the stored record with the same timestamp, then reload the list
        LitePal.deleteAll(
            "HistoryDataBean",
            "timestamp = ?",
            "${t.timestamp}"
        )
        viewModel.refresh()
        return true
    }
    override fun isTopBarEnabled() = false
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.lifecycleOwner = this
        // The counters are zeroed before FETCH so that loading starts again from the first page.
        viewModel.apply {
            pageIndex = 0
            loadedCount = 0
            totalCount = 0
            load(LoadType.FETCH)
        }
        WindowHelper.applyWindowFlags(activity)
        WindowHelper.applyStatusBar(activity)
        binding.viewModel = viewModel
        binding.page = this
        topBar?.setTitle("")
        // A missing or non-numeric config value gives null, which replaces the default of 3.
        viewModel.countdown.value =
            AdConfig.getString("ocountdown")?.toIntOrNull()
        // The width uses integer math, so a 1080 px wide decor view gives 864.
        if (AdConfig.isEnabled("hometab_interstitial_ad")) {
            if (interstitialAd == null) {
                interstitialAd = InterstitialAdController(requireActivity(), this)
            }
            // Interstitial takes 80% of the window width
            interstitialAd!!.load(requireActivity().window.decorView.width * 8 / 10)
        }
        if (activity != null) {
            if (AdConfig.isEnabled("history_banner_ad")) {
                if (bannerAd == null) {
                    bannerAd = NativeAdLoader(requireActivity())
                }
                // The banner is the screen width less 50dp: 1080 px at density 3 gives 1080 - 150
                // = 930 px.
                val width = DensityUtil.getScreenWidth(requireContext()) - DensityUtil.dp2px(requireContext(),50)
                bannerAd!!.loadAd(
                    binding.adContainer,
                    width,
                    HistoryNativeAdListener(this@HistoryListFragment),
                )
            }
        }
    }
    /**
     * Replaces only the empty layout and keeps the rest of the base builder's setup.
     */
    override fun createPageStateBuilder(): PageStateView.Builder = super.createPageStateBuilder().apply {
        emptyLayoutId = R.layout.list_layout_empty_error_histroy
    }
    override fun currentPageState() = pageState
    override fun onPause() {
        super.onPause()
        pageState = PageState.BACKGROUND
    }

    /**
     * Reloading here shows records that were added while another screen was open.
     */
    override fun onResume() {
        super.onResume()
        pageState = PageState.FOREGROUND
        viewModel.refresh()
    }
    /**
     * Types 1 to 4 each open their own screen, and any other type does nothing. title must not be
     * null, or !! throws.
     */
    override fun onItemClick(itemView: View, view: View, t: History, position: Int) {
        when(t.type){
            1 ->{
                AirFragment.Navigator.launch(this, t.title!!,true)
            }
            2 ->{
                TvFragment.Launcher.start(this, t.title!!,true)
            }
            3 ->{
                FanFragment.Launcher.start(this, t.title!!,true)
            }
            4 ->{
                ProjectorFragment.Launcher.start(this, t.title!!,true)
            }
        }
    }
}
