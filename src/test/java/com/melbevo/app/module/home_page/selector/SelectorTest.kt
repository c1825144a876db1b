/*
 * Opens SelectorFragment in FragmentHostActivity through AppHost with a type extra from 1 to 4. It
 * checks the title, the hot and full brand lists, the letter sidebar, the remote each brand opens
 * and brand search. openSelector starts a new activity each time, and the first test taps "<" to
 * go back between types. front() therefore reads the single fragment of whichever activity is in
 * front. names reads brand names from a CommonAdapter's current list whether its items are Search
 * or BrandBean.
 */
package com.melbevo.app.module.home_page.selector

import android.content.Intent
import android.view.MotionEvent
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.lzj.sidebar.SideBarSortView
import com.melbevo.app.module.home_page.selector.air.AirFragment
import com.melbevo.dsktykq.AppHost
import com.melbevo.dsktykq.R
import com.melbevo.dsktykq.data.bean.Search
import com.melbevo.dsktykq.module.home_page.selector.fan.FanFragment
import com.melbevo.dsktykq.module.home_page.selector.projector.ProjectorFragment
import com.melbevo.dsktykq.module.home_page.selector.search.SearchListFragment
import com.melbevo.dsktykq.module.home_page.selector.tv.TvFragment
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.FragmentHostActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The brand selector of each device type, its letter sidebar, its brands opening their remotes, and brand search. */
@RunWith(RobolectricTestRunner::class)
class SelectorTest {
    private val host = AppHost()
    private val res = host.app.resources

    /**
     * The type extra picks the device: 1 air conditioner, 2 TV, 3 fan and 4 set-top box, as the
     * titles checked below show.
     */
    private fun openSelector(type: Int): SelectorFragment {
        host.start(Intent(host.app, FragmentHostActivity::class.java)
            .putExtra(FragmentHostActivity.FRAGMENT_CLASS, SelectorFragment::class.java.name).putExtra("type", type))
        return front() as SelectorFragment
    }

    /**
     * single() fails if the front activity holds no fragment or more than one, so each page must
     * be hosted alone.
     */
    private fun front(): Fragment = (host.activity as FragmentActivity).supportFragmentManager.fragments.single()

    /**
     * Items are expected to be Search or BrandBean; any other type fails the cast.
     */
    private fun names(adapter: Any?) = (adapter as CommonAdapter<*>).currentList.map {
        if (it is Search) it.brandName else (it as com.melbevo.dsktykq.data.bean.BrandBean).brandName
    }

    @Test
    fun eachTypeListsItsBrandsWithHotBrandsOnTop() {
        // Type 4 uses the TV arrays, so the set-top box selector is checked against TvNameList and
        // TvNameHotList.
        listOf(
            Triple(1, "空调", R.array.AirNameList to R.array.AirNameHotList),
            Triple(2, "电视", R.array.TvNameList to R.array.TvNameHotList),
            Triple(3, "电风扇", R.array.FanNameList to R.array.FanNameHotList),
            Triple(4, "机顶盒", R.array.TvNameList to R.array.TvNameHotList)
        ).forEach { (type, title, arrays) ->
            val page = openSelector(type)
            assertTrue(host.texts().contains(title))
            // Hot brands keep their resource order.
            assertEquals(res.getStringArray(arrays.second).toList(), names(page.binding.recyclerViewHot.adapter))
            // The full list is reordered by letter, so both sides are sorted before comparing.
            assertEquals(res.getStringArray(arrays.first).sorted(), names(page.binding.recyclerView.adapter).sortedBy { it })
            val hot = IntArray(2).also { page.binding.recyclerViewHot.getLocationInWindow(it) }
            val all = IntArray(2).also { page.binding.recyclerView.getLocationInWindow(it) }
            // In window coordinates, the hot list's bottom edge must be at or above the full
            // list's top, so the hot brands sit above.
            assertTrue(hot[1] + page.binding.recyclerViewHot.height <= all[1])
            // Back closes this selector before the next type opens.
            host.tap("<")
        }
    }

