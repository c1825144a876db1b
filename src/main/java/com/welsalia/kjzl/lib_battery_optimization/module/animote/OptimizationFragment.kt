/*
 * Runs a one-off progress animation on this page: the fragment binds itself and its view model
 * into the layout, then starts a ProgressAnimator that writes into the view model's progress
 * field, which the bound layout observes.
 */
package com.welsalia.kjzl.lib_battery_optimization.module.animote

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.welsalia.kjzl.lib_battery_optimization.databinding.FragmentOptimizationBinding
import com.welsalia.kjzl.lib_battery_optimization.module.base.MYBaseFragment
import systembar.WindowHelper
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class OptimizationFragment : MYBaseFragment<FragmentOptimizationBinding, OptimizationViewModel>() {
    override val viewModel: OptimizationViewModel by viewModel()
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        WindowHelper.applyWindowFlags(activity)
        WindowHelper.applyStatusBar(activity)
        binding.lifecycleOwner = this
        binding.page = this
        binding.viewModel = viewModel
        viewModel.launch {
           with(viewLifecycleOwner.lifecycleScope){
               // Launched in the view lifecycle scope, so the animation is cancelled when the
               // fragment's view is destroyed.
               launch { ProgressAnimator(this@OptimizationFragment).animate() }
           }
        }
    }
}
