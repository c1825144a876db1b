/*
 * Gives an activity list behaviour: after its binding and view model are set up, initView joins
 * the layout's list and refresh views to the view model and pageAdapter.
 */
package com.welsalia.base.arch.list

import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import adapter.OnItemClickListener
import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.base.arch.list.adapter.CommonAdapter

/** An activity showing its view model's rows in [pageAdapter]; row clicks come to [onItemClick]. */
abstract class BaseListActivity<VB : ViewBinding, VM : BaseListViewModel<T>, T> : BaseVMActivity<VB, VM>(),
    OnItemClickListener<T> {
    abstract val pageAdapter: CommonAdapter<T>

    /**
     * Clicks do nothing unless a subclass overrides this.
     */
    override fun onItemClick(itemView: View, view: View, t: T, position: Int) {}

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        bindListPage(binding.root, this, viewModel, pageAdapter)
    }
}