    @Test
    fun touchingALetterScrollsToItsFirstBrandAndScrollingHighlightsTheTopLetter() {
        val page = openSelector(2)
        val brands = (page.binding.recyclerView.adapter as BrandAdapter).currentList
        val list = page.binding.recyclerView.layoutManager as LinearLayoutManager
        val sortView = page.binding.sidebar.sortView
        // This is the first brand under "S"; it is asserted to be off screen so that the scroll
        // has to move the list.
        val target = brands.indexOfFirst { it.nameWord == "S" }
        assertTrue(target > list.findLastVisibleItemPosition())
        // Y of the middle of S's cell, with the letters spread evenly over the sidebar's height;
        // for example, index 18 of 27 letters on a 540 px view gives 18.5 × 540 / 27 = 370.
        val y = (SideBarSortView.letters.indexOf("S") + 0.5f) * sortView.height / SideBarSortView.letters.size
        // A down followed by an up at the same point counts as touching "S".
        sortView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, sortView.width / 2f, y, 0))
        sortView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, sortView.width / 2f, y, 0))
        host.settle()
        assertTrue(target in list.findFirstVisibleItemPosition()..list.findLastVisibleItemPosition())
        // After the scroll, the highlighted letter is the letter of the top visible brand.
        assertEquals(brands[list.findFirstVisibleItemPosition()].nameWord, SideBarSortView.letters[sortView.selectIndex])
    }

    @Test
    fun tappingABrandOpensItsRemoteWithTheBrandInItsTitle() {
        // Each remote is expected to be titled with the brand followed by the device word, and to
        // receive that title as its brand argument.
        listOf(
            Triple(1, "格力", AirFragment::class.java to "格力空调"),
            Triple(2, "海信", TvFragment::class.java to "海信电视"),
            Triple(3, "艾美特", FanFragment::class.java to "艾美特风扇"),
            Triple(4, "创维", ProjectorFragment::class.java to "创维机顶盒")
        ).forEach { (type, brand, remote) ->
            openSelector(type)
            host.tap(brand)
            assertEquals(remote.first, front().javaClass)
            assertEquals(remote.second, front().requireArguments().getString("brand"))
            // usable must be present and false; the default of true would fail this check.
            assertEquals(false, front().requireArguments().getBoolean("usable", true))
            // The title may carry more text after the brand, hence startsWith.
            assertTrue(host.texts().toString(), host.texts().any { it.startsWith(remote.second) })
        }
    }

    @Test
    fun searchNarrowsTheBrandsAsTypedAndOpensTheTappedOne() {
        openSelector(3)
        // Tapping the search field opens SearchListFragment for the same type.
        host.tap("搜索品牌")
        val search = front() as SearchListFragment
        val list = (host.activity!!.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView))
        assertTrue(host.texts().contains("电风扇"))
        // Before anything is typed, every fan brand is listed.
        assertEquals(res.getStringArray(R.array.FanNameList).size, names(list.adapter).size)
        val input = host.activity!!.findViewById<EditText>(R.id.search_et)
        // Each text change is followed by settle, so the filtering and the list update finish
        // before the assertion.
        input.setText("美")
        host.settle()
        // Brands containing 美, in list order.
        assertEquals(listOf("艾美特", "美的", "美菱"), names(list.adapter))
        input.append("的")
        host.settle()
        assertEquals(listOf("美的"), names(list.adapter))
        // The search page keeps the selector's type, 3, and the tapped result opens the fan
        // remote.
        assertEquals(3, search.requireArguments().getInt("type"))
        list.getChildAt(0).performClick()
        host.settle()
        assertEquals(FanFragment::class.java, front().javaClass)
        assertEquals("美的风扇", front().requireArguments().getString("brand"))
    }
}
