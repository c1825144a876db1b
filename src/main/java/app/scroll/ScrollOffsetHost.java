package app.scroll;

import com.qmuiteam.qmui.nestedScroll.IQMUIContinuousNestedScrollCommon;

/**
 * 滑动偏移量的主机
 */
public interface ScrollOffsetHost extends IQMUIContinuousNestedScrollCommon {
    /**
     * 获取可滚动范围
     *
     * @return 可滚动范围
     */
    int getScrollOffsetRange();

    /**
     * 获取当前滚动偏移
     *
     * @return 当前滚动像素
     */
    int getCurrentScroll();

    /**
     * 消耗滚动的值
     *
     * @param consumed 消耗的值
     */
    int consumeScroll(int consumed);
}
