/*
 * Subclasses MYBaseListViewModel so each load returns whatever the mutable next lambda gives. Rows
 * supplies rows through suspend loadData, and SyncRows through getListData. The first test steps
 * one view model through fetch, more, failure, empty refresh and a synchronous load, checking
 * items, pageState, pageIndex and loadedCount. The second test binds a view with a
 * SwipeRefreshLayout to check the spinner, then holds a load open on a CompletableDeferred to
 * check that a repeated request is not loaded twice.
 */
package com.welsalia.base.arch.list

import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import adapter.OnItemClickListener
import com.melbevo.dsktykq.module.base.MYBaseListViewModel
import com.welsalia.base.R
import com.welsalia.base.arch.LoadType
import com.welsalia.base.arch.PageStateType
import kotlinx.coroutines.CompletableDeferred
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.IOException

/** A list page's loads: rows and paging fields, the next page appended, errors and empty lists as page states. */
@RunWith(RobolectricTestRunner::class)
class BaseListViewModelTest {
    /**
     * Swapped between steps. Each load reads the current value when it runs.
     */
    private var next: () -> List<String> = { emptyList() }

    private inner class Rows : MYBaseListViewModel<String>(RuntimeEnvironment.getApplication()) {
        override suspend fun loadData() = next()
    }

    private inner class SyncRows : MYBaseListViewModel<String>(RuntimeEnvironment.getApplication()) {
        override fun getListData(): Any = next()
    }

    @Test
    fun loadsPagesAndReportsErrorsAndEmptyLists() {
        // totalCount is set before any load.
        val vm = Rows().apply { totalCount = 3 }
        next = { listOf("a", "b") }
        vm.load(LoadType.FETCH)
        assertEquals(listOf("a", "b"), vm.items.value)
        assertEquals(PageStateType.NORMAL, vm.pageState.value!!.type)
        // After the first fetch, pageIndex is 1 and loadedCount equals the two rows received.
        assertEquals(1, vm.pageIndex)
        assertEquals(2, vm.loadedCount)

        next = { listOf("c") }
        // MORE appends rather than replacing: a, b plus c, with pageIndex moving to 2.
        vm.load(LoadType.MORE)
        assertEquals(listOf("a", "b", "c"), vm.items.value)
        assertEquals(2, vm.pageIndex)

        next = { throw IOException("offline") }
        vm.load(LoadType.FETCH)
        assertEquals(PageStateType.ERROR, vm.pageState.value!!.type)
        assertTrue(vm.pageState.value!!.throwable is IOException)
        // A failed fetch reports ERROR with its exception and keeps the rows already shown.
        assertEquals(listOf("a", "b", "c"), vm.items.value)

        next = { emptyList() }
        vm.refresh()
        // Refreshing to an empty list reports EMPTY, puts pageIndex back to 1 and sets loadedCount
        // to 0.
        assertEquals(PageStateType.EMPTY, vm.pageState.value!!.type)
        assertEquals(1, vm.pageIndex)
        assertEquals(0, vm.loadedCount)

        next = { listOf("x") }
        // The getListData path fills items the same way as loadData.
        SyncRows().apply { load(LoadType.FETCH) }.let { assertEquals(listOf("x"), it.items.value) }
    }

    /** A failed pull to refresh ends its spinner; the next page asked for again while it loads is loaded once. */
    @Test
    fun failedRefreshEndsTheSpinnerAndAPageLoadingIsNotAskedForTwice() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // Given the base library's refreshLayoutView id so the bound page can reach this spinner.
        val refresh = SwipeRefreshLayout(activity).apply { id = R.id.refreshLayoutView }
        val vm = Rows()
        val rows = object : OnItemClickListener<String> {
            override fun onItemClick(itemView: View, view: View, t: String, position: Int) {}
        }
        bindListPage(FrameLayout(activity).apply { addView(refresh) }, activity, vm, createPageAdapter(rows, 0))
        next = { throw IOException("offline") }
        // The spinner is set by hand, as a pull to refresh would set it.
        refresh.isRefreshing = true
        vm.refresh()
        assertFalse(refresh.isRefreshing)

        // The deferred keeps the first load suspended, so the second MORE request arrives while it
        // is still pending.
        val page = CompletableDeferred<List<String>>()
        val slow = object : MYBaseListViewModel<String>(RuntimeEnvironment.getApplication()) {
            override suspend fun loadData() = page.await()
        }
        repeat(2) { slow.load(LoadType.MORE) }
        page.complete(listOf("a"))
        // Idling lets the resumed load finish on the main looper.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("a"), slow.items.value)
        // One row and pageIndex 1 show that the page was loaded only once.
        assertEquals(1, slow.pageIndex)
    }
}
