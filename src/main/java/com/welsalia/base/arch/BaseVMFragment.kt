package com.welsalia.base.arch

import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import app.ui.state.PageStateView

/** A page with a view model; the state the view model sets ([BaseViewModel.pageState]) is shown over the page. */
abstract class BaseVMFragment<VB : ViewBinding, VM : BaseViewModel> : BaseFragment<VB>() {
    abstract val viewModel: VM

    /**
     * Override to change how states are shown; retry reloads through the view model.
     */
    open fun createPageStateBuilder(): PageStateView.Builder = PageStateView.Builder(this, { viewModel.reload() })

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val stateView = PageStateView(createPageStateBuilder())
        // Observed with the view's lifecycle, so a re-created view gets a fresh observer and the
        // old one stops.
        viewModel.pageState.observe(viewLifecycleOwner) { stateView.showState(it) }
    }
}
