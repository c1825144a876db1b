package com.welsalia.base.arch.list

import android.view.View
import androidx.annotation.LayoutRes
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import adapter.OnItemClickListener
import com.welsalia.base.BR
import com.welsalia.base.R
import com.welsalia.base.arch.LoadType
import com.welsalia.base.arch.list.adapter.CommonAdapter

/** The adapter of a list page: rows of [layoutId] get their item as `viewModel`, clicks go to [listener]. */
fun <T> createPageAdapter(listener: OnItemClickListener<T>, @LayoutRes layoutId: Int): CommonAdapter<T> =
    object : CommonAdapter<T>(BR.viewModel, null, object : ItemCallbackWithData<T>() {
        override fun areItemsTheSame(oldItem: T & Any, newItem: T & Any) =
            if (oldItem is ItemWithKey && newItem is ItemWithKey) oldItem.key == newItem.key else oldItem == newItem
        override fun areContentsTheSame(oldItem: T & Any, newItem: T & Any) = oldItem == newItem
    }, listener) {
        // Every row uses this one layout.
        override fun getLayoutId() = layoutId
    }

fun <T> BaseListFragment<*, *, T>.createPageAdapter(@LayoutRes layoutId: Int) = createPageAdapter(this, layoutId)

/**
 * Joins a list page's views to its view model: `recyclerView` shows [adapter] and loads the next page at its end,
 * `refreshLayoutView` refreshes; the rows loaded go to the adapter.
 */
internal fun <T> bindListPage(root: View, owner: LifecycleOwner, viewModel: BaseListViewModel<T>, adapter: CommonAdapter<T>) {
    // With no recycler view, the list part is skipped and the observers are still added.
    root.findViewById<RecyclerView>(R.id.recyclerView)?.let { list ->
        if (list.layoutManager == null) list.layoutManager = LinearLayoutManager(root.context)
        list.adapter = adapter
        list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // dy > 0 means a downward scroll, and canScrollVertically(1) false means the
                // bottom is reached. With 20 of 45 rows loaded, the next page is asked for; at 45
                // of 45, none is.
                if (dy > 0 && !recyclerView.canScrollVertically(1) && viewModel.loadedCount < viewModel.totalCount) {
                    // Calls repeated while a page is still loading are dropped by load.
                    viewModel.load(LoadType.MORE)
                }
            }
        })
    }
    val refreshLayout = root.findViewById<SwipeRefreshLayout>(R.id.refreshLayoutView)
    refreshLayout?.setOnRefreshListener { viewModel.refresh() }
    viewModel.items.observe(owner) {
        // Any new list, including an empty one, ends the refresh spinner.
        adapter.submitList(it)
        refreshLayout?.isRefreshing = false
    }
    // a load that fails sets only the page state: the refresh ends there too
    viewModel.pageState.observe(owner) { refreshLayout?.isRefreshing = false }
}
