/*
 * Hosts the power-on page without a top bar. Koin creates its view model from the fragment's
 * arguments. Once the activity exists, the layout binding gets the view model, the fragment itself
 * and a lifecycle owner.
 */
package com.melbevo.dsktykq.module.home_page.turnon

import android.os.Bundle
import com.welsalia.topon.module.interstitial.InterstitialAdController
import com.melbevo.dsktykq.databinding.FragmentTurnOnBinding
import com.melbevo.dsktykq.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class TurnOnFragment : MYBaseFragment<FragmentTurnOnBinding, TurnOnViewModel>() {

    // the fragment arguments are handed to the view model as its Bundle
    override val viewModel by viewModel<TurnOnViewModel> { parametersOf(arguments) }

    var interstitialAd: InterstitialAdController? = null

    override fun isTopBarEnabled() = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.setViewModel(viewModel)
        binding.setPage(this)
        // Needed so LiveData fields such as oCount update the bound views.
        binding.setLifecycleOwner(this)
        topBar?.setTitle("")
    }
}
