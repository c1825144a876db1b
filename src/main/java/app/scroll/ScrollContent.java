package app.scroll;

import com.qmuiteam.qmui.nestedScroll.IQMUIContinuousNestedScrollCommon;

/**
 * 可滚动的内容
 */
public interface ScrollContent extends IQMUIContinuousNestedScrollCommon {
    /**
     * 设置滚动偏移
     *
     * @param offset 偏移量
     */
    void setScrollOffset(int offset);

    /**
     * 获取内容高度
     *
     * @return 内容高度
     */
    int getContentHeight();
}
