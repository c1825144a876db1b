package com.welsalia.base.arch.list

import com.melbevo.dsktykq.module.base.MYBaseListViewModel
import com.welsalia.base.arch.LoadType
import com.welsalia.base.arch.PageStateType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.IOException

/** A list page's loads: rows and paging fields, the next page appended, errors and empty lists as page states. */
@RunWith(RobolectricTestRunner::class)
class BaseListViewModelTest {
    private var next: () -> List<String> = { emptyList() }

    private inner class Rows : MYBaseListViewModel<String>(RuntimeEnvironment.getApplication()) {
        override suspend fun loadData() = next()
    }

    private inner class SyncRows : MYBaseListViewModel<String>(RuntimeEnvironment.getApplication()) {
        override fun getListData(): Any = next()
    }

    @Test
    fun loadsPagesAndReportsErrorsAndEmptyLists() {
        val vm = Rows().apply { total = 3 }
        next = { listOf("a", "b") }
        vm.load(LoadType.FETCH)
        assertEquals(listOf("a", "b"), vm.items.value)
        assertEquals(PageStateType.NORMAL, vm.pageState.value!!.type)
        assertEquals(1, vm.pageIndex)
        assertEquals(2, vm.loadedCount)

        next = { listOf("c") }
        vm.load(LoadType.MORE)
        assertEquals(listOf("a", "b", "c"), vm.items.value)
        assertEquals(2, vm.page)

        next = { throw IOException("offline") }
        vm.load(LoadType.FETCH)
        assertEquals(PageStateType.ERROR, vm.pageState.value!!.type)
        assertTrue(vm.pageState.value!!.throwable is IOException)
        assertEquals(listOf("a", "b", "c"), vm.items.value)

        next = { emptyList() }
        vm.refresh()
        assertEquals(PageStateType.EMPTY, vm.pageState.value!!.type)
        assertEquals(1, vm.page)
        assertEquals(0, vm.loadDataSize)

        next = { listOf("x") }
        SyncRows().apply { load(LoadType.FETCH) }.let { assertEquals(listOf("x"), it.items.value) }
    }
}
