/*
 * TV device screen that drives its dialogs and ads from shared TvViewModel state.
 * onActivityCreated copies the usable flag into oUsableStatus; when that flag is true, it opens a
 * reward dialog timed by RewardCountDownTimer. Key clicks bump adClickCount and pass the new total
 * to showAdsForCount. That method shows the usable dialog while oUsableStatus is false, an
 * interstitial on every third click, and the TvDialogBindAction dialog from the fourth click on.
 * ConfirmClickListener sets oUsableStatus to true, so later clicks skip the usable dialog.
 */
package com.melbevo.dsktykq.module.home_page.selector.tv

import android.os.Bundle
import android.view.Gravity
import com.welsalia.base.util.ActivityLauncher
import com.welsalia.common.util.AdConfig
import com.welsalia.topon.module.interstitial.InterstitialAdController
import com.melbevo.dsktykq.R
import com.melbevo.dsktykq.databinding.DialogRewardBinding
import com.melbevo.dsktykq.databinding.DialogUsableBinding
import com.melbevo.dsktykq.databinding.FragmentTvBinding
import com.melbevo.dsktykq.module.base.MYBaseFragment
import com.melbevo.app.module.home_page.selector.air.ActionClickListener
import com.melbevo.dsktykq.module.home_page.selector.fan.DialogClickHandler
import com.rainy.dialog.bindDialog
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import stats.StatsUtil

class TvFragment : MYBaseFragment<FragmentTvBinding, TvViewModel>() {

    /**
     * Koin passes the fragment's arguments as the view model's Bundle parameter, which supplies
     * brand, type and usable.
     */
    override val viewModel: TvViewModel by viewModel { parametersOf(arguments) }

    object Launcher {

        fun start(contextOrFragment: Any, brand: String, usable: Boolean) {

            // Type 2 selects the TV entry in ConfirmClickListener's list.
            ActivityLauncher(contextOrFragment)
                .putExtra("brand", brand)
                .putExtra("type", 2)
                .putExtra("usable", usable)
                .launch(TvFragment::class.java)
        }
    }

    private var interstitialAd: InterstitialAdController? = null
    val isAdEnabled: Boolean
        get() = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.viewModel = viewModel
        binding.page = this
        binding.lifecycleOwner = this
        topBar?.setTitle("")
        viewModel.oUsableStatus.value = viewModel.usable
        // The controller is created once and reused. The show call gets 80% of the decor view
        // width, for example 864 for a width of 1080.
        if (AdConfig.isEnabled("details_interstitial_ad")) {

            if (interstitialAd == null)
                interstitialAd = InterstitialAdController(requireActivity(), this)

            interstitialAd!!.show((requireActivity().window.decorView.width * 0.8).toInt())
        }


        if (viewModel.oUsableStatus.value == true)
            bindDialog<DialogRewardBinding> {
                setLayoutId(R.layout.dialog_reward)
                action = { binding, dialog ->
                    binding.lifecycleOwner = this@TvFragment
                    viewModel.countdown.value = AdConfig.getString("ocountdown")?.toInt()
                    binding.countDown = viewModel.countdown
                    val timer = RewardCountDownTimer(
                        (AdConfig.getString("ocountdown")?.toInt()?.times(1000L))!!,
                        this@TvFragment,
                        dialog
                    )
                        .start()
                    binding.imgClose.setOnClickListener(ActionClickListener(dialog, timer))
                    binding.tvSure.setOnClickListener {
                        // Cancelling first keeps the timer's onFinish from showing the reward ad
                        // and dismissing the dialog after the handler has taken over.
                        timer.cancel()
                        DialogClickHandler(
                            this@TvFragment,
                            dialog,
                            kind = 1
                        ).onClick(it)
                    }
                }
            }.show(this)
    }


    /**
     * Stats are recorded before the count is raised. adClickCount starts at 0, so the first call
     * passes 1.
     */
    fun incrementAndShowAd() {

        StatsUtil.record()
        StatsUtil.report()
        viewModel.adClickCount.value = viewModel.adClickCount.value!! + 1
        showAdsForCount(viewModel.adClickCount.value!!)

    }


    fun onKeyClick() {
        viewModel.adClickCount.value = viewModel.adClickCount.value!! + 1
        StatsUtil.record()
        StatsUtil.report()
        showAdsForCount(viewModel.adClickCount.value!!)
    }

    /**
     * The three rules are checked independently, so one click can trigger several. With
     * oUsableStatus false and a count of 6, the usable dialog, an interstitial and, if
     * rec_reward_ad is enabled, the TvDialogBindAction dialog all open.
     */
    fun showAdsForCount(count: Int) {

        if (viewModel.oUsableStatus.value == false)
            bindDialog<DialogUsableBinding> {
                setLayoutId(R.layout.dialog_usable)
                setGravity(Gravity.CENTER)
                setWidthScale(1f)
                action = { dialogUsableBinding, dialog ->
                    dialogUsableBinding.tvCancel.setOnClickListener(
                        DialogClickHandler(
                            this@TvFragment,
                            dialog,
                            2
                        )
                    )
                    dialogUsableBinding.tvSure.setOnClickListener(
                        ConfirmClickListener(
                            this@TvFragment,
                            dialog
                        )
                    )
                }
            }.show(this)
        // Fires on counts 3, 6, 9 and so on.
        if (count % 3 == 0) {
            showInterstitial { }
        }
        // Applies to every click from the fourth on, not only once.
        if (count >= 4) {
            if (AdConfig.isEnabled("rec_reward_ad"))
                with(bindDialog(TvDialogBindAction(this))) {
                    show(this@TvFragment.requireActivity())
                }
        }
    }

}
