/*
 * Gives a page list behaviour: once its view exists, its list and refresh views are joined to the
 * view model and pageAdapter.
 */
package com.welsalia.base.arch.list

import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import adapter.OnItemClickListener
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.list.adapter.CommonAdapter

/** A page showing its view model's rows in [pageAdapter]; row clicks come to [onItemClick] / [onItemLongClick]. */
abstract class BaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T> : BaseVMFragment<VB, VM>(),
    OnItemClickListener<T> {
    abstract val pageAdapter: CommonAdapter<T>

    override fun onItemClick(itemView: View, view: View, t: T, position: Int) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner ends the observers with the view, so a recreated view
        // gets fresh ones.
        bindListPage(view, viewLifecycleOwner, viewModel, pageAdapter)
    }
}
