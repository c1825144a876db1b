package com.welsalia.base.arch

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import app.ui.state.PageStateView
import com.welsalia.base.util.BindingInflater

/** An activity showing the data-bound layout of the binding type [VB] names, with a view model and its page state. */
abstract class BaseVMActivity<VB : ViewBinding, VM : BaseViewModel> : BaseActivity() {
    lateinit var binding: VB
        private set
    abstract val viewModel: VM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // No parent: the root is the whole content of the activity.
        binding = BindingInflater.inflate(this, layoutInflater, null)
        setContentView(binding.root)
        // The state view's retry loads again through the view model.
        val stateView = PageStateView(PageStateView.Builder(this, { viewModel.reload() }))
        // Only the latest state is shown, starting once the activity is started.
        viewModel.pageState.observe(this) { stateView.showState(it) }
        // Runs last, when the binding, the state view and its observer are ready.
        initView(savedInstanceState)
    }

    open fun initView(savedInstanceState: Bundle?) {}
}
