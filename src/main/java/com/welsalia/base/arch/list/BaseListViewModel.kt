package com.welsalia.base.arch.list

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.LoadType
import com.welsalia.base.arch.PageState
import com.welsalia.base.arch.PageStateType
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * A list page's view model: [load] fetches a page of rows with [loadData] into [items] and sets the page state
 * (loading on a first fetch, empty, error); [pageIndex] counts the pages loaded, [loadedCount] the rows, [totalCount] is
 * the row count the source reports (more pages are loaded while fewer rows are shown).
 */
abstract class BaseListViewModel<T>(app: Application) : BaseViewModel(app) {
    var pageIndex = 0
    var loadedCount = 0
    /**
     * Set by subclasses; while it is 0, no next page is asked for.
     */
    var totalCount = 0

    val items = MutableLiveData<List<T>>(emptyList())

    /**
     * Override either one. The default cast is unchecked, so a wrong element type fails only when
     * a row is used.
     */
    open suspend fun loadData(): List<T> = @Suppress("UNCHECKED_CAST") (getListData() as List<T>)
    open fun getListData(): Any = emptyList<T>()
    open fun onLoadFinished() {}
    open fun onReset() {}

    private var loading: Job? = null

    fun load(type: LoadType) {
        // the next page is not asked for again while a load runs
        if (type == LoadType.MORE && loading?.isActive == true) return
        // Only a first fetch shows the loading view; a refresh keeps the list on screen.
        if (type == LoadType.FETCH) pageState.value = PageState(PageStateType.LOADING)
        // Only MORE checks for a running load; FETCH and REFRESH always start a new one.
        loading = launch {
            try {
                val data = loadData()
                // MORE appends: 20 rows shown plus 20 loaded gives 40. FETCH and REFRESH replace
                // the rows.
                val list = if (type == LoadType.MORE) items.value.orEmpty() + data else data
                // Counted only when the load succeeds.
                pageIndex++
                loadedCount = list.size
                items.value = list
                pageState.value = PageState(if (list.isEmpty()) PageStateType.EMPTY else PageStateType.NORMAL)
            } catch (e: CancellationException) {
                // Rethrown so the job ends as cancelled; onLoadFinished is then skipped.
                throw e
            } catch (e: Exception) {
                // Other failures keep the rows shown and only set the error state.
                pageState.value = PageState(PageStateType.ERROR, throwable = e)
            }
            // Runs after success or a caught error, not after cancellation.
            onLoadFinished()
        }
    }

    fun refresh() {
        onReset()
        // The counters are reset at once, but the rows stay until the new ones arrive.
        pageIndex = 0
        loadedCount = 0
        load(LoadType.REFRESH)
    }

    override fun reload() = load(LoadType.FETCH)
}
