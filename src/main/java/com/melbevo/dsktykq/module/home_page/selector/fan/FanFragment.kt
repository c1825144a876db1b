/*
 * Fan screen that counts option taps and, from that count, shows the usable dialog, interstitial
 * ads and a reconnect reward dialog. Its state lives in FanViewModel, which is built from the
 * fragment arguments. dialogShown starts as the usable flag; while it is false, each tap opens the
 * usable dialog, and that dialog's confirm button sets it true.
 */
package com.melbevo.dsktykq.module.home_page.selector.fan

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import com.welsalia.base.util.ActivityLauncher
import com.welsalia.common.util.AdConfig
import com.welsalia.topon.module.interstitial.InterstitialAdController
import com.melbevo.dsktykq.R
import com.melbevo.dsktykq.databinding.DialogUsableBinding
import com.melbevo.dsktykq.databinding.FragmentFanBinding
import com.melbevo.dsktykq.module.base.MYBaseFragment
import com.rainy.dialog.bindDialog
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import stats.StatsUtil

class FanFragment : MYBaseFragment<FragmentFanBinding, FanViewModel>() {

    @JvmField
    var interstitialAd: InterstitialAdController? = null

    // The fragment arguments are handed to the view model as its Bundle.
    override val viewModel by viewModel<FanViewModel> { parametersOf(arguments) }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.viewModel = viewModel
        binding.page = this
        binding.lifecycleOwner = this
        topBar?.setTitle("")
        viewModel.dialogShown.value = viewModel.usable
        if (AdConfig.isEnabled("details_interstitial_ad")) {
            if (interstitialAd == null) {
                // Created only if absent, so an existing controller is reused.
                interstitialAd = InterstitialAdController(requireActivity(), this)
            }
            // Width is 80% of the window's decor view; for example, 1080 px gives 864 px.
            interstitialAd!!.show(requireActivity().window.decorView.width * 8 / 10)
        }
        if (viewModel.dialogShown.value == true) {
            bindDialog(RewardDialogBind(this)).show(this)
        }
    }

    fun onOptionClick() {
        StatsUtil.record()
        StatsUtil.report()
        // clickCount starts at 0, so the first tap passes 1 to showAdsForCount.
        viewModel.clickCount.value = viewModel.clickCount.value!! + 1
        showAdsForCount(viewModel.clickCount.value!!)
    }

    fun showAdsForCount(count: Int) {
        if (viewModel.dialogShown.value == false) {
            bindDialog { setLayoutId(
                R.layout.dialog_usable
            )
                setGravity(Gravity.CENTER)
                setWidthScale(1.0f)
                // Cancel raises oCount through DialogClickHandler kind 0; confirm saves a history
                // entry and sets dialogShown true through SaveHistoryClickListener kind 0.
                action = { binding: DialogUsableBinding, dialogInflate: Dialog? ->
                    binding.tvCancel.setOnClickListener(DialogClickHandler(this@FanFragment, dialogInflate, 0))
                    binding.tvSure.setOnClickListener(SaveHistoryClickListener(this@FanFragment, dialogInflate, 0))
                } }.show(this)
        }
        // Interstitial on every third tap: counts 3, 6, 9 and so on.
        if (count % 3 == 0) {
            showInterstitial(EmptyAction)
        }
        // From the fourth tap on, each tap shows the reconnect dialog if its ad key is enabled, so
        // tap 6 gets both this dialog and the interstitial.
        if (count >= 4) {
            if (AdConfig.isEnabled("rec_reward_ad")) {
                bindDialog(ReconnectDialogBind(this)).show(this.requireActivity())
            }
        }
    }

    override fun isTopBarEnabled(): Boolean {
        return false
    }

    object Launcher {
        fun start(contextOrFragment: Any, brand: String, usable: Boolean) {
            val launcher = ActivityLauncher(contextOrFragment)
            launcher.putExtra("brand", brand)
            // FanViewModel reads these same keys; type 3 indexes "home_ic_fan_prosperity" in the
            // history icon list.
            launcher.putExtra("type", 3)
            launcher.putExtra("usable", usable)
            launcher.launch(FanFragment::class.java)
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
