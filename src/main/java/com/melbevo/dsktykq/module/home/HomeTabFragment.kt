/*
 * Builds the home screen's tabs once the host activity exists. It applies window flags, ties the
 * binding to this fragment's lifecycle and makes one TabController over the layout's tabhost. The
 * listeners receive this fragment so they can reach its binding and its ad field. A startup check
 * then runs in lifecycleScope.
 */
package com.melbevo.dsktykq.module.home

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.welsalia.common.CommonHelper
import com.welsalia.topon.module.interstitial.InterstitialAdController
import com.melbevo.dsktykq.databinding.FragmentTabHomeBinding
import com.melbevo.dsktykq.module.base.MYBaseFragment
import com.melbevo.dsktykq.tab.TabController
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import systembar.WindowHelper

class HomeTabFragment : MYBaseFragment<FragmentTabHomeBinding, HomeTabViewModel>() {
    override val viewModel: HomeTabViewModel by viewModel()

    /**
     * Null until the first setup; the check below stops a later call from building a second
     * controller.
     */
    private var tabController: TabController? = null

    /**
     * TabClickListener sets this on the first tap while the ad flag is on, then reuses it.
     */
    internal var interstitialAd: InterstitialAdController? = null

    companion object {
        const val INITIAL_TAB = 0
    }

    override fun isLazyLoadEnabled(): Boolean = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        WindowHelper.applyWindowFlags(activity)
        binding.setLifecycleOwner(this)

        // The context check guards requireContext(), which throws once the fragment is detached.
        if (tabController == null && context != null) {

            tabController = TabController(
                binding.tabhost,
                childFragmentManager,
                requireContext()
            ).apply {
                setup()
                setOnTabChangeListener(TabChangeListener(this@HomeTabFragment))
                setOnTabClickListener(TabClickListener(this@HomeTabFragment))
            }
        }

        lifecycleScope.launch {
            // This coroutine is cancelled if the fragment's lifecycle is destroyed before it
            // finishes.
            CommonHelper.checkStartup(requireActivity(), false)
        }
    }


    private class TabChangeListener(
        private val fragment: HomeTabFragment
    ) : Function1<Int, Unit> {


        override fun invoke(newIndex: Int) {

        }

    }

}
