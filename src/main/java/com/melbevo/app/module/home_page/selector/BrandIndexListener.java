/*
 * Handles letter taps from a sidebar index: it walks the brands list in order, finds the first
 * brand whose index word equals the tapped letter, and smoothly scrolls the fragment's
 * RecyclerView to that brand's list position. Positions are taken straight from the brands list,
 * so that list has to be in the same order as the rows the RecyclerView shows.
 */
package com.melbevo.app.module.home_page.selector;

import com.melbevo.dsktykq.data.bean.BrandBean;
import com.lzj.sidebar.SideBarLayout;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.Nullable;

public final class BrandIndexListener implements SideBarLayout.OnSideBarLayoutListener {
    public final SelectorFragment fragment;
    public final List<BrandBean> brands;

    public BrandIndexListener(SelectorFragment fragment, List<BrandBean> brands) {
        this.brands = brands;
        this.fragment = fragment;
    }

    // 实现 SideBarLayout.OnSideBarLayoutListener 接口的方法，根据侧边栏传入的索引字母，快速定位到对应品牌
    @Override
    public final void onSideBarScrollUpdateItem(@Nullable String brandNameWord) {
//        初始化一个整型变量 index，用于记录当前遍历到的品牌在 brands 列表中的索引位置。
        int index = 0;
//        获取 brands 列表的迭代器 it，准备对品牌列表进行遍历。
        Iterator<BrandBean> it = brands.iterator();
//        通过循环体结合 StringsKt.equals(...) 函数判断品牌的 nameWord 是否与索引字母匹配。
        while (it.hasNext()) {
            BrandBean brand = it.next();
            int nextIndex = index + 1;
            // index goes negative only if the counter wraps past Integer.MAX_VALUE; the Kotlin
            // helper then throws instead of scrolling to a wrong position.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            // The comparison is case-sensitive because ignoreCase is false, and two null values
            // count as equal, so a null letter matches a brand whose word is null.
            if (StringsKt.equals(brand.getNameWord(), brandNameWord, false)) {
//                如果找到了，则通过 fragment.getBinding().recyclerView 获取 RecyclerView 实例，
//                并调用其 smoothScrollToPosition 方法平滑滚动到找到的品牌所在的位置（即变量 index 所指示的位置）。
                fragment.getBinding().recyclerView.smoothScrollToPosition(index);
                // Only the first match scrolls the list; if no brand matches, the loop ends and
                // the list stays where it is.
                return;
            }
            index = nextIndex;
        }
    }
}
