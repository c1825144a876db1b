/*
 * Hosts the projector screen: it binds its view model, may show an interstitial, and opens the
 * reward dialog when the usable launch extra is true. Clicks routed through incrementAndShowAd or
 * showAdAndIncrement bump adCounter and pass it to maybeShowAds, which can show a save prompt, an
 * interstitial and a reconnect dialog. The shared saved flag starts from the usable extra and is
 * set true by SaveHistoryClickListener, after which the save prompt no longer appears.
 */
package com.melbevo.dsktykq.module.home_page.selector.projector

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import com.welsalia.base.util.ActivityLauncher
import com.welsalia.common.util.AdConfig
import com.welsalia.topon.module.interstitial.InterstitialAdController
import com.melbevo.dsktykq.R
import com.melbevo.dsktykq.databinding.DialogUsableBinding
import com.melbevo.dsktykq.databinding.FragmentProjectorBinding
import com.melbevo.dsktykq.module.base.MYBaseFragment
import com.rainy.dialog.bindDialog
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import stats.StatsUtil

class ProjectorFragment : MYBaseFragment<FragmentProjectorBinding, ProjectorViewModel>() {
    companion object {
        const val DEFAULT_MODE = 0
    }

    override val viewModel by viewModel<ProjectorViewModel> { parametersOf(arguments) }

    @JvmField
    var interstitialAd: InterstitialAdController? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.viewModel = viewModel
        binding.page = this
        binding.lifecycleOwner = this
        topBar?.setTitle("")
        viewModel.saved.value=viewModel.usable
        if (AdConfig.isEnabled("details_interstitial_ad")) {
            if (interstitialAd == null) {
                // Created once and reused on later calls.
                interstitialAd = InterstitialAdController(requireActivity(), this)
            }
            // The width is 80% of the window's decor view, for example 864 px on a 1080 px view.
            interstitialAd!!.show(requireActivity().window.decorView.width * 8 / 10)
        }
        if(viewModel.saved.value==true) bindDialog(RewardDialogSetup(this)).show(this)
    }


    fun incrementAndShowAd() {
        StatsUtil.record()
        StatsUtil.report()
        viewModel.adCounter.value = viewModel.adCounter.value!! + 1
        maybeShowAds(viewModel.adCounter.value!!)
    }

    /**
     * Unlike incrementAndShowAd, this passes the count before incrementing, so the first call sees
     * 0.
     */
    fun showAdAndIncrement() {
        maybeShowAds(viewModel.adCounter.value!!)
        StatsUtil.record()
        StatsUtil.report()
        viewModel.adCounter.value = viewModel.adCounter.value!! + 1
    }

    fun maybeShowAds(count: Int) {
        // Shown only while saved is false; its buttons either bump oCount or save history.
        if(viewModel.saved.value==false) bindDialog {
            setLayoutId(R.layout.dialog_usable)
            setGravity(Gravity.CENTER)
            setWidthScale(1f)
            action = { binding: DialogUsableBinding, dialog: Dialog? ->
                binding.tvCancel.setOnClickListener(CancelIncrementListener(this@ProjectorFragment, dialog))

                binding.tvSure.setOnClickListener(SaveHistoryClickListener(this@ProjectorFragment, dialog))
            }
        }.show(this)
        // interstitial on every third click
        if (count % 3 == 0 ) {
            // Count 0 also matches, so the first showAdAndIncrement call shows an interstitial.
            showInterstitial(NoopActionOne)
        }
        // From a count of 4 on, every call may open the reconnect dialog, not just one.
        if (count >= 4) {
            if (AdConfig.isEnabled("rec_reward_ad")) {
                bindDialog(ReconnectDialogSetup(this))
                    .show(requireActivity())
            }
        }
    }

    override fun isTopBarEnabled(): Boolean {
        return false
    }

    object Launcher {
        @JvmStatic
        fun start(contextOrFragment: Any, brand: String, usable: Boolean) {
            val builder = ActivityLauncher(contextOrFragment)
            builder.putExtra("brand", brand)
            // Type 4 is read by ProjectorViewModel and picks the last icon name in
            // SaveHistoryClickListener.
            builder.putExtra("type", 4)
            builder.putExtra("usable", usable)
            builder.launch(ProjectorFragment::class.java)
        }
    }
}
