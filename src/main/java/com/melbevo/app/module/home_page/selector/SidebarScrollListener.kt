/*
 * Keeps the sidebar's highlighted letter in step with the first visible brand while the list
 * scrolls. onScrollStateChanged writes each new state into the fragment's scrollState. onScrolled
 * syncs the sidebar only while scrollState is not -1, and sets it back to -1 after handling an
 * idle state.
 */
package com.melbevo.app.module.home_page.selector

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melbevo.dsktykq.data.bean.BrandBean
import com.lzj.sidebar.SideBarSortView

/**
 * RecyclerView 的滚动监听
 * @param fragment SelectorFragment 调用该方法的 Fragment
 * @param brands 品牌名称的列表（原始数据集合）
 */
class SidebarScrollListener(
    private val fragment: SelectorFragment,
    private val brands: List<BrandBean>
) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        with(fragment) {
            // -1 means no state change has been recorded since the last idle reset, so onScrolled
            // calls that come without a scroll gesture, such as layout passes, are ignored.
            if (scrollState == -1) return
            // If the layout manager is not a LinearLayoutManager, the first brand (position 0) is
            // used.
            val firstVisiblePos = if (recyclerView.layoutManager is LinearLayoutManager) {
                (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
            } else {
                0
            }
            val sidebar = binding.sidebar
            val result = brands[firstVisiblePos].nameWord
            if (sidebar.layoutListener != null) {
                // 选中与当前首个可见品牌首字母相同的索引
                val sortView = sidebar.sortView
                // Checks the first 27 SideBarSortView.letters entries; the selection changes and
                // the view redraws only when a matching letter differs from selectIndex, and no
                // match leaves the selection unchanged.
                for (i in 0 until 27) {
                    if (SideBarSortView.letters[i] == result && sortView.selectIndex != i) {
                        sortView.selectIndex = i
                        sortView.invalidate()
                    }
                }
            }
            if (scrollState == RecyclerView.SCROLL_STATE_IDLE) {
                scrollState = -1
            }
        }
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        fragment.scrollState = newState
    }
}
