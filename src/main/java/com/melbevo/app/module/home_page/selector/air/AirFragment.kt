/*
 * Runs the air screen. The companion starts it with brand, type and usable extras, and Koin builds
 * AirViewModel from the fragment's arguments. Setup binds the view model, copies usable into
 * unlocked, may show an interstitial, loads countDown from config and mirrors seekbar progress
 * into oTemp. onOperate drives dialogs and ads by step: while locked it shows the usable dialog.
 * That dialog is built by DialogConfigurer and DialogBinder, and its confirm button
 * (SureClickListener) sets unlocked.
 */
package com.melbevo.app.module.home_page.selector.air

import android.os.Bundle
import android.widget.SeekBar
import com.welsalia.base.util.ActivityLauncher
import com.welsalia.common.util.AdConfig
import com.welsalia.topon.module.interstitial.InterstitialAdController
import com.melbevo.dsktykq.databinding.FragmentAirBinding
import com.melbevo.dsktykq.module.base.MYBaseFragment
import com.rainy.dialog.bindDialog
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import systembar.WindowHelper

class AirFragment : MYBaseFragment<FragmentAirBinding, AirViewModel>() {

    companion object Navigator {
        const val DEFAULT_INDEX: Int = 0

        /**
         * The extra keys match the ones AirViewModel reads. A type of 1 selects
         * "home_ic_air_prosperity" when SureClickListener saves history.
         */
        fun launch(contextOrFragment: Any, brand: String, usable: Boolean) {
            ActivityLauncher(contextOrFragment).apply {
                putExtra("brand", brand)
                putExtra("type", 1)
                putExtra("usable", usable)
                launch(AirFragment::class.java)
            }
        }
    }

    var interstitialAd: InterstitialAdController? = null

    override fun isTopBarEnabled(): Boolean = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.also {
            it.viewModel = viewModel
            it.page = this
        }
        WindowHelper.applyWindowFlags(activity)
        WindowHelper.applyStatusBar(activity)
        binding.lifecycleOwner = this

        topBar?.setTitle("")

        viewModel.unlocked.value = viewModel.usable

        if (AdConfig.isEnabled("details_interstitial_ad")) {
            if (interstitialAd == null) {
                interstitialAd = InterstitialAdController(requireActivity(), this)
            }
            // The width is multiplied before dividing so integer math keeps precision: a 1080 px
            // decor view gives 8640 / 10 = 864.
            interstitialAd!!.show(requireActivity().window.decorView.width * 8 / 10)
        }

        // If getString returns null, countDown becomes null instead of its initial 3. Text that is
        // not a number makes toInt throw NumberFormatException.
        viewModel.countDown.value = AdConfig.getString("ocountdown")?.toInt()
        binding.also { airBinding ->
            airBinding.seekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                    viewModel.oTemp.value = binding.seekbar.progress
                    if (progress < 0) {
                        binding.seekbar.progress = 0
                        return
                    }
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {
                }

                override fun onStopTrackingTouch(seekBar: SeekBar?) {
                }

            })
        }
        // This runs only when the launch extra "usable" was true.
        if (viewModel.unlocked.value == true) bindDialog(RewardDialogBuilder(this)).show(this)
    }

    fun onOperate(newStep: Int) {
        // A null unlocked value fails this check. The method does not return here, so the step
        // checks below still run.
        if (viewModel.unlocked.value == false) {
            bindDialog(DialogConfigurer(this@AirFragment)).show(this@AirFragment)
        }
        // Steps 0, 3, 6 and so on trigger an interstitial. Step 6 also meets the >= 4 check below,
        // so both can fire on the same call.
        if (newStep % 3 == 0) showInterstitial(NoOpAction)
        if (newStep >= 4) {
            if (AdConfig.isEnabled("rec_reward_ad")) {
                bindDialog(ReconnectDialogBuilder(this@AirFragment)).show(requireActivity())
            }
        }
    }

    /**
     * The arguments Bundle becomes the bundle parameter of AirViewModel's constructor.
     */
    override val viewModel: AirViewModel by viewModel {
        parametersOf(arguments)
    }
}
