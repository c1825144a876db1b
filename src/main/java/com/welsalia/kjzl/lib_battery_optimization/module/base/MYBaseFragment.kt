/*
 * Base for view-model fragments here. It supplies the page-state view builder with the module's
 * loading layout and a callback that navigates up, and it colors the status bar once the activity
 * is created. It also reports whether the fragment is in the foreground, based on its pause and
 * resume callbacks.
 */
package com.welsalia.kjzl.lib_battery_optimization.module.base

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.kjzl.lib_battery_optimization.R
import com.welsalia.topon.module.common.PageState
import app.ui.state.PageStateView
import pagestate.PageStateProvider

abstract class MYBaseFragment<VB : ViewBinding, VM : BaseViewModel> : BaseVMFragment<VB, VM>(), PageStateProvider {
    override fun createPageStateBuilder(): PageStateView.Builder {
        return PageStateView.Builder(this, { NavHostFragment.findNavController(this).navigateUp() }, loadingLayoutId = R.layout.layout_loading)
    }

    /**
     * 当前页面所在状态
     */
    private var pageState: PageState = PageState.FOREGROUND
    /**
     * Starts as FOREGROUND, becomes BACKGROUND in onPause and FOREGROUND again in onResume.
     */
    override fun currentPageState(): PageState = pageState

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Skipped if there is no activity or window at this point.
        activity?.window?.also {
            with(requireActivity()) {
                it.setStatusBarColor(getColor(R.color.color_primary))
            }
        }
    }

    override fun onPause() {
        super.onPause()
        pageState = PageState.BACKGROUND

    }

    override fun onResume() {
        super.onResume()
        pageState = PageState.FOREGROUND
    }
}
